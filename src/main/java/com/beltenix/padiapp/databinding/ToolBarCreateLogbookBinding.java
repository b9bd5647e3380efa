/*
 * Holds direct references to a toolbar layout's views, one Toolbar and three TextViews, and
 * declares no data variables. The static inflate methods create R.layout.tool_bar_create_logbook,
 * and bind wraps an existing root view. The shorter overloads supply DataBindingUtil's default
 * component and delegate to the deprecated forms that take it explicitly. The concrete subclass
 * finds the views and passes them into the constructor, which keeps them in final fields so
 * callers can reach them without findViewById.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class ToolBarCreateLogbookBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final TextView toolbarLeft;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final TextView toolbarRight;

  public ToolBarCreateLogbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleToolbar, TextView toolbarLeft, Toolbar toolbarNormal, TextView toolbarRight) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleToolbar = titleToolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarNormal = toolbarNormal;
    this.toolbarRight = toolbarRight;
  }

  @NonNull
  public static ToolBarCreateLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated toolbar joins root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolBarCreateLogbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolBarCreateLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for tool_bar_create_logbook through inflateInternal and returns it
    // typed for this class.
    return ViewDataBinding.<ToolBarCreateLogbookBinding>inflateInternal(inflater, R.layout.tool_bar_create_logbook, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolBarCreateLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolBarCreateLogbookBinding>inflateInternal(inflater, R.layout.tool_bar_create_logbook, null, false, component);
  }

  public static ToolBarCreateLogbookBinding bind(@NonNull View view) {
    // The view should be the root of tool_bar_create_logbook, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolBarCreateLogbookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolBarCreateLogbookBinding)bind(component, view, R.layout.tool_bar_create_logbook);
  }
}
