/*
 * Declares typed references for the dive shop layout, a LinearLayout and ten TextViews, together
 * with static factories that create them. The inflate overloads inflate
 * R.layout.fragment_dive_shop through ViewDataBinding.inflateInternal, and bind wraps a view that
 * was already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * FragmentDiveShopBindingImpl looks up the views and fills these final fields through the
 * protected constructor.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class FragmentDiveShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout diveshopFragment;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtStreetOrOther;

  @NonNull
  public final TextView txtWeb;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view references are
   * stored exactly as passed, with no null checks.
   */
  protected FragmentDiveShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout diveshopFragment, TextView textView13, TextView textView17, TextView textView2,
      TextView tvAddress, TextView txtEmail, TextView txtPhone, TextView txtShopName,
      TextView txtState, TextView txtStreetOrOther, TextView txtWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diveshopFragment = diveshopFragment;
    this.textView13 = textView13;
    this.textView17 = textView17;
    this.textView2 = textView2;
    this.tvAddress = tvAddress;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
    this.txtShopName = txtShopName;
    this.txtState = txtState;
    this.txtStreetOrOther = txtStreetOrOther;
    this.txtWeb = txtWeb;
  }

  @NonNull
  public static FragmentDiveShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiveShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, which is cast to this type.
    return ViewDataBinding.<FragmentDiveShopBinding>inflateInternal(inflater, R.layout.fragment_dive_shop, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDiveShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
    // against.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiveShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload with a parent, using null and false.
    return ViewDataBinding.<FragmentDiveShopBinding>inflateInternal(inflater, R.layout.fragment_dive_shop, null, false, component);
  }

  public static FragmentDiveShopBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_dive_shop, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiveShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentDiveShopBinding)bind(component, view, R.layout.fragment_dive_shop);
  }
}
