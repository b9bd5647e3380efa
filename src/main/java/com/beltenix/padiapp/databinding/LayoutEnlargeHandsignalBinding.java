/*
 * Exposes the close button, the title and the pager of the enlarged hand signal layout as final
 * fields. Static inflate and bind entry points tie a view tree to this type. Calls without a
 * component argument look up the default component first and forward to the overloads that take
 * one.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beltenix.padiapp.R;

/**
 * Binding for layout_enlarge_handsignal: a close button, a title and the pager of enlarged hand signals.
 */
public abstract class LayoutEnlargeHandsignalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final ViewPager2 vpHandsignals;

    /**
     * The views arrive already cast by LayoutEnlargeHandsignalBindingImpl, in the order close
     * button, title, pager, matching slots 1 to 3 of its ID table.
     */
    protected LayoutEnlargeHandsignalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, AppCompatTextView title, ViewPager2 vpHandsignals) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.title = title;
        this.vpHandsignals = vpHandsignals;
    }

    @NonNull
    public static LayoutEnlargeHandsignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEnlargeHandsignalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEnlargeHandsignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This is detached inflation: the parent is null and attachToRoot is false, so the caller
        // adds the returned root to its own container.
        return ViewDataBinding.<LayoutEnlargeHandsignalBinding>inflateInternal(inflater, R.layout.layout_enlarge_handsignal, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutEnlargeHandsignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout parameters to the inflated view, and with attachToRoot
        // true the view is also added to root.
        return ViewDataBinding.<LayoutEnlargeHandsignalBinding>inflateInternal(inflater, R.layout.layout_enlarge_handsignal, root, attachToRoot, bindingComponent);
    }
    public static LayoutEnlargeHandsignalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEnlargeHandsignalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's ID so the library knows which binding to build for view before the
        // cast.
        return (LayoutEnlargeHandsignalBinding)bind(bindingComponent, view, R.layout.layout_enlarge_handsignal);
    }
}
