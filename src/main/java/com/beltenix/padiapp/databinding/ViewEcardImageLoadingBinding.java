/*
 * Exposes the card and image views of view_ecard_image_loading plus one bindable loading flag,
 * with static entry points to inflate or attach to that layout. setShowLoading is abstract, so a
 * concrete subclass stores the value, and getShowLoading returns it as stored. Calls without a
 * component argument fetch the default component and forward.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * Binding for view_ecard_image_loading: the card image in a rounded card, with a loading flag.
 */
public abstract class ViewEcardImageLoadingBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;

    /**
     * Boxed Boolean that stays null until setShowLoading runs, so callers unboxing it must check
     * for null first.
     */
    @Bindable
    protected Boolean mShowLoading;

    /**
     * Both views are stored as final fields, so they stay fixed for the life of the binding.
     */
    protected ViewEcardImageLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }

    public abstract void setShowLoading(@Nullable Boolean showLoading);

    @Nullable
    public Boolean getShowLoading() {
        return mShowLoading;
    }

    @NonNull
    public static ViewEcardImageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEcardImageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEcardImageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller places the returned root itself.
        return ViewDataBinding.<ViewEcardImageLoadingBinding>inflateInternal(inflater, R.layout.view_ecard_image_loading, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewEcardImageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout parameters, and attachToRoot true also adds the view to
        // root.
        return ViewDataBinding.<ViewEcardImageLoadingBinding>inflateInternal(inflater, R.layout.view_ecard_image_loading, root, attachToRoot, bindingComponent);
    }
    public static ViewEcardImageLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEcardImageLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's ID so the library builds the matching binding for view before the
        // cast.
        return (ViewEcardImageLoadingBinding)bind(bindingComponent, view, R.layout.view_ecard_image_loading);
    }
}
