/*
 * Exposes the views of the guardian email sign-up screen, two bindable values (an offline flag and
 * a SignUpParentEmailViewModel), and static factories for fragment_parent_email. The subclass in
 * this package supplies the setters, reacts to changes in the view model's LiveData and writes
 * user input back. This class only keeps the fields and getters, so callers depend on the abstract
 * type. The factories without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated variants, which call inflateInternal or bind with the layout id.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.signup.parentemail.SignUpParentEmailViewModel;
import com.beltenix.padiapp.presentation.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentParentEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CustomTextInputEditText edtGuardianEmail;

  @NonNull
  public final TextInputLayout tilGuardianEmail;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final LinearLayoutCompat viewBottom;

  /**
   * Read back by getShowOffline; written through the subclass's setShowOffline, which stores it
   * without scheduling a rebind.
   */
  @Bindable
  protected Boolean mShowOffline;

  /**
   * Source for the email text, agreement checkbox and enabled states; when it is null the subclass
   * treats every LiveData value as absent.
   */
  @Bindable
  protected SignUpParentEmailViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the binding can observe; the subclass passes
   * 3.
   */
  public FragmentParentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnSubmit, CheckBox checkBox, CustomTextInputEditText edtGuardianEmail,
      TextInputLayout tilGuardianEmail, TextView tvContent, AppCompatTextView tvHeader,
      LinearLayoutCompat viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.edtGuardianEmail = edtGuardianEmail;
    this.tilGuardianEmail = tilGuardianEmail;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
    this.viewBottom = viewBottom;
  }

  /**
   * Implemented by the subclass and also reached from its setVariable when the variable is set by
   * id.
   */
  public abstract void setShowOffline(@Nullable Boolean showOffline);

  @Nullable
  public Boolean getShowOffline() {
    return mShowOffline;
  }

  /**
   * Implemented by the subclass, which marks every view-model-derived value dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SignUpParentEmailViewModel viewModel);

  @Nullable
  public SignUpParentEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentEmailBinding>inflateInternal(inflater, R.layout.fragment_parent_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentParentEmailBinding>inflateInternal(inflater, R.layout.fragment_parent_email, null, false, component);
  }

  public static FragmentParentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_parent_email hierarchy; the cast relies on the
    // library creating this binding type for that layout.
    return (FragmentParentEmailBinding)bind(component, view, R.layout.fragment_parent_email);
  }
}
