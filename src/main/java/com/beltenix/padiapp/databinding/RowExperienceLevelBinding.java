/*
 * Binding holder for one experience-level row of R.layout.row_experience_level; it exposes no view
 * fields and carries only the item it shows. setItem is abstract, so the subclass decides what
 * storing an item triggers, and getItem returns the stored mItem. The static overloads create the
 * holder by inflating the layout or by binding an existing view, all with the row_experience_level
 * id and DataBindingUtil's default component when none is supplied.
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
import com.beltenix.padiapp.presentation.education.ExperienceLevelAdapter;

public abstract class RowExperienceLevelBinding extends ViewDataBinding {
  @Bindable
  protected ExperienceLevelAdapter.ExperienceLevel mItem;

  /**
   * Takes no view arguments because the layout gives the parent no views to hold.
   */
  public RowExperienceLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ExperienceLevelAdapter.ExperienceLevel item);

  @Nullable
  public ExperienceLevelAdapter.ExperienceLevel getItem() {
    return mItem;
  }

  @NonNull
  public static RowExperienceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets root's layout params apply without adding the
    // row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExperienceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowExperienceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads pass R.layout.row_experience_level, so the returned holder
    // always matches that layout.
    return ViewDataBinding.<RowExperienceLevelBinding>inflateInternal(inflater, R.layout.row_experience_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowExperienceLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowExperienceLevelBinding>inflateInternal(inflater, R.layout.row_experience_level, null, false, component);
  }

  public static RowExperienceLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExperienceLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_experience_level.
    return (RowExperienceLevelBinding)bind(component, view, R.layout.row_experience_level);
  }
}
