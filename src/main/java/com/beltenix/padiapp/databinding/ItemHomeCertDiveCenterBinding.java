/*
 * Abstract binding for item_home_cert_dive_center: it exposes an image view and two text views,
 * and holds one bindable Drawable, the icon. The inflate overloads resolve to inflateInternal with
 * that layout and use the default binding component unless one is supplied. The bind overloads
 * wrap a view that is already inflated. setIcon is implemented by the subclass, which stores the
 * drawable and schedules a rebind that puts it in the image view.
 */
package com.beltenix.padiapp.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class ItemHomeCertDiveCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;

    /**
     * Read through getIcon and written only by the subclass's setIcon; it may be null.
     */
    @Bindable
    protected Drawable mIcon;

    /**
     * The three views arrive already cast from the subclass's bindings array and are kept as
     * public final fields.
     */
    public ItemHomeCertDiveCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView8, TextView tvTitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView8 = imageView8;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    @NonNull
    public static ItemHomeCertDiveCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and keeps the caller's parent and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeCertDiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the card detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeCertDiveCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no layout params from a parent are applied
        // to the card root.
        return (ItemHomeCertDiveCenterBinding)inflateInternal(inflater, R.layout.item_home_cert_dive_center, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeCertDiveCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeCertDiveCenterBinding)inflateInternal(inflater, R.layout.item_home_cert_dive_center, root, attachToRoot, component);
    }

    public static ItemHomeCertDiveCenterBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCertDiveCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which layout the view is bound as.
        return (ItemHomeCertDiveCenterBinding)bind(component, view, R.layout.item_home_cert_dive_center);
    }
}
