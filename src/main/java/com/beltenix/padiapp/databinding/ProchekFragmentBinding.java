/*
 * Declares the prochek_fragment binding. It holds typed references to the search button, the
 * member-number input and its layout, a learn-more text, an offline view and textView8. It also
 * declares three bound variables: one for enabling search, one for the member number and one for
 * offline display. The getters return the stored fields, while the setters are abstract, so the
 * concrete subclass decides how a new value is stored and rebound. The static bind and inflate
 * overloads go through DataBindingUtil's default component to ViewDataBinding.bind or
 * inflateInternal with R.layout.prochek_fragment, casting the result to this type.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.view.CustomTextInputEditText;
import com.beltenix.padiapp.presentation.view.OfflineView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProchekFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CustomTextInputEditText edtMemberNumber;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final OfflineView supportLayout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextInputLayout tilMemberNumber;

  /**
   * A read-only LiveData holder; the binding keeps the holder itself, not a copy of its current
   * Boolean.
   */
  @Bindable
  protected LiveData<Boolean> mEnableSearch;

  /**
   * Unlike mEnableSearch, this is a MutableLiveData, so any code holding the same instance can
   * also write to it.
   */
  @Bindable
  protected MutableLiveData<String> mMemberNumber;

  /**
   * A plain nullable Boolean, so null is a possible value and is not the same as false.
   */
  @Bindable
  protected Boolean mShowOffline;

  public ProchekFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, CustomTextInputEditText edtMemberNumber, TextView learnMore,
      OfflineView supportLayout, TextView textView8, TextInputLayout tilMemberNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edtMemberNumber = edtMemberNumber;
    this.learnMore = learnMore;
    this.supportLayout = supportLayout;
    this.textView8 = textView8;
    this.tilMemberNumber = tilMemberNumber;
  }

  public abstract void setEnableSearch(@Nullable LiveData<Boolean> enableSearch);

  @Nullable
  public LiveData<Boolean> getEnableSearch() {
    return mEnableSearch;
  }

  public abstract void setMemberNumber(@Nullable MutableLiveData<String> memberNumber);

  @Nullable
  public MutableLiveData<String> getMemberNumber() {
    return mMemberNumber;
  }

  public abstract void setShowOffline(@Nullable Boolean showOffline);

  @Nullable
  public Boolean getShowOffline() {
    return mShowOffline;
  }

  public static ProchekFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProchekFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProchekFragmentBinding)bind(component, view, R.layout.prochek_fragment);
  }

  @NonNull
  public static ProchekFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProchekFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProchekFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProchekFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.prochek_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProchekFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the view; the caller places the returned root
    // in its own hierarchy.
    return (ProchekFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.prochek_fragment, null, false, component);
  }
}
