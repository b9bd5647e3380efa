/*
 * Exposes the views of the fragment_verification_email layout, among them a code entry field, a
 * validate button, an offline view and a privacy agreement view. It also holds two nullable
 * binding inputs: a showOffline flag and a VerificationEmailViewModel. Instances come from the
 * static inflate or bind methods, each resolved by the data binding library through the layout id.
 * The setters are abstract, so the subclass owns how changes to either input reach the views, and
 * the getters only return what was last stored.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.signup.AgreePrivacyPolicyView;
import com.beltenix.padiapp.presentation.signup.verifyemail.VerificationEmailViewModel;
import com.beltenix.padiapp.presentation.view.CustomTextInputEditText;
import com.beltenix.padiapp.presentation.view.OfflineView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentVerificationEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnValidate;

  @NonNull
  public final CustomTextInputEditText edtVerificationCode;

  @NonNull
  public final OfflineView offlineView;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final AgreePrivacyPolicyView viewAgreePrivacyPolicy;

  /**
   * Null until setShowOffline runs, so readers of getShowOffline must accept null.
   */
  @Bindable
  protected Boolean mShowOffline;

  /**
   * Null until setViewModel is called; getViewModel hands back whatever object was last set.
   */
  @Bindable
  protected VerificationEmailViewModel mViewModel;

  /**
   * Each view argument goes into a final field. The super call receives the number of observed
   * fields the subclass will track.
   */
  public FragmentVerificationEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, Button btnValidate,
      CustomTextInputEditText edtVerificationCode, OfflineView offlineView, TextInputLayout tilCode,
      AppCompatTextView tvDescription, AppCompatTextView tvHeader, AppCompatTextView tvResend,
      AgreePrivacyPolicyView viewAgreePrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnValidate = btnValidate;
    this.edtVerificationCode = edtVerificationCode;
    this.offlineView = offlineView;
    this.tilCode = tilCode;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvResend = tvResend;
    this.viewAgreePrivacyPolicy = viewAgreePrivacyPolicy;
  }

  public abstract void setShowOffline(@Nullable Boolean showOffline);

  @Nullable
  public Boolean getShowOffline() {
    return mShowOffline;
  }

  public abstract void setViewModel(@Nullable VerificationEmailViewModel viewModel);

  @Nullable
  public VerificationEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the new layout is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentVerificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerificationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationEmailBinding>inflateInternal(inflater, R.layout.fragment_verification_email, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentVerificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationEmailBinding>inflateInternal(inflater, R.layout.fragment_verification_email, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_verification_email rather than creating a new one.
   */
  public static FragmentVerificationEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVerificationEmailBinding)bind(component, view, R.layout.fragment_verification_email);
  }
}
