/*
 * Keeps typed references to the edit-photo toolbar views: a Toolbar, a ConstraintLayout and two
 * TextViews, with no data variables. The static inflate methods create
 * R.layout.tool_bar_edit_photo_success, and bind wraps a root view that already exists. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated variants. The subclass locates the views and passes them into the constructor, which
 * stores them in final fields for direct use.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class ToolBarEditPhotoSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final ConstraintLayout toolbarNormalView;

  @NonNull
  public final TextView toolbarRight;

  public ToolBarEditPhotoSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, Toolbar toolbarNormal,
      ConstraintLayout toolbarNormalView, TextView toolbarRight) {
    // The subclass passes 0 for _localFieldCount because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbarNormal = toolbarNormal;
    this.toolbarNormalView = toolbarNormalView;
    this.toolbarRight = toolbarRight;
  }

  @NonNull
  public static ToolBarEditPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the view is actually added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolBarEditPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving placement of the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolBarEditPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for tool_bar_edit_photo_success and returns it cast to
    // this class.
    return ViewDataBinding.<ToolBarEditPhotoSuccessBinding>inflateInternal(inflater, R.layout.tool_bar_edit_photo_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolBarEditPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolBarEditPhotoSuccessBinding>inflateInternal(inflater, R.layout.tool_bar_edit_photo_success, null, false, component);
  }

  public static ToolBarEditPhotoSuccessBinding bind(@NonNull View view) {
    // The view must be the root of tool_bar_edit_photo_success for the cast to this type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolBarEditPhotoSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolBarEditPhotoSuccessBinding)bind(component, view, R.layout.tool_bar_edit_photo_success);
  }
}
