/*
 * Declares the view references and bindable state of the view_china_privacy_policy layout: a next
 * button, two custom checkboxes and three LiveData holders. The two BooleanFormInput holders carry
 * the checkbox states, and the Boolean holder decides whether the button is enabled. The subclass
 * implements the abstract setters so that assigning a holder also subscribes the binding to it and
 * schedules a rebind; the getters return whichever holder was last set, or null before that.
 * Static inflate and bind overloads build the binding from the layout id, the shorter ones
 * supplying DataBindingUtil's default component.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.signup.BooleanFormInput;
import com.beltenix.padiapp.presentation.view.MyAppCheckBox;

public abstract class ViewChinaPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final MyAppCheckBox checkBoxChinaDataCrossBorderTransfer;

  @NonNull
  public final MyAppCheckBox checkBoxChinaPrivacyAgreement;

  @Bindable
  protected MutableLiveData<BooleanFormInput> mEnableChinaDataCrossBorderTransfer;

  @Bindable
  protected MutableLiveData<BooleanFormInput> mEnableChinaPrivacyAgreement;

  /**
   * In the Impl a value of true disables btnNext, while null or false leave it enabled.
   */
  @Bindable
  protected MutableLiveData<Boolean> mShowError;

  /**
   * The Impl passes 3 here, one observed slot for each LiveData holder.
   */
  public ViewChinaPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, MyAppCheckBox checkBoxChinaDataCrossBorderTransfer,
      MyAppCheckBox checkBoxChinaPrivacyAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkBoxChinaDataCrossBorderTransfer = checkBoxChinaDataCrossBorderTransfer;
    this.checkBoxChinaPrivacyAgreement = checkBoxChinaPrivacyAgreement;
  }

  /**
   * Replacing the holder moves the binding's observation to the new one; with null,
   * BindingAdapters.setCustomChecked receives null on the next rebind.
   */
  public abstract void setEnableChinaDataCrossBorderTransfer(
      @Nullable MutableLiveData<BooleanFormInput> enableChinaDataCrossBorderTransfer);

  /**
   * Returns the holder itself, not its value; it is null until the setter has been called.
   */
  @Nullable
  public MutableLiveData<BooleanFormInput> getEnableChinaDataCrossBorderTransfer() {
    return mEnableChinaDataCrossBorderTransfer;
  }

  public abstract void setEnableChinaPrivacyAgreement(
      @Nullable MutableLiveData<BooleanFormInput> enableChinaPrivacyAgreement);

  @Nullable
  public MutableLiveData<BooleanFormInput> getEnableChinaPrivacyAgreement() {
    return mEnableChinaPrivacyAgreement;
  }

  /**
   * Each setter marks only its own dirty bit, so the three holders can be assigned in any order
   * before the next rebind.
   */
  public abstract void setShowError(@Nullable MutableLiveData<Boolean> showError);

  @Nullable
  public MutableLiveData<Boolean> getShowError() {
    return mShowError;
  }

  @NonNull
  public static ViewChinaPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ViewChinaPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChinaPrivacyPolicyBinding>inflateInternal(inflater, R.layout.view_china_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChinaPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ViewChinaPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChinaPrivacyPolicyBinding>inflateInternal(inflater, R.layout.view_china_privacy_policy, null, false, component);
  }

  public static ViewChinaPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ViewChinaPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build; the cast only holds for a view inflated from
    // this layout.
    return (ViewChinaPrivacyPolicyBinding)bind(component, view, R.layout.view_china_privacy_policy);
  }
}
