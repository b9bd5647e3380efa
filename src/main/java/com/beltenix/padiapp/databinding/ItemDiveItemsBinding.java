/*
 * Abstract binding for the item_dive_items row: it exposes the row's image and text views and
 * holds the DiveItem that a subclass renders. Every static inflate overload funnels into
 * inflateInternal with the item_dive_items layout, and DataBindingUtil's default binding component
 * is filled in when the caller gives none. The bind overloads do the same for a view that is
 * already inflated. setData is left to the concrete class, which records the item and schedules a
 * rebind.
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
import com.beltenix.padiapp.presentation.adapter.DiveItem;

public abstract class ItemDiveItemsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCommon;
    @NonNull
    public final TextView itemCommon;

    /**
     * Read through getData and written only by the subclass's setData; it may be null.
     */
    @Bindable
    protected DiveItem mData;

    public ItemDiveItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCommon, TextView itemCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCommon = imgCommon;
        this.itemCommon = itemCommon;
    }

    public abstract void setData(@Nullable DiveItem data);

    @Nullable
    public DiveItem getData() {
        return mData;
    }

    @NonNull
    public static ItemDiveItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and keeps the caller's choice of parent and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiveItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is created detached from any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiveItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no layout params from a parent are applied
        // to the inflated root.
        return (ItemDiveItemsBinding)inflateInternal(inflater, R.layout.item_dive_items, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDiveItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDiveItemsBinding)inflateInternal(inflater, R.layout.item_dive_items, root, attachToRoot, component);
    }

    public static ItemDiveItemsBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiveItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_dive_items layout id is passed so the runtime binds the view as that layout.
        return (ItemDiveItemsBinding)bind(component, view, R.layout.item_dive_items);
    }
}
