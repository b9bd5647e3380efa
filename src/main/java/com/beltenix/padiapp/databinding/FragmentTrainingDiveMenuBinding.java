/*
 * Declares typed handles for the fragment_training_dive_menu layout, a text view and a
 * RecyclerView, with no data variables. The inflate and bind overloads without a component forward
 * with DataBindingUtil.getDefaultComponent() to the forms that pass
 * R.layout.fragment_training_dive_menu to ViewDataBinding. Both fields are final and set once by
 * the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

/**
 * Binding for fragment_training_dive_menu: the required label and the menu list.
 */
public abstract class FragmentTrainingDiveMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView10;
    /**
     * This binding sets no adapter on the list, so the caller provides it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views are taken in field order, and the implementing class chooses the local field count
     * passed to ViewDataBinding.
     */
    protected FragmentTrainingDiveMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView10, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView10 = appCompatTextView10;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentTrainingDiveMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrainingDiveMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingDiveMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and unattached, so the caller adds the returned root.
        return ViewDataBinding.<FragmentTrainingDiveMenuBinding>inflateInternal(inflater, R.layout.fragment_training_dive_menu, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingDiveMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTrainingDiveMenuBinding>inflateInternal(inflater, R.layout.fragment_training_dive_menu, root, attachToRoot, bindingComponent);
    }
    public static FragmentTrainingDiveMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainingDiveMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_training_dive_menu for the cast to this type to
        // hold.
        return (FragmentTrainingDiveMenuBinding)bind(bindingComponent, view, R.layout.fragment_training_dive_menu);
    }
}
