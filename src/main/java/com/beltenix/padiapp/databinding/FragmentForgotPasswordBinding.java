/*
 * Declares the typed view references and two bindable variables for the fragment_forgot_password
 * layout, a forgot-password view model and a Boolean offline flag, along with static factories
 * that inflate or bind that layout. Subclasses pass in the eight views they have already looked up
 * and must implement both setters, which store into mViewModel and mShowOffline so the getters can
 * read the values back. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those call into ViewDataBinding and cast the result to this type.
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
public abstract class FragmentForgotPasswordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button btnBackToSignIn;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final Button btnSendCode;
    @NonNull
    public final CustomTextInputEditText edtEmail;
    @NonNull
    public final OfflineView supportLayout;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final AppCompatTextView tvForgotPasswordDesc;
    @NonNull
    public final AppCompatTextView tvForgotPasswordHeader;

    /**
     * Views arrive by position in field order; _localFieldCount is the number of observer slots
     * the base class reserves, and the implementation passes 2 for the email and error LiveData.
     */
    public FragmentForgotPasswordBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Button btnBackToSignIn,
            ImageButton btnClose,
            Button btnSendCode,
            CustomTextInputEditText edtEmail,
            OfflineView supportLayout,
            TextInputLayout tilEmail,
            AppCompatTextView tvForgotPasswordDesc,
            AppCompatTextView tvForgotPasswordHeader
            ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToSignIn = btnBackToSignIn;
        this.btnClose = btnClose;
        this.btnSendCode = btnSendCode;
        this.edtEmail = edtEmail;
        this.supportLayout = supportLayout;
        this.tilEmail = tilEmail;
        this.tvForgotPasswordDesc = tvForgotPasswordDesc;
        this.tvForgotPasswordHeader = tvForgotPasswordHeader;
    }
    /**
     * An implementation must store the value in mViewModel, because getViewModel only returns that
     * field.
     */
    public abstract void setViewModel(@Nullable com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordViewModel viewModel);
    @Nullable
    public com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Takes a boxed Boolean, so null is allowed and getShowOffline then returns null rather than
     * false.
     */
    public abstract void setShowOffline(@Nullable java.lang.Boolean showOffline);
    @Nullable
    public java.lang.Boolean getShowOffline() {
        return mShowOffline;
    }
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Hands off to the four-argument overload, using the default binding component that
        // DataBindingUtil holds at call time.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentForgotPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout id maps to this binding type; root and attachToRoot
        // are passed to inflateInternal unchanged.
        return (FragmentForgotPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachment, so the caller must add the returned root
        // view to a container itself.
        return (FragmentForgotPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentForgotPasswordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists, so the cast relies on that view having been inflated
        // from fragment_forgot_password.
        return (FragmentForgotPasswordBinding)bind(bindingComponent, view, R.layout.fragment_forgot_password);
    }
    /**
     * Null until setViewModel runs; protected so the implementation's setters and executeBindings
     * can read it directly.
     */
    @Bindable
    protected com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordViewModel mViewModel;
    /**
     * Boxed, so it may be null; the implementation's executeBindings unboxes null to false.
     */
    @Bindable
    protected java.lang.Boolean mShowOffline;
}
