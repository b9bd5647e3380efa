/*
 * Defines the typed handle for the offline e-card row: one public RadioButton reference and two
 * nullable Boolean variables, checked and edit mode. The variables live in protected fields that
 * the Impl subclass writes through its setters. The static inflate overloads build a new view tree
 * from R.layout.ecards_offline_item, and the bind overloads wrap a view tree that already exists.
 * Each shorter overload passes DataBindingUtil.getDefaultComponent() on to the longer form.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * Binding for ecards_offline_item: the selection radio button, with the edit-mode and checked flags.
 */
public abstract class EcardsOfflineItemBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;

    @Bindable
    protected Boolean mChecked;
    @Bindable
    protected Boolean mEditMode;

    /**
     * Receives the radio button that the subclass has already looked up; the field is final, so it
     * stays fixed for the life of the binding.
     */
    protected EcardsOfflineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setEditMode(@Nullable Boolean editMode);

    @Nullable
    public Boolean getEditMode() {
        return mEditMode;
    }

    @NonNull
    public static EcardsOfflineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument form with the default component, so both paths end in
        // inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EcardsOfflineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EcardsOfflineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<EcardsOfflineItemBinding>inflateInternal(inflater, R.layout.ecards_offline_item, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static EcardsOfflineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EcardsOfflineItemBinding>inflateInternal(inflater, R.layout.ecards_offline_item, root, attachToRoot, bindingComponent);
    }
    public static EcardsOfflineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EcardsOfflineItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding, and the cast assumes the view tree was
        // inflated from ecards_offline_item.
        return (EcardsOfflineItemBinding)bind(bindingComponent, view, R.layout.ecards_offline_item);
    }
}
