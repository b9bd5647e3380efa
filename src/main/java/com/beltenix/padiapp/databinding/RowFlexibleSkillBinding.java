/*
 * Declares the binding type for the row_flexible_skill layout. It holds the check box and two
 * bindable values, an enable flag and a skill item, and leaves the setters abstract. Static
 * inflate methods build the view hierarchy from that layout, and bind attaches to an existing
 * view; the shorter overloads fall back to the default binding component.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.logbook.skills.FlexibleSkill;

public abstract class RowFlexibleSkillBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;

    /**
     * A boxed Boolean, so it can be null; getEnable returns it as stored, without unboxing.
     */
    @Bindable
    protected Boolean mEnable;
    @Bindable
    protected FlexibleSkill mItem;

    /**
     * The caller locates the views and hands them in; the check box is the only view kept as a
     * field here.
     */
    public RowFlexibleSkillBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
    /**
     * Subclasses store the value and also schedule the rebind that applies it.
     */
    public abstract void setEnable(@Nullable Boolean enable);

    @Nullable
    public Boolean getEnable() {
        return mEnable;
    }

    public abstract void setItem(@Nullable FlexibleSkill item);

    @Nullable
    public FlexibleSkill getItem() {
        return mItem;
    }

    @NonNull
    public static RowFlexibleSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFlexibleSkillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFlexibleSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowFlexibleSkillBinding>inflateInternal(inflater, R.layout.row_flexible_skill, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowFlexibleSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot pass through unchanged to inflateInternal along with the
        // row_flexible_skill layout id.
        return ViewDataBinding.<RowFlexibleSkillBinding>inflateInternal(inflater, R.layout.row_flexible_skill, root, attachToRoot, bindingComponent);
    }
    public static RowFlexibleSkillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFlexibleSkillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of binding the view against row_flexible_skill to this type.
        return (RowFlexibleSkillBinding)bind(bindingComponent, view, R.layout.row_flexible_skill);
    }
}
