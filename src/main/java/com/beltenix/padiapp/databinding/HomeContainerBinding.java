/*
 * Provides typed access to the home_container layout's LinearLayout container and to the
 * FragmentContainerView that holds child fragments. It has no binding variables. inflate builds
 * the layout and bind wraps an already inflated one, each resolved by the library through
 * R.layout.home_container, using the default component unless one is passed.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.beltenix.padiapp.R;

public abstract class HomeContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Both views are stored once in final fields and never change afterwards.
   */
  public HomeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navHostFragment = navHostFragment;
  }

  /**
   * attachToRoot true adds the new layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static HomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeContainerBinding>inflateInternal(inflater, R.layout.home_container, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @Deprecated
  @NonNull
  public static HomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeContainerBinding>inflateInternal(inflater, R.layout.home_container, null, false, component);
  }

  /**
   * Binds a view already inflated from home_container, using the default component.
   */
  public static HomeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeContainerBinding)bind(component, view, R.layout.home_container);
  }
}
