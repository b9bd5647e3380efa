/*
 * Holds the course list view of the dive course selection layout and the static inflate and bind
 * entry points for it. Overloads without a component argument fetch the default component and
 * forward. The overloads that take a component call into ViewDataBinding, which builds the binding
 * for this layout ID.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

/**
 * Binding for fragment_training_dive_select_course: the course list.
 */
public abstract class FragmentTrainingDiveSelectCourseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks;
     * FragmentTrainingDiveSelectCourseBindingImpl passes 0.
     */
    protected FragmentTrainingDiveSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentTrainingDiveSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrainingDiveSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingDiveSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<FragmentTrainingDiveSelectCourseBinding>inflateInternal(inflater, R.layout.fragment_training_dive_select_course, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingDiveSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; with attachToRoot true the inflated tree is added to root.
        return ViewDataBinding.<FragmentTrainingDiveSelectCourseBinding>inflateInternal(inflater, R.layout.fragment_training_dive_select_course, root, attachToRoot, bindingComponent);
    }
    public static FragmentTrainingDiveSelectCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainingDiveSelectCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of fragment_training_dive_select_course, since the library
        // builds the binding from this layout ID before the cast.
        return (FragmentTrainingDiveSelectCourseBinding)bind(bindingComponent, view, R.layout.fragment_training_dive_select_course);
    }
}
