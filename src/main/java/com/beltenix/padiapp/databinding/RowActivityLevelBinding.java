/*
 * Declares the row_activity_level binding, which holds one bindable ActivityLevel and exposes no
 * view fields. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind R.layout.row_activity_level. Applying the item to
 * views is left to the implementing subclass through setItem.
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
import com.beltenix.padiapp.presentation.education.ActivityLevelAdapter;

public abstract class RowActivityLevelBinding extends ViewDataBinding {
  /**
   * Written only by setItem in the subclass. It stays null until an item is set.
   */
  @Bindable
  protected ActivityLevelAdapter.ActivityLevel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public RowActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ActivityLevelAdapter.ActivityLevel item);

  @Nullable
  public ActivityLevelAdapter.ActivityLevel getItem() {
    return mItem;
  }

  @NonNull
  public static RowActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the row comes back
    // detached, as an adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated row_activity_level layout.
   */
  public static RowActivityLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowActivityLevelBinding>inflateInternal(inflater, R.layout.row_activity_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view with no parent layout parameters.
    return ViewDataBinding.<RowActivityLevelBinding>inflateInternal(inflater, R.layout.row_activity_level, null, false, component);
  }

  @Deprecated
  public static RowActivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (RowActivityLevelBinding)bind(component, view, R.layout.row_activity_level);
  }
}
