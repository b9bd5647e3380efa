/*
 * Exposes a row with left and right icons and a text, plus one bindable MoreObj, together with the
 * static entry points that inflate or attach to no_title_more_item. setData is abstract, so a
 * concrete subclass stores the object, and getData only returns it. Overloads without a component
 * argument fetch the default component and forward to the ones that take it.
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
import com.beltenix.padiapp.domain.models.MoreObj;

/**
 * Binding for a More row without a title: the two icons and the text, bound from a MoreObj.
 */
public abstract class NoTitleMoreItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icNoTitleMoreLeft;
    @NonNull
    public final ImageView icNoTitleMoreRight;
    @NonNull
    public final TextView txtNoTitleMoreTitle;

    /**
     * Set through setData and null until then; getData returns it unchanged.
     */
    @Bindable
    protected MoreObj mData;

    protected NoTitleMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icNoTitleMoreLeft, ImageView icNoTitleMoreRight, TextView txtNoTitleMoreTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icNoTitleMoreLeft = icNoTitleMoreLeft;
        this.icNoTitleMoreRight = icNoTitleMoreRight;
        this.txtNoTitleMoreTitle = txtNoTitleMoreTitle;
    }

    public abstract void setData(@Nullable MoreObj data);

    @Nullable
    public MoreObj getData() {
        return mData;
    }

    @NonNull
    public static NoTitleMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoTitleMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoTitleMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no layout parameters come from a
        // container.
        return ViewDataBinding.<NoTitleMoreItemBinding>inflateInternal(inflater, R.layout.no_title_more_item, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static NoTitleMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // For list rows, passing the parent with attachToRoot false gives the row its layout
        // parameters without adding it to the parent.
        return ViewDataBinding.<NoTitleMoreItemBinding>inflateInternal(inflater, R.layout.no_title_more_item, root, attachToRoot, bindingComponent);
    }
    public static NoTitleMoreItemBinding bind(@NonNull View view) {
        // Attaches this binding type to an already inflated row view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoTitleMoreItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NoTitleMoreItemBinding)bind(bindingComponent, view, R.layout.no_title_more_item);
    }
}
