/*
 * Exposes the login screen's views as final fields, and holds four bindable values (offline flag,
 * password flag, button text and the LoginViewModel) that a subclass applies to those views.
 * Callers get an instance through inflate or bind, which resolve the fragment_login layout through
 * ViewDataBinding. The non-deprecated overloads fill in the default binding component. Values go
 * in through the abstract setters, and the getters only return what the last setter stored, so
 * each one is null until its setter has run.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.login.LoginViewModel;
import com.beltenix.padiapp.presentation.view.CustomTextInputEditText;
import com.beltenix.padiapp.presentation.view.OfflineView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CustomTextInputEditText edtEmail;

  @NonNull
  public final CustomTextInputEditText edtPassword;

  @NonNull
  public final OfflineView supportLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvPwisCS;

  @NonNull
  public final TextView txtForgotPass;

  @Bindable
  protected Boolean mShowOffline;

  @Bindable
  protected Boolean mShowPassword;

  @Bindable
  protected String mStringButton;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * Receives views the subclass has already located. The local field count tells the base class
   * how many observable slots to reserve for LiveData or observable fields.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnLogin, CustomTextInputEditText edtEmail,
      CustomTextInputEditText edtPassword, OfflineView supportLayout, TextView textView5,
      TextView textView7, TextInputLayout tilEmail, TextInputLayout tilPassword,
      AppCompatTextView tvPwisCS, TextView txtForgotPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.supportLayout = supportLayout;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvPwisCS = tvPwisCS;
    this.txtForgotPass = txtForgotPass;
  }

  /**
   * Abstract so the implementation can store the value, mark its dirty bit and schedule a rebind
   * together.
   */
  public abstract void setShowOffline(@Nullable Boolean showOffline);

  @Nullable
  public Boolean getShowOffline() {
    return mShowOffline;
  }

  public abstract void setShowPassword(@Nullable Boolean showPassword);

  @Nullable
  public Boolean getShowPassword() {
    return mShowPassword;
  }

  public abstract void setStringButton(@Nullable String stringButton);

  @Nullable
  public String getStringButton() {
    return mStringButton;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, naming fragment_login so the binding matches that layout's
    // view tree.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this layout's
    // class.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
