/*
 * Declares the skill-row binding: it holds the viewDot view and the bound Skill in mItem, and its
 * inflate and bind factories all resolve to R.layout.row_skill through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, so both paths end in the same library call.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.logbook.skills.Skill;

public abstract class RowSkillBinding extends ViewDataBinding {
  @NonNull
  public final View viewDot;

  @Bindable
  protected Skill mItem;

  protected RowSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDot = viewDot;
  }

  /**
   * The subclass stores the item and schedules a rebind; getItem just returns the stored field.
   */
  public abstract void setItem(@Nullable Skill item);

  @Nullable
  public Skill getItem() {
    return mItem;
  }

  @NonNull
  public static RowSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSkillBinding>inflateInternal(inflater, R.layout.row_skill, root, attachToRoot, component);
  }

  @NonNull
  public static RowSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<RowSkillBinding>inflateInternal(inflater, R.layout.row_skill, null, false, component);
  }

  @NonNull
  public static RowSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from row_skill, and the cast assumes the library returns a
    // RowSkillBinding for that layout.
    return (RowSkillBinding)bind(component, view, R.layout.row_skill);
  }
}
