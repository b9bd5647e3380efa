/*
 * Declares the view fields and two bindable values for the dive selection screen, along with the
 * static entry points that inflate or attach to that layout. The setters are abstract and
 * implemented by the concrete binding; the getters here only return the stored fields. Overloads
 * without a component argument fetch the default component and forward to the deprecated overloads
 * that take one.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

/**
 * Binding for fragment_training_dive_select: the dive list and the all-completed text, with the course name and an empty flag.
 */
public abstract class FragmentTrainingDiveSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvCompleteAllCourse;

    /**
     * Written by the concrete setName; getName returns it unchanged, and it is null until the
     * first setName call.
     */
    @Bindable
    protected String mName;
    /**
     * Boxed Boolean, so it stays null until setShowEmptyDive runs, and callers that unbox it must
     * check for null.
     */
    @Bindable
    protected Boolean mShowEmptyDive;

    protected FragmentTrainingDiveSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvCompleteAllCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCompleteAllCourse = tvCompleteAllCourse;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setShowEmptyDive(@Nullable Boolean showEmptyDive);

    @Nullable
    public Boolean getShowEmptyDive() {
        return mShowEmptyDive;
    }

    @NonNull
    public static FragmentTrainingDiveSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrainingDiveSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingDiveSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a container.
        return ViewDataBinding.<FragmentTrainingDiveSelectBinding>inflateInternal(inflater, R.layout.fragment_training_dive_select, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingDiveSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout parameters to the inflated view, and attachToRoot true
        // also adds the view to root.
        return ViewDataBinding.<FragmentTrainingDiveSelectBinding>inflateInternal(inflater, R.layout.fragment_training_dive_select, root, attachToRoot, bindingComponent);
    }
    public static FragmentTrainingDiveSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainingDiveSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout ID tells the library which binding to build for view, and the result is then
        // cast to this type.
        return (FragmentTrainingDiveSelectBinding)bind(bindingComponent, view, R.layout.fragment_training_dive_select);
    }
}
