/*
 * Holds typed references to the sign-up form's views, plus four bindable values that feed its
 * expressions: the birth date error text, two visibility flags and a SignUpViewModel. Most inputs
 * come as an edit view next to a TextInputLayout field. Three fields hold ErrorRowBinding
 * instances rather than views. The setters are abstract, so a concrete subclass must store each
 * value in its protected field and schedule a rebind, while the getters here just read those
 * fields back. Static factories inflate or bind R.layout.fragment_signup; those without a
 * component pass DataBindingUtil's default one to the deprecated overloads.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.beltenix.padiapp.presentation.signup.SignUpViewModel;
import com.beltenix.padiapp.presentation.view.AppTextInputEditText;
import com.beltenix.padiapp.presentation.view.MyAppCheckBox;
import com.beltenix.padiapp.presentation.view.OfflineView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final MyAppCheckBox checkBoxChinaDataCrossBorderTransfer;

  @NonNull
  public final MyAppCheckBox checkBoxChinaPrivacyAgreement;

  @NonNull
  public final MyAppCheckBox checkBoxEnableMarketingOpt;

  @NonNull
  public final AppTextInputEditText edtDay;

  @NonNull
  public final AppTextInputEditText edtEmail;

  @NonNull
  public final AppTextInputEditText edtFirstName;

  /**
   * edtLanguage and edtMonth are AutoCompleteTextView rather than AppTextInputEditText, so they
   * can show a list of suggestions.
   */
  @NonNull
  public final AutoCompleteTextView edtLanguage;

  @NonNull
  public final AppTextInputEditText edtLastName;

  @NonNull
  public final AppTextInputEditText edtMiddleName;

  @NonNull
  public final AutoCompleteTextView edtMonth;

  @NonNull
  public final AppTextInputEditText edtPassword;

  @NonNull
  public final AppTextInputEditText edtYear;

  /**
   * This and the next two fields are bindings of a nested layout, not views; reach the error row's
   * own views through these objects.
   */
  @NonNull
  public final ErrorRowBinding errorChinaDataCrossBorderTransferView;

  @NonNull
  public final ErrorRowBinding errorChinaPrivacyView;

  @NonNull
  public final ErrorRowBinding errorDateView;

  @NonNull
  public final OfflineView offlineView;

  @NonNull
  public final TextInputLayout tilDay;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLanguage;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMiddleName;

  @NonNull
  public final TextInputLayout tilMonth;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilYear;

  @NonNull
  public final AppCompatTextView tvAlreadyHaveAccount;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvSignUpFieldLanguageDesc;

  @NonNull
  public final AgreePrivacyPolicyView viewAgreePrivacyPolicy;

  /**
   * The bindable values are protected so the subclass setter can write them. All four are nullable
   * and start as null until their setter runs.
   */
  @Bindable
  protected String mErrorBirthDateText;

  /**
   * Boxed Boolean, so null is a third state besides true and false and must be handled wherever
   * the value is read.
   */
  @Bindable
  protected Boolean mShowErrorBirthDate;

  @Bindable
  protected Boolean mShowOffline;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Assigns 31 view and nested-binding references in parameter order. Many arguments share a type,
   * such as the AppTextInputEditText and TextInputLayout ones, so two swapped arguments would
   * still compile and wire the wrong fields.
   */
  public FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnCreateAccount,
      MyAppCheckBox checkBoxChinaDataCrossBorderTransfer,
      MyAppCheckBox checkBoxChinaPrivacyAgreement, MyAppCheckBox checkBoxEnableMarketingOpt,
      AppTextInputEditText edtDay, AppTextInputEditText edtEmail, AppTextInputEditText edtFirstName,
      AutoCompleteTextView edtLanguage, AppTextInputEditText edtLastName,
      AppTextInputEditText edtMiddleName, AutoCompleteTextView edtMonth,
      AppTextInputEditText edtPassword, AppTextInputEditText edtYear,
      ErrorRowBinding errorChinaDataCrossBorderTransferView,
      ErrorRowBinding errorChinaPrivacyView, ErrorRowBinding errorDateView,
      OfflineView offlineView, TextInputLayout tilDay, TextInputLayout tilEmail,
      TextInputLayout tilFirstName, TextInputLayout tilLanguage, TextInputLayout tilLastName,
      TextInputLayout tilMiddleName, TextInputLayout tilMonth, TextInputLayout tilPassword,
      TextInputLayout tilYear, AppCompatTextView tvAlreadyHaveAccount, AppCompatTextView tvHeader,
      AppCompatTextView tvSignUpFieldLanguageDesc, AgreePrivacyPolicyView viewAgreePrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCreateAccount = btnCreateAccount;
    this.checkBoxChinaDataCrossBorderTransfer = checkBoxChinaDataCrossBorderTransfer;
    this.checkBoxChinaPrivacyAgreement = checkBoxChinaPrivacyAgreement;
    this.checkBoxEnableMarketingOpt = checkBoxEnableMarketingOpt;
    this.edtDay = edtDay;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLanguage = edtLanguage;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtMonth = edtMonth;
    this.edtPassword = edtPassword;
    this.edtYear = edtYear;
    this.errorChinaDataCrossBorderTransferView = errorChinaDataCrossBorderTransferView;
    this.errorChinaPrivacyView = errorChinaPrivacyView;
    this.errorDateView = errorDateView;
    this.offlineView = offlineView;
    this.tilDay = tilDay;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLanguage = tilLanguage;
    this.tilLastName = tilLastName;
    this.tilMiddleName = tilMiddleName;
    this.tilMonth = tilMonth;
    this.tilPassword = tilPassword;
    this.tilYear = tilYear;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvHeader = tvHeader;
    this.tvSignUpFieldLanguageDesc = tvSignUpFieldLanguageDesc;
    this.viewAgreePrivacyPolicy = viewAgreePrivacyPolicy;
  }

  /**
   * Uses the default component; the view must come from fragment_signup for the cast in the
   * two-argument bind to hold.
   */
  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to that root.
    return (FragmentSignupBinding)inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is unattached and the caller adds it to a
    // container itself.
    return (FragmentSignupBinding)inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  /**
   * A subclass must write the value to mErrorBirthDateText, otherwise getErrorBirthDateText keeps
   * returning the old value.
   */
  public abstract void setErrorBirthDateText(@Nullable String errorBirthDateText);

  @Nullable
  public String getErrorBirthDateText() {
    // Returns the field directly, so it reflects the last stored value even before the views are
    // rebound.
    return mErrorBirthDateText;
  }

  /**
   * As with the error text, the flag reaches the layout only through the subclass setter storing
   * it in mShowErrorBirthDate.
   */
  public abstract void setShowErrorBirthDate(@Nullable Boolean showErrorBirthDate);

  @Nullable
  public Boolean getShowErrorBirthDate() {
    return mShowErrorBirthDate;
  }

  public abstract void setShowOffline(@Nullable Boolean showOffline);

  @Nullable
  public Boolean getShowOffline() {
    return mShowOffline;
  }

  /**
   * The view model also reaches the layout only through this setter; getViewModel returns null
   * until it has been called.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }
}
