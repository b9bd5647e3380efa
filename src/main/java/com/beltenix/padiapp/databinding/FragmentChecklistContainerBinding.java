/*
 * Offers a typed binding for the checklist container layout that exposes no child views and no
 * variables, only the root that every binding has. Callers use the inflate overloads to build
 * R.layout.fragment_checklist_container, or bind to wrap a tree that is already inflated. Each
 * shorter overload adds the default component and calls the longer one.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * Binding for fragment_checklist_container: the root alone.
 */
public abstract class FragmentChecklistContainerBinding extends ViewDataBinding {

    /**
     * Forwards only the component, the root and the field count, because this type declares no
     * view fields.
     */
    protected FragmentChecklistContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentChecklistContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChecklistContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChecklistContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the new root unattached.
        return ViewDataBinding.<FragmentChecklistContainerBinding>inflateInternal(inflater, R.layout.fragment_checklist_container, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentChecklistContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentChecklistContainerBinding>inflateInternal(inflater, R.layout.fragment_checklist_container, root, attachToRoot, bindingComponent);
    }
    public static FragmentChecklistContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChecklistContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from fragment_checklist_container.
        return (FragmentChecklistContainerBinding)bind(bindingComponent, view, R.layout.fragment_checklist_container);
    }
}
