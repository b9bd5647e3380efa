/*
 * Declares the binding type for row_horizontal_course. It exposes an image view and two text
 * views, for title and description, and holds three bindable values: a course item, a title string
 * and a description string. Their setters are left abstract. Static inflate methods build the
 * hierarchy from that layout and bind wraps an existing view, with the shorter overloads filling
 * in the default binding component.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.domain.models.Course;

public abstract class RowHorizontalCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Each bindable value is read back by its getter exactly as last stored; whether a setter
     * refreshes the views is up to the subclass.
     */
    @Bindable
    protected Course mItem;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mDescription;

    /**
     * Receives the three views already located by the caller, and hands _localFieldCount to
     * ViewDataBinding unchanged.
     */
    public RowHorizontalCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable Course item);

    @Nullable
    public Course getItem() {
        return mItem;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @NonNull
    public static RowHorizontalCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowHorizontalCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowHorizontalCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowHorizontalCourseBinding>inflateInternal(inflater, R.layout.row_horizontal_course, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowHorizontalCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowHorizontalCourseBinding>inflateInternal(inflater, R.layout.row_horizontal_course, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an existing view inflated from row_horizontal_course, using the default component.
     */
    public static RowHorizontalCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowHorizontalCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowHorizontalCourseBinding)bind(bindingComponent, view, R.layout.row_horizontal_course);
    }
}
