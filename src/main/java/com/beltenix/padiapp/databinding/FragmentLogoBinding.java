/*
 * Gives typed access to the single image view of the fragment_logo layout and provides static ways
 * to create or attach that binding. The inflate and bind overloads without a component forward to
 * the forms taking DataBindingUtil.getDefaultComponent(), and those forms call ViewDataBinding
 * with R.layout.fragment_logo.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * Binding for fragment_logo: the card logo image.
 */
public abstract class FragmentLogoBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never null, so callers can use it directly after inflate or
     * bind.
     */
    @NonNull
    public final ImageView imageView4;

    protected FragmentLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
    }

    @NonNull
    public static FragmentLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view is returned unattached and the
        // caller places it.
        return ViewDataBinding.<FragmentLogoBinding>inflateInternal(inflater, R.layout.fragment_logo, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLogoBinding>inflateInternal(inflater, R.layout.fragment_logo, root, attachToRoot, bindingComponent);
    }
    public static FragmentLogoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLogoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_logo layout for the cast to this type to
        // succeed.
        return (FragmentLogoBinding)bind(bindingComponent, view, R.layout.fragment_logo);
    }
}
