/*
 * Abstract binding for the row_training_dive_skill layout that exposes the viewDot view and one
 * bindable string, the name. Static factories inflate or bind with
 * R.layout.row_training_dive_skill, and the concrete subclass implements setName to write that
 * string into the row's text view.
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

public abstract class RowTrainingDiveSkillBinding extends ViewDataBinding {
  @NonNull
  public final View viewDot;

  @Bindable
  protected String mName;

  public RowTrainingDiveSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    // viewDot is stored for callers to use; no binding expression writes to it.
    this.viewDot = viewDot;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static RowTrainingDiveSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTrainingDiveSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTrainingDiveSkillBinding>inflateInternal(inflater, R.layout.row_training_dive_skill, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrainingDiveSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTrainingDiveSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached (null parent, attachToRoot false), so the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<RowTrainingDiveSkillBinding>inflateInternal(inflater, R.layout.row_training_dive_skill, null, false, component);
  }

  public static RowTrainingDiveSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrainingDiveSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_training_dive_skill.
    return (RowTrainingDiveSkillBinding)bind(component, view, R.layout.row_training_dive_skill);
  }
}
