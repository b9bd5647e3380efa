/*
 * Base type for the navigation row. It holds the imageView12 view and the bindable Navigation
 * item, and offers static inflate and bind entry points. The short overloads fill in
 * DataBindingUtil's default component and defer to the deprecated ones, which inflate or bind
 * R.layout.row_navigation. setItem is left to the subclass, which also updates the views.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.logbook.trainingdive.Navigation;

public abstract class RowNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  /**
   * Written only through the subclass's setItem. getItem returns it unchanged and gives null until
   * an item has been set.
   */
  @Bindable
  protected Navigation mItem;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the subclass passes 0.
   */
  public RowNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
  }

  public abstract void setItem(@Nullable Navigation item);

  @Nullable
  public Navigation getItem() {
    return mItem;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, also becomes the parent of
   * the inflated row.
   */
  @NonNull
  public static RowNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static RowNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNavigationBinding>inflateInternal(inflater, R.layout.row_navigation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNavigationBinding>inflateInternal(inflater, R.layout.row_navigation, null, false, component);
  }

  /**
   * Finds or creates the binding for a view inflated from row_navigation and narrows it to this
   * type with a cast.
   */
  @Deprecated
  public static RowNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNavigationBinding)bind(component, view, R.layout.row_navigation);
  }
}
