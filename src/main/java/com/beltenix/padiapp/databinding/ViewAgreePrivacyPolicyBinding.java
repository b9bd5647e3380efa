/*
 * Holds typed references to the two text views of the view_agree_privacy_policy layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which hands the layout id to ViewDataBinding. The concrete subclass supplies
 * both view references through the constructor, and the final fields keep them from then on.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class ViewAgreePrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContactPADI;

  @NonNull
  public final AppCompatTextView tvByCreatingAPADIAccount;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the Impl
   * passes 0 because this layout observes nothing.
   */
  public ViewAgreePrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnContactPADI, AppCompatTextView tvByCreatingAPADIAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactPADI = btnContactPADI;
    this.tvByCreatingAPADIAccount = tvByCreatingAPADIAccount;
  }

  @NonNull
  public static ViewAgreePrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the inflated view takes layout parameters from it, and attachToRoot
    // decides whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ViewAgreePrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAgreePrivacyPolicyBinding>inflateInternal(inflater, R.layout.view_agree_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAgreePrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ViewAgreePrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is left
    // unattached.
    return ViewDataBinding.<ViewAgreePrivacyPolicyBinding>inflateInternal(inflater, R.layout.view_agree_privacy_policy, null, false, component);
  }

  public static ViewAgreePrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ViewAgreePrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast only holds for
    // a view inflated from this layout.
    return (ViewAgreePrivacyPolicyBinding)bind(component, view, R.layout.view_agree_privacy_policy);
  }
}
