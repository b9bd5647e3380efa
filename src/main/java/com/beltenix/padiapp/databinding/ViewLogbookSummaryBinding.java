/*
 * Declares the views of the logbook summary layout and two bindable strings: the total dive count
 * text and the total dive time text. It also provides the factories that inflate or wrap that
 * layout. The subclass implements the abstract setters so that storing a string also marks it
 * dirty and schedules a rebind, while the getters here return the last stored value. Inflate and
 * bind overloads without a component forward to ViewDataBinding using DataBindingUtil's default
 * component.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * This class holds all bindings from {@code view_logbook_summary.xml}
 */
public abstract class ViewLogbookSummaryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView appCompatTextView20;

    @NonNull
    public final AppCompatTextView tvDiveTime;

    @NonNull
    public final AppCompatTextView tvTotalDives;

    @NonNull
    public final LinearLayoutCompat viewTotalDives;

    /**
     * The subclass setter writes this field and its binding pass reads it, while
     * getTotalDiveString returns it to callers.
     */
    @Bindable
    protected String mTotalDiveString;

    /**
     * Written by setTotalDiveTimeString and read during the subclass's binding pass. It stays null
     * until set.
     */
    @Bindable
    protected String mTotalDiveTimeString;

    /**
     * The views arrive in this fixed order, and the subclass casts its mapped slots to match.
     */
    public ViewLogbookSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView appCompatTextView20, AppCompatTextView tvDiveTime,
        AppCompatTextView tvTotalDives, LinearLayoutCompat viewTotalDives) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView20 = appCompatTextView20;
        this.tvDiveTime = tvDiveTime;
        this.tvTotalDives = tvTotalDives;
        this.viewTotalDives = viewTotalDives;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. Writing the field
     * directly would skip that step and leave the view unchanged.
     */
    public abstract void setTotalDiveString(@Nullable String totalDiveString);

    @Nullable
    public String getTotalDiveString() {
        // Returns null until a value has been set.
        return mTotalDiveString;
    }

    /**
     * Like setTotalDiveString, this goes through the subclass so the change reaches the view on
     * the next pass.
     */
    public abstract void setTotalDiveTimeString(@Nullable String totalDiveTimeString);

    @Nullable
    public String getTotalDiveTimeString() {
        return mTotalDiveTimeString;
    }

    @NonNull
    public static ViewLogbookSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and the root is added to it only when
        // attachToRoot is true.
        return (ViewLogbookSummaryBinding)inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLogbookSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLogbookSummaryBinding>inflateInternal(inflater, R.layout.view_logbook_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLogbookSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return (ViewLogbookSummaryBinding)inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLogbookSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root to a container.
        return ViewDataBinding.<ViewLogbookSummaryBinding>inflateInternal(inflater, R.layout.view_logbook_summary, null, false, component);
    }

    public static ViewLogbookSummaryBinding bind(@NonNull View view) {
        return (ViewLogbookSummaryBinding)bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLogbookSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLogbookSummaryBinding)bind(component, view, R.layout.view_logbook_summary);
    }
}
