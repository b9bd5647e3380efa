/*
 * Gives typed access to the check box and text view of the view_my_app_checkbox layout, plus the
 * static methods that inflate or bind it. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the matching overload that takes one. Those
 * overloads pass R.layout.view_my_app_checkbox to ViewDataBinding's inflateInternal or bind and
 * cast the result to this type.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * The widget fields are final and are set once in the constructor, and
 * ViewMyAppCheckboxBindingImpl supplies the widgets it finds in the inflated tree.
 */
public abstract class ViewMyAppCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  public ViewMyAppCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.textView = textView;
  }

  public static ViewMyAppCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ViewMyAppCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyAppCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree of this layout with the given component, which may be
    // null.
    return (ViewMyAppCheckboxBinding)bind(component, view, R.layout.view_my_app_checkbox);
  }

  @Deprecated
  @NonNull
  public static ViewMyAppCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewMyAppCheckboxBinding)inflateInternal(inflater, R.layout.view_my_app_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyAppCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyAppCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return (ViewMyAppCheckboxBinding)inflateInternal(inflater, R.layout.view_my_app_checkbox, null, false, component);
  }
}
