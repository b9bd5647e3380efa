/*
 * Declares typed handles for the six views of the fragment_signup_enter_verification_code layout
 * and a nullable EnterVerificationCodeViewModel variable. It also provides static entry points to
 * inflate or attach the binding. The shorter inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the versions that pass
 * R.layout.fragment_signup_enter_verification_code to ViewDataBinding. The views are final and
 * assigned only by the constructor. Setting the view model is left to the implementing class,
 * while getViewModel just returns the stored field.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.signup.AgreePrivacyPolicyView;
import com.beltenix.padiapp.presentation.signup.enterverificationcode.EnterVerificationCodeViewModel;

/**
 * Binding for fragment_signup_enter_verification_code: the code field, the description, resend and validate, the privacy view, with the view model.
 */
public abstract class FragmentSignupEnterVerificationCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final Button btnValidate;
    @NonNull
    public final TextInputLayout tilCode;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvResend;
    /**
     * A custom view from the signup package. The binding only holds the reference and does not
     * configure it.
     */
    @NonNull
    public final AgreePrivacyPolicyView viewAgreePrivacyPolicy;

    /**
     * Null until setViewModel is called. Passing null to the setter clears it again.
     */
    @Bindable
    protected EnterVerificationCodeViewModel mViewModel;

    /**
     * The six views arrive in the same order as the fields.
     * FragmentSignupEnterVerificationCodeBindingImpl passes them from slots 1 to 6 of its mapped
     * array.
     */
    protected FragmentSignupEnterVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, Button btnValidate, TextInputLayout tilCode, AppCompatTextView tvDescription, AppCompatTextView tvResend, AgreePrivacyPolicyView viewAgreePrivacyPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnValidate = btnValidate;
        this.tilCode = tilCode;
        this.tvDescription = tvDescription;
        this.tvResend = tvResend;
        this.viewAgreePrivacyPolicy = viewAgreePrivacyPolicy;
    }

    /**
     * The implementing class stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable EnterVerificationCodeViewModel viewModel);

    @Nullable
    public EnterVerificationCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignupEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignupEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller adds the returned root to a container.
        return ViewDataBinding.<FragmentSignupEnterVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_signup_enter_verification_code, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentSignupEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to root, and the returned binding is
        // the same either way.
        return ViewDataBinding.<FragmentSignupEnterVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_signup_enter_verification_code, root, attachToRoot, bindingComponent);
    }
    public static FragmentSignupEnterVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignupEnterVerificationCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only when view is the root of this layout, because the cast assumes the binding
        // found is of this type.
        return (FragmentSignupEnterVerificationCodeBinding)bind(bindingComponent, view, R.layout.fragment_signup_enter_verification_code);
    }
}
