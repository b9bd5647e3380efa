/*
 * Declares the binding for the password-update screen layout: four included bindings (three
 * CommonEditTextBinding fields and one CommonButtonBinding), the TextViews that carry ids, and two
 * bindable variables, a String for the button and a CreatePasswordViewModel. The constructor only
 * stores the views it is handed; the subclass locates them and decides which slot goes to which
 * field. The static inflate and bind overloads all resolve to R.layout.update_pass_fragment, and
 * those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.viewmodel.CreatePasswordViewModel;

public abstract class UpdatePassFragmentBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as binding objects instead of views, so callers reach their views
   * and variables through them.
   */
  @NonNull
  public final CommonButtonBinding btnUpdate;

  @NonNull
  public final CommonEditTextBinding edtVerification;

  @NonNull
  public final CommonEditTextBinding email;

  @NonNull
  public final CommonEditTextBinding password;

  @NonNull
  public final TextView resent;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  /**
   * mStringButton and mVm are written only by the subclass setters; the getters return them
   * unchanged.
   */
  @Bindable
  protected String mStringButton;

  @Bindable
  protected CreatePasswordViewModel mVm;

  protected UpdatePassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonBinding btnUpdate, CommonEditTextBinding edtVerification,
      CommonEditTextBinding email, CommonEditTextBinding password, TextView resent,
      TextView textView26, TextView textView28, TextView textView32, TextView textView36,
      TextView textView38, TextView textView39, TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edtVerification = edtVerification;
    this.email = email;
    this.password = password;
    this.resent = resent;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView32 = textView32;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
  }

  public abstract void setStringButton(@Nullable String stringButton);

  @Nullable
  public String getStringButton() {
    return mStringButton;
  }

  /**
   * The subclass setter stores the model and schedules a rebind that reads its code and newPass
   * observables again.
   */
  public abstract void setVm(@Nullable CreatePasswordViewModel vm);

  @Nullable
  public CreatePasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UpdatePassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdatePassFragmentBinding>inflateInternal(inflater, R.layout.update_pass_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatePassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root unattached for the caller to add.
    return ViewDataBinding.<UpdatePassFragmentBinding>inflateInternal(inflater, R.layout.update_pass_fragment, null, false, component);
  }

  @NonNull
  public static UpdatePassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from update_pass_fragment for the cast to hold.
    return (UpdatePassFragmentBinding)bind(component, view, R.layout.update_pass_fragment);
  }
}
