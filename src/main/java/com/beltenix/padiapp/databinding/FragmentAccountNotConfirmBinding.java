/*
 * Declares typed access to the screen for an account that is not yet confirmed: a close
 * ImageButton, a send-verification-code Button, an OfflineView and three AppCompatTextViews. It
 * also carries two nullable bindable variables, the e-mail string and the show-offline flag. Their
 * setters are abstract and left to the implementing subclass, while the getters read the protected
 * fields. Inflation creates a new tree from R.layout.fragment_account_not_confirm, binding wraps
 * an existing one, and the shorter overloads pass the default component to the longer ones.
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
import com.beltenix.padiapp.presentation.view.OfflineView;

/**
 * Binding for the account-not-confirmed page: close and send-code buttons, the offline view and the texts, with the e-mail and the offline flag.
 */
public abstract class FragmentAccountNotConfirmBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final Button btnSendVerificationCode;
    @NonNull
    public final OfflineView supportLayout;
    @NonNull
    public final AppCompatTextView tcDescAccountNotConfirm1;
    @NonNull
    public final AppCompatTextView tcDescAccountNotConfirm2;
    @NonNull
    public final AppCompatTextView tvHeaderNotConfirm;

    /**
     * Both variables start as null, so getEmail and getShowOffline return null until a setter
     * stores a value.
     */
    @Bindable
    protected String mEmail;
    @Bindable
    protected Boolean mShowOffline;

    /**
     * Assigns the six views in parameter order; the two description views share a type, so
     * swapping them would still compile but would fill the wrong fields.
     */
    protected FragmentAccountNotConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnClose, Button btnSendVerificationCode, OfflineView supportLayout, AppCompatTextView tcDescAccountNotConfirm1, AppCompatTextView tcDescAccountNotConfirm2, AppCompatTextView tvHeaderNotConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSendVerificationCode = btnSendVerificationCode;
        this.supportLayout = supportLayout;
        this.tcDescAccountNotConfirm1 = tcDescAccountNotConfirm1;
        this.tcDescAccountNotConfirm2 = tcDescAccountNotConfirm2;
        this.tvHeaderNotConfirm = tvHeaderNotConfirm;
    }

    /**
     * Has no body here; the subclass implementation is what stores mEmail, so getEmail reflects
     * only what that setter wrote.
     */
    public abstract void setEmail(@Nullable String email);

    @Nullable
    public String getEmail() {
        return mEmail;
    }

    public abstract void setShowOffline(@Nullable Boolean showOffline);

    @Nullable
    public Boolean getShowOffline() {
        return mShowOffline;
    }

    @NonNull
    public static FragmentAccountNotConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountNotConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountNotConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // adds it.
        return ViewDataBinding.<FragmentAccountNotConfirmBinding>inflateInternal(inflater, R.layout.fragment_account_not_confirm, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentAccountNotConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAccountNotConfirmBinding>inflateInternal(inflater, R.layout.fragment_account_not_confirm, root, attachToRoot, bindingComponent);
    }
    public static FragmentAccountNotConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountNotConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_account_not_confirm.
        return (FragmentAccountNotConfirmBinding)bind(bindingComponent, view, R.layout.fragment_account_not_confirm);
    }
}
