/*
 * Gives typed access to the sign-in and sign-up buttons and the login-prompt title of the
 * signed-out layout, plus static inflate and bind helpers for R.layout.layout_item_signed_out.
 * Overloads without a component fill in DataBindingUtil's default component and delegate.
 * Inflation ends in inflateInternal, and binding ends in the base bind, whose result is cast to
 * this type. There are no bindable variables, so the caller sets click handling and text through
 * these fields.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class LayoutItemSignedOutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final AppCompatTextView tvRequireLoginTitle;

  /**
   * Takes views already located by a subclass; only the local field count is forwarded to
   * ViewDataBinding.
   */
  public LayoutItemSignedOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, Button btnSignUp, AppCompatTextView tvRequireLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.tvRequireLoginTitle = tvRequireLoginTitle;
  }

  @NonNull
  public static LayoutItemSignedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSignedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSignedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSignedOutBinding>inflateInternal(inflater, R.layout.layout_item_signed_out, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemSignedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutItemSignedOutBinding>inflateInternal(inflater, R.layout.layout_item_signed_out, null, false, component);
  }

  public static LayoutItemSignedOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSignedOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and narrows it to this type.
    return (LayoutItemSignedOutBinding)bind(component, view, R.layout.layout_item_signed_out);
  }
}
