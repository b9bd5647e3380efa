/*
 * Defines the binding type for an error row whose only variable is a nullable String text. The
 * text is kept in a protected @Bindable field that the subclass setter fills and getText reads
 * back. The inflate overloads create views from R.layout.error_row, and the bind overloads attach
 * to a view that is already inflated. Each shorter overload fills in the default binding component
 * before calling the longer one.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * Binding for error_row: one text view showing the error text.
 */
public abstract class ErrorRowBinding extends ViewDataBinding {

    @Bindable
    protected String mText;

    /**
     * Passes only the component, the root and the local field count up, because this type holds no
     * view fields.
     */
    protected ErrorRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ErrorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ErrorRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ErrorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, no layout parameters from a parent are
        // applied, and the caller has to attach the root.
        return ViewDataBinding.<ErrorRowBinding>inflateInternal(inflater, R.layout.error_row, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ErrorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ErrorRowBinding>inflateInternal(inflater, R.layout.error_row, root, attachToRoot, bindingComponent);
    }
    public static ErrorRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ErrorRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from error_row.
        return (ErrorRowBinding)bind(bindingComponent, view, R.layout.error_row);
    }
}
