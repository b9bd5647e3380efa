/*
 * Holds typed references to the address step of sign-up: six input fields, six TextInputLayout
 * fields, two buttons and two text views. It also carries a bindable offline flag and a
 * SignUpEnterAddressViewModel. The setters for these two values are abstract, so a concrete
 * subclass stores them and drives the rebind, and the getters read the protected fields back.
 * Static factories inflate or bind R.layout.fragment_signup_enter_address. The overloads without a
 * component supply DataBindingUtil's default and delegate to the deprecated ones, which cast the
 * ViewDataBinding result to this type.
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
import com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressViewModel;
import com.beltenix.padiapp.presentation.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignupEnterAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CustomTextInputEditText edtAddress;

  @NonNull
  public final CustomTextInputEditText edtAddress2;

  @NonNull
  public final CustomTextInputEditText edtCity;

  /**
   * Country and state are AutoCompleteTextView, unlike the other inputs, so they can show a list
   * of suggestions.
   */
  @NonNull
  public final AutoCompleteTextView edtCountryRegion;

  @NonNull
  public final AutoCompleteTextView edtStateProvince;

  @NonNull
  public final CustomTextInputEditText edtZipPostal;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilAddress2;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilPostalCode;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Nullable Boolean, so null stays distinct from false; the field starts as null until
   * setShowOffline runs.
   */
  @Bindable
  protected Boolean mShowOffline;

  @Bindable
  protected SignUpEnterAddressViewModel mViewModel;

  /**
   * Views are assigned in parameter order. edtCountryRegion and edtStateProvince share a type, as
   * do the CustomTextInputEditText and TextInputLayout arguments, so swapping two of them would
   * still compile.
   */
  public FragmentSignupEnterAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, Button btnNext,
      CustomTextInputEditText edtAddress, CustomTextInputEditText edtAddress2,
      CustomTextInputEditText edtCity, AutoCompleteTextView edtCountryRegion,
      AutoCompleteTextView edtStateProvince, CustomTextInputEditText edtZipPostal,
      TextInputLayout tilAddress, TextInputLayout tilAddress2, TextInputLayout tilCity,
      TextInputLayout tilCountry, TextInputLayout tilPostalCode, TextInputLayout tilState,
      AppCompatTextView tvDescription, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.edtAddress = edtAddress;
    this.edtAddress2 = edtAddress2;
    this.edtCity = edtCity;
    this.edtCountryRegion = edtCountryRegion;
    this.edtStateProvince = edtStateProvince;
    this.edtZipPostal = edtZipPostal;
    this.tilAddress = tilAddress;
    this.tilAddress2 = tilAddress2;
    this.tilCity = tilCity;
    this.tilCountry = tilCountry;
    this.tilPostalCode = tilPostalCode;
    this.tilState = tilState;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  public static FragmentSignupEnterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupEnterAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view tree was inflated from fragment_signup_enter_address, since
    // that layout id selects the binding type returned.
    return (FragmentSignupEnterAddressBinding)bind(component, view, R.layout.fragment_signup_enter_address);
  }

  @Deprecated
  @NonNull
  public static FragmentSignupEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the inflated view; attachToRoot true also
    // adds the view to it.
    return (FragmentSignupEnterAddressBinding)inflateInternal(inflater, R.layout.fragment_signup_enter_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupEnterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is unattached and the caller must add it to a
    // container.
    return (FragmentSignupEnterAddressBinding)inflateInternal(inflater, R.layout.fragment_signup_enter_address, null, false, component);
  }

  /**
   * A subclass must store the value in mShowOffline for getShowOffline to return it.
   */
  public abstract void setShowOffline(@Nullable Boolean showOffline);

  @Nullable
  public Boolean getShowOffline() {
    return mShowOffline;
  }

  /**
   * A subclass must write the value to mViewModel for getViewModel to return it; until then the
   * getter yields null.
   */
  public abstract void setViewModel(
      @Nullable SignUpEnterAddressViewModel viewModel);

  @Nullable
  public SignUpEnterAddressViewModel getViewModel() {
    return mViewModel;
  }
}
