/*
 * Gives typed access to the views of the fragment_try_login layout and to one nullable showOffline
 * flag, on top of the data binding library's ViewDataBinding. Callers get an instance from an
 * inflate overload, which creates the layout, or from bind, which wraps a view already inflated
 * from it. Every overload ends in a library call keyed by R.layout.fragment_try_login. Setting the
 * flag goes through the abstract setShowOffline, so the subclass decides how the views react to
 * it.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class FragmentTryLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvCheckReadyAccount;

  @NonNull
  public final TextView txtContentSignup;

  @NonNull
  public final TextView txtLogin;

  /**
   * Stays null until setShowOffline is called, and getShowOffline returns it as stored, so readers
   * must handle null.
   */
  @Bindable
  protected Boolean mShowOffline;

  public FragmentTryLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, ImageView imageView2, TextView tvCheckReadyAccount,
      TextView txtContentSignup, TextView txtLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.imageView2 = imageView2;
    this.tvCheckReadyAccount = tvCheckReadyAccount;
    this.txtContentSignup = txtContentSignup;
    this.txtLogin = txtLogin;
  }

  public abstract void setShowOffline(@Nullable Boolean showOffline);

  @Nullable
  public Boolean getShowOffline() {
    return mShowOffline;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentTryLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTryLoginBinding>inflateInternal(inflater, R.layout.fragment_try_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTryLoginBinding>inflateInternal(inflater, R.layout.fragment_try_login, null, false, component);
  }

  /**
   * For a view already inflated from fragment_try_login, returns its binding instead of inflating
   * a new one.
   */
  public static FragmentTryLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTryLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTryLoginBinding)bind(component, view, R.layout.fragment_try_login);
  }
}
