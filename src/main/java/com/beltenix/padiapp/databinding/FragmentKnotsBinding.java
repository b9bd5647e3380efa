/*
 * Declares typed view handles and two nullable Boolean variables for the fragment_knots layout,
 * plus static entry points that create or attach a binding. The inflate overloads without a
 * component forward to the four-argument forms with DataBindingUtil.getDefaultComponent(). Those
 * forms call ViewDataBinding.inflateInternal with R.layout.fragment_knots. bind does the same
 * through ViewDataBinding.bind on an existing view. The view fields are final and set once by the
 * constructor, so the implementing class must supply all three views at construction, and it also
 * supplies the variable setters.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

/**
 * Binding for fragment_knots: the knot list, the included knot detail and the included enlarged photo pager, with their two flags.
 */
public abstract class FragmentKnotsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutKnotDetailBinding knotDetail;
    @NonNull
    public final LayoutEnlargeHandsignalBinding largePhotoView;
    @NonNull
    public final RecyclerView rclItems;

    /**
     * Holds the value last passed to setShowDetail. It is null until set, and getShowDetail
     * returns it as it is, with no default.
     */
    @Bindable
    protected Boolean mShowDetail;
    @Bindable
    protected Boolean mShowLargePhotoView;

    /**
     * _localFieldCount goes straight to ViewDataBinding. FragmentKnotsBindingImpl passes 2, one
     * slot for each included binding it observes.
     */
    protected FragmentKnotsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutKnotDetailBinding knotDetail, LayoutEnlargeHandsignalBinding largePhotoView, RecyclerView rclItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.knotDetail = knotDetail;
        this.largePhotoView = largePhotoView;
        this.rclItems = rclItems;
    }

    /**
     * Abstract so the implementing class can store the value, mark its dirty bit and request a
     * rebind.
     */
    public abstract void setShowDetail(@Nullable Boolean showDetail);

    @Nullable
    public Boolean getShowDetail() {
        return mShowDetail;
    }

    public abstract void setShowLargePhotoView(@Nullable Boolean showLargePhotoView);

    @Nullable
    public Boolean getShowLargePhotoView() {
        return mShowLargePhotoView;
    }

    @NonNull
    public static FragmentKnotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentKnotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKnotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns an unattached binding, so the caller must
        // add its root view to a container.
        return ViewDataBinding.<FragmentKnotsBinding>inflateInternal(inflater, R.layout.fragment_knots, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentKnotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentKnotsBinding>inflateInternal(inflater, R.layout.fragment_knots, root, attachToRoot, bindingComponent);
    }
    public static FragmentKnotsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKnotsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_knots layout for the result to match
        // this type.
        return (FragmentKnotsBinding)bind(bindingComponent, view, R.layout.fragment_knots);
    }
}
