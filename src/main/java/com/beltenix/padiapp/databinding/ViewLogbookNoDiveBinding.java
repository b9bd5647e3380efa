/*
 * Declares the button, the image and the two text views of the empty-logbook layout, plus static
 * factories that produce a binding for it. Each inflate overload without a component forwards to
 * its deprecated twin with DataBindingUtil's default component. That twin calls
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps an existing view the same
 * way. The fields are final and are set once by the constructor from the subclass's mapped views.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * This class holds all bindings from {@code view_logbook_no_dive.xml}
 */
public abstract class ViewLogbookNoDiveBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogADive;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    /**
     * The views arrive in the order button, image, then the two text views, and the subclass casts
     * its mapped slots in that same order.
     */
    public ViewLogbookNoDiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLogADive, ImageView imageView7, TextView textView24, TextView textView25) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogADive = btnLogADive;
        this.imageView7 = imageView7;
        this.textView24 = textView24;
        this.textView25 = textView25;
    }

    @NonNull
    public static ViewLogbookNoDiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and the inflated root is added to it only when
        // attachToRoot is true.
        return (ViewLogbookNoDiveBinding)inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLogbookNoDiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLogbookNoDiveBinding>inflateInternal(inflater, R.layout.view_logbook_no_dive, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLogbookNoDiveBinding inflate(@NonNull LayoutInflater inflater) {
        return (ViewLogbookNoDiveBinding)inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLogbookNoDiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the inflated root gets no layout parameters from a container, and the
        // caller must attach it.
        return ViewDataBinding.<ViewLogbookNoDiveBinding>inflateInternal(inflater, R.layout.view_logbook_no_dive, null, false, component);
    }

    public static ViewLogbookNoDiveBinding bind(@NonNull View view) {
        return (ViewLogbookNoDiveBinding)bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLogbookNoDiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for the given view cast to this type, which expects the view to be
        // the root of view_logbook_no_dive.
        return (ViewLogbookNoDiveBinding)bind(component, view, R.layout.view_logbook_no_dive);
    }
}
