/*
 * Declares the button and two text views of the make-action layout, plus a bindable flag that
 * controls whether the description shows. It also provides the factories that inflate or wrap that
 * layout. The flag is set through the subclass, which marks it dirty and schedules a rebind, while
 * the getter returns the last stored value. Inflate and bind overloads without a component forward
 * to ViewDataBinding using DataBindingUtil's default component.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * This class holds all bindings from {@code view_make_action.xml}
 */
public abstract class ViewMakeActionBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAction;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The flag may be null, and the subclass unboxes null to false before passing it to
     * visibleGone.
     */
    @Bindable
    protected Boolean mShowDescription;

    /**
     * The views arrive in the order button, description, title, and the subclass casts its mapped
     * slots to match.
     */
    public ViewMakeActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAction, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the flag, marks it dirty and requests a rebind, so the description
     * updates on the next pass.
     */
    public abstract void setShowDescription(@Nullable Boolean showDescription);

    @Nullable
    public Boolean getShowDescription() {
        return mShowDescription;
    }

    @NonNull
    public static ViewMakeActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and the root is added to it only when
        // attachToRoot is true.
        return (ViewMakeActionBinding)inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMakeActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMakeActionBinding>inflateInternal(inflater, R.layout.view_make_action, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMakeActionBinding inflate(@NonNull LayoutInflater inflater) {
        return (ViewMakeActionBinding)inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMakeActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the returned root has no
        // container layout parameters.
        return ViewDataBinding.<ViewMakeActionBinding>inflateInternal(inflater, R.layout.view_make_action, null, false, component);
    }

    public static ViewMakeActionBinding bind(@NonNull View view) {
        return (ViewMakeActionBinding)bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMakeActionBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for the given view cast to this type, which expects the view to be
        // the root of view_make_action.
        return (ViewMakeActionBinding)bind(component, view, R.layout.view_make_action);
    }
}
