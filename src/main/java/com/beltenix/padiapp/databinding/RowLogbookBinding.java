/*
 * Declares the binding type for row_logbook. It exposes seven views: an image, four text views for
 * date, location, status and title, a dot view and the location container. It declares no bindable
 * variables, so nothing here writes values into the views. Static inflate methods build the
 * hierarchy from that layout, and bind wraps an existing view, with the shorter overloads
 * supplying the default binding component.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class RowLogbookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View viewDot;
    @NonNull
    public final LinearLayoutCompat viewLocation;

    /**
     * Each view arrives already located and is kept in a final field; viewDot is typed only as
     * View and viewLocation as a LinearLayoutCompat.
     */
    public RowLogbookBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView13, AppCompatTextView tvDate, AppCompatTextView tvLocation, AppCompatTextView tvStatus, AppCompatTextView tvTitle, View viewDot, LinearLayoutCompat viewLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView13 = imageView13;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.viewDot = viewDot;
        this.viewLocation = viewLocation;
    }
    @NonNull
    public static RowLogbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowLogbookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLogbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, leaving the row detached and without parent layout parameters.
        return ViewDataBinding.<RowLogbookBinding>inflateInternal(inflater, R.layout.row_logbook, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowLogbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowLogbookBinding>inflateInternal(inflater, R.layout.row_logbook, root, attachToRoot, bindingComponent);
    }
    public static RowLogbookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowLogbookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding returned for the view and row_logbook to this type.
        return (RowLogbookBinding)bind(bindingComponent, view, R.layout.row_logbook);
    }
}
