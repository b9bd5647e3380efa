/*
 * Holds the typed view references and two bindable variables for the
 * fragment_forgot_password_verification layout, a verification view model and a Boolean offline
 * flag, and offers static factories that inflate or bind that layout. The constructor takes
 * fifteen views already looked up by a subclass, in the same order as the fields, and stores each
 * one. Setting either variable is left abstract: subclasses store it in mViewModel or
 * mShowOffline, and the getters return those fields unchanged. Overloads without a component use
 * DataBindingUtil's default component and reach ViewDataBinding's inflate or bind, casting the
 * result to this type.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.view.CustomTextInputEditText;
import com.beltenix.padiapp.presentation.view.OfflineView;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentForgotPasswordVerificationBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button btnBackToSignIn;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final Button btnResetPassword;
    @NonNull
    public final CustomTextInputEditText edtCode;
    @NonNull
    public final CustomTextInputEditText edtEmail;
    @NonNull
    public final CustomTextInputEditText edtPassword;
    @NonNull
    public final OfflineView supportLayout;
    @NonNull
    public final TextInputLayout tilCode;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final AppCompatTextView tvHintResetPwNewPw;
    @NonNull
    public final AppCompatTextView tvResend;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvUpdatePassword;
    @NonNull
    public final AppCompatTextView tvUpdatePassword1;

    /**
     * Views are passed by position, so swapping two of the same type, such as edtCode and edtEmail
     * or two of the text views, still compiles but wires each field to the wrong view;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public FragmentForgotPasswordVerificationBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Button btnBackToSignIn,
            ImageButton btnClose,
            Button btnResetPassword,
            CustomTextInputEditText edtCode,
            CustomTextInputEditText edtEmail,
            CustomTextInputEditText edtPassword,
            OfflineView supportLayout,
            TextInputLayout tilCode,
            TextInputLayout tilEmail,
            TextInputLayout tilPassword,
            AppCompatTextView tvHintResetPwNewPw,
            AppCompatTextView tvResend,
            AppCompatTextView tvTitle,
            AppCompatTextView tvUpdatePassword,
            AppCompatTextView tvUpdatePassword1
            ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToSignIn = btnBackToSignIn;
        this.btnClose = btnClose;
        this.btnResetPassword = btnResetPassword;
        this.edtCode = edtCode;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.supportLayout = supportLayout;
        this.tilCode = tilCode;
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
        this.tvHintResetPwNewPw = tvHintResetPwNewPw;
        this.tvResend = tvResend;
        this.tvTitle = tvTitle;
        this.tvUpdatePassword = tvUpdatePassword;
        this.tvUpdatePassword1 = tvUpdatePassword1;
    }
    /**
     * The subclass decides how setting the view model triggers a rebind; this class only exposes
     * the stored value through getViewModel.
     */
    public abstract void setViewModel(@Nullable com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel viewModel);
    @Nullable
    public com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * A null value is allowed, and getShowOffline then returns null rather than false.
     */
    public abstract void setShowOffline(@Nullable java.lang.Boolean showOffline);
    @Nullable
    public java.lang.Boolean getShowOffline() {
        return mShowOffline;
    }
    @NonNull
    public static FragmentForgotPasswordVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Both short inflate overloads use whatever default component DataBindingUtil holds when
        // they are called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForgotPasswordVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentForgotPasswordVerificationBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component; the view must have been inflated
        // from this layout for the cast in the deprecated overload to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentForgotPasswordVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if this layout id maps to this binding type; parent and attach
        // flag are passed to inflateInternal as given.
        return (FragmentForgotPasswordVerificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password_verification, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentForgotPasswordVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachment, so the returned root view is detached and
        // the caller must add it.
        return (FragmentForgotPasswordVerificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password_verification, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentForgotPasswordVerificationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentForgotPasswordVerificationBinding)bind(bindingComponent, view, R.layout.fragment_forgot_password_verification);
    }
    /**
     * Null until setViewModel runs; protected so the subclass can read it when rebinding.
     */
    @Bindable
    protected com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel mViewModel;
    /**
     * Boxed, so it may stay null; code that reads it must handle null before unboxing.
     */
    @Bindable
    protected java.lang.Boolean mShowOffline;
}
