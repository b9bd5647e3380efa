/*
 * Exposes the banner message text of view_dsd_banner as a field and offers inflate and bind entry
 * points for that layout. Overloads without a component argument fetch the default component and
 * forward to the ones that take it.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * Binding for view_dsd_banner: the banner message.
 */
public abstract class ViewDsdBannerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvDSDBannerMessage;

    /**
     * ViewDsdBannerBindingImpl passes the message view from slot 1 of its mapped array, with a
     * count of 0 observable fields.
     */
    protected ViewDsdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDSDBannerMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDSDBannerMessage = tvDSDBannerMessage;
    }

    @NonNull
    public static ViewDsdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDsdBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDsdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This is detached inflation with no parent and no attaching, so the caller adds the
        // banner to its container.
        return ViewDataBinding.<ViewDsdBannerBinding>inflateInternal(inflater, R.layout.view_dsd_banner, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewDsdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout parameters, and attachToRoot true also adds the banner
        // to root.
        return ViewDataBinding.<ViewDsdBannerBinding>inflateInternal(inflater, R.layout.view_dsd_banner, root, attachToRoot, bindingComponent);
    }
    public static ViewDsdBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDsdBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout ID selects which binding the library builds for view before the cast.
        return (ViewDsdBannerBinding)bind(bindingComponent, view, R.layout.view_dsd_banner);
    }
}
