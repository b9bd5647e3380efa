/*
 * Declares the typed view binding for the offline layout, giving callers its close ImageView and
 * message TextView as final fields. Every inflate overload ends in inflateInternal with
 * R.layout.view_ecard_offline. Both bind forms cast what ViewDataBinding.bind returns for an
 * existing view, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * Binding for view_ecard_offline: the offline message and its close button.
 */
public abstract class ViewEcardOfflineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCloseInternetConnection;
    @NonNull
    public final TextView tvEcardOffMessage;

    /**
     * Runs once per binding. The views arrive already found, so the fields never change afterward.
     */
    protected ViewEcardOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnCloseInternetConnection, TextView tvEcardOffMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCloseInternetConnection = btnCloseInternetConnection;
        this.tvEcardOffMessage = tvEcardOffMessage;
    }

    @NonNull
    public static ViewEcardOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates the view without a parent, so it is not attached and no parent's layout params are
     * applied.
     */
    @NonNull
    public static ViewEcardOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEcardOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewEcardOfflineBinding>inflateInternal(inflater, R.layout.view_ecard_offline, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewEcardOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewEcardOfflineBinding>inflateInternal(inflater, R.layout.view_ecard_offline, root, attachToRoot, bindingComponent);
    }
    /**
     * view must be the root of a view_ecard_offline layout, since the result is cast to this type.
     */
    public static ViewEcardOfflineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEcardOfflineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewEcardOfflineBinding)bind(bindingComponent, view, R.layout.view_ecard_offline);
    }
}
