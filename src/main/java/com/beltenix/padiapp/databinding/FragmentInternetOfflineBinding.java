/*
 * Holds the two view references of the offline screen layout, an ImageView and a LinearLayout. It
 * also provides static factories that inflate R.layout.fragment_internet_offline or bind an
 * already inflated view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class FragmentInternetOfflineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout specialScreen;

  /**
   * Stores the references as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentInternetOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, LinearLayout specialScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.specialScreen = specialScreen;
  }

  @NonNull
  public static FragmentInternetOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent right away.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentInternetOfflineBinding>inflateInternal(inflater, R.layout.fragment_internet_offline, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentInternetOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parent overload, with null and false.
    return ViewDataBinding.<FragmentInternetOfflineBinding>inflateInternal(inflater, R.layout.fragment_internet_offline, null, false, component);
  }

  public static FragmentInternetOfflineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_internet_offline.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternetOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (FragmentInternetOfflineBinding)bind(component, view, R.layout.fragment_internet_offline);
  }
}
