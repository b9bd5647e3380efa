/*
 * Declares typed handles for the eleven views of the fragment_training_dive_intro layout: eight
 * numbered text views, a next button and two status text views. There are no data variables. The
 * static inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to the versions that pass
 * R.layout.fragment_training_dive_intro to ViewDataBinding. Every view field is final and
 * non-null, and each is assigned once in the constructor in the same order as its parameter.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * Binding for fragment_training_dive_intro: the intro titles and texts, the status rows and the next button.
 */
public abstract class FragmentTrainingDiveIntroBinding extends ViewDataBinding {
    /**
     * Field names equal the view ids. For example, R.id.appCompatTextView maps to this field and
     * R.id.appCompatTextView8 to appCompatTextView8.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    @NonNull
    public final AppCompatTextView appCompatTextView5;
    @NonNull
    public final AppCompatTextView appCompatTextView6;
    @NonNull
    public final AppCompatTextView appCompatTextView7;
    @NonNull
    public final AppCompatTextView appCompatTextView8;
    /**
     * The only button in this binding. No listener is set here, so any click handling is attached
     * by the caller.
     */
    @NonNull
    public final Button btnNext;
    /**
     * These are the two status content views. The binding sets no text or visibility on them, so
     * any state they show comes from the caller.
     */
    @NonNull
    public final AppCompatTextView tvStatusPendingContent;
    @NonNull
    public final AppCompatTextView tvStatusResubmitContent;

    /**
     * Parameter order must match the order in which FragmentTrainingDiveIntroBindingImpl reads
     * slots 1 to 11. Reordering two adjacent text views of the same type would swap them without
     * any error.
     */
    protected FragmentTrainingDiveIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, Button btnNext, AppCompatTextView tvStatusPendingContent, AppCompatTextView tvStatusResubmitContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView8 = appCompatTextView8;
        this.btnNext = btnNext;
        this.tvStatusPendingContent = tvStatusPendingContent;
        this.tvStatusResubmitContent = tvStatusResubmitContent;
    }

    @NonNull
    public static FragmentTrainingDiveIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrainingDiveIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingDiveIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the returned root is not yet in any container.
        return ViewDataBinding.<FragmentTrainingDiveIntroBinding>inflateInternal(inflater, R.layout.fragment_training_dive_intro, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingDiveIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent, the layout params come from it, and attachToRoot decides whether the root
        // is also added to it.
        return ViewDataBinding.<FragmentTrainingDiveIntroBinding>inflateInternal(inflater, R.layout.fragment_training_dive_intro, root, attachToRoot, bindingComponent);
    }
    public static FragmentTrainingDiveIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainingDiveIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of this layout, because the cast assumes the binding found for it
        // is of this type.
        return (FragmentTrainingDiveIntroBinding)bind(bindingComponent, view, R.layout.fragment_training_dive_intro);
    }
}
