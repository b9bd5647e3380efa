/*
 * Declares the two text views of the introducing layout, plus the static entry points that create
 * a binding for it. A binding is made either by inflating the layout or by wrapping a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. Those call ViewDataBinding with the layout resource id, and the concrete
 * subclass supplies the actual binding logic.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * This class holds all bindings from {@code view_introducing.xml}
 */
public abstract class ViewIntroducingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The views come from the subclass's mapped array, and the local field count tells the
     * superclass how many observable fields it tracks.
     */
    public ViewIntroducingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewIntroducingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater rules, the parent supplies layout parameters and receives the
        // view only when attachToRoot is true.
        return (ViewIntroducingBinding)inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewIntroducingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewIntroducingBinding>inflateInternal(inflater, R.layout.view_introducing, root, attachToRoot, component);
    }

    @NonNull
    public static ViewIntroducingBinding inflate(@NonNull LayoutInflater inflater) {
        return (ViewIntroducingBinding)inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewIntroducingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the returned root carries
        // no layout parameters from a container.
        return ViewDataBinding.<ViewIntroducingBinding>inflateInternal(inflater, R.layout.view_introducing, null, false, component);
    }

    public static ViewIntroducingBinding bind(@NonNull View view) {
        return (ViewIntroducingBinding)bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewIntroducingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for the given view cast to this type, which expects the view to be
        // the root of view_introducing.
        return (ViewIntroducingBinding)bind(component, view, R.layout.view_introducing);
    }
}
