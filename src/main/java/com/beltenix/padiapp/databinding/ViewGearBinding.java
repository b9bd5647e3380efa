/*
 * Declares the typed view binding for the gear layout, exposing its icon ImageView and description
 * TextView as final fields set once by the constructor. The static inflate and bind overloads all
 * route to ViewDataBinding with R.layout.view_gear. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for view_gear: the gear icon and its description.
 */
public abstract class ViewGearBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvIcon;
    @NonNull
    public final TextView tvDescription;

    protected ViewGearBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvIcon, TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvIcon = imvIcon;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static ViewGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is also added to root. With false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the returned root stands alone, and the caller
        // must add it to a parent.
        return ViewDataBinding.<ViewGearBinding>inflateInternal(inflater, R.layout.view_gear, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewGearBinding>inflateInternal(inflater, R.layout.view_gear, root, attachToRoot, bindingComponent);
    }
    public static ViewGearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGearBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view must be the root of a view_gear layout.
        return (ViewGearBinding)bind(bindingComponent, view, R.layout.view_gear);
    }
}
