/*
 * Gives typed access to the logbook toolbar views: a FloatingActionButton, an ImageView, a
 * TextView, a Toolbar and a ConstraintLayout, with no data variables. The static inflate methods
 * create R.layout.toolbar_logbook, and bind wraps an existing root view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms that take one. The
 * subclass finds each view and passes them into the constructor, which keeps them in final fields
 * so screens can set listeners or text directly.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ToolbarLogbookBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final ConstraintLayout toolbarNormalView;

  public ToolbarLogbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAdd, ImageView navBack, TextView title, Toolbar toolbarNormal,
      ConstraintLayout toolbarNormalView) {
    // _localFieldCount counts observable fields watched by the binding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.navBack = navBack;
    this.title = title;
    this.toolbarNormal = toolbarNormal;
    this.toolbarNormalView = toolbarNormalView;
  }

  @NonNull
  public static ToolbarLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot selects whether the toolbar is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLogbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the caller adds the returned root view where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates toolbar_logbook and returns the binding typed for this class.
    return ViewDataBinding.<ToolbarLogbookBinding>inflateInternal(inflater, R.layout.toolbar_logbook, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarLogbookBinding>inflateInternal(inflater, R.layout.toolbar_logbook, null, false, component);
  }

  public static ToolbarLogbookBinding bind(@NonNull View view) {
    // The given view is expected to be the root of toolbar_logbook, as the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLogbookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarLogbookBinding)bind(component, view, R.layout.toolbar_logbook);
  }
}
