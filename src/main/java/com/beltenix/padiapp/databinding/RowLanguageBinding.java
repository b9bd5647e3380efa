/*
 * Declares the binding type for row_language. It exposes a check-mark image and a language text
 * view, and holds one bindable language item whose setter is left abstract. Static inflate and
 * bind methods build or wrap the layout, with the shorter overloads supplying the default binding
 * component.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.language.Language;

public abstract class RowLanguageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checked;
    @NonNull
    public final TextView language;

    /**
     * getItem reads it back exactly as last stored, and it may be null.
     */
    @Bindable
    protected Language mItem;

    /**
     * The caller locates the views, which are stored in final fields and cannot be swapped after
     * construction.
     */
    public RowLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checked, TextView language) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checked = checked;
        this.language = language;
    }
    public abstract void setItem(@Nullable Language item);

    @Nullable
    public Language getItem() {
        return mItem;
    }

    @NonNull
    public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, leaving the inflated row detached.
        return ViewDataBinding.<RowLanguageBinding>inflateInternal(inflater, R.layout.row_language, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowLanguageBinding>inflateInternal(inflater, R.layout.row_language, root, attachToRoot, bindingComponent);
    }
    public static RowLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for the view and row_language to this type.
        return (RowLanguageBinding)bind(bindingComponent, view, R.layout.row_language);
    }
}
