/*
 * Declares the typed binding for the home shortcut layout: one title view exposed as a field, and
 * two bindable variables, a nullable Boolean loading flag and a Drawable icon. The getters read
 * the protected fields directly, while the setters are abstract, so writing a value goes through
 * the subclass. Inflate overloads route to inflateInternal with R.layout.view_home_shortcut,
 * filling in the default component when none is given. bind casts the binding found for an
 * existing root view.
 */
package com.beltenix.padiapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * Binding for view_home_shortcut: the title text, with the loading flag and the icon.
 */
public abstract class ViewHomeShortcutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Protected so the concrete binding's setters can write them directly. Both fields stay null
     * until their setter runs.
     */
    @Bindable
    protected Boolean mLoading;
    @Bindable
    protected Drawable mIcon;

    protected ViewHomeShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        // Null until setLoading has been called, and unboxing it to a primitive then throws
        // NullPointerException.
        return mLoading;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    @NonNull
    public static ViewHomeShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHomeShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewHomeShortcutBinding>inflateInternal(inflater, R.layout.view_home_shortcut, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewHomeShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewHomeShortcutBinding>inflateInternal(inflater, R.layout.view_home_shortcut, root, attachToRoot, bindingComponent);
    }
    public static ViewHomeShortcutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeShortcutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHomeShortcutBinding)bind(bindingComponent, view, R.layout.view_home_shortcut);
    }
}
