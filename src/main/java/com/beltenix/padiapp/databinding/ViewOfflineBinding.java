/*
 * Exposes the header and content text views of the view_offline layout, plus the static methods
 * that inflate it or attach it to an existing view. Each overload without a component uses
 * DataBindingUtil's default component and calls the overload that takes one. Those overloads hand
 * R.layout.view_offline to ViewDataBinding's inflateInternal or bind and cast the result to this
 * type.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class ViewOfflineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Both fields are final and set only here, from widgets that ViewOfflineBindingImpl locates.
   */
  public ViewOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
  }

  public static ViewOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ViewOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOfflineBinding)bind(component, view, R.layout.view_offline);
  }

  @Deprecated
  @NonNull
  public static ViewOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewOfflineBinding)inflateInternal(inflater, R.layout.view_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewOfflineBinding)inflateInternal(inflater, R.layout.view_offline, null, false, component);
  }
}
