/*
 * Gives typed access to the splash screen layout's image and progress bar. It creates an instance
 * either by inflating fragment_splash_screen or by binding a view that is already inflated. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * the overloads that take one, and those hand the layout resource to ViewDataBinding.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class FragmentSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The views are kept in the final fields as passed in, and _localFieldCount goes to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  public FragmentSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new root is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, null, false, component);
  }

  public static FragmentSplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so view has to be the root of
    // fragment_splash_screen.
    return (FragmentSplashScreenBinding)bind(component, view, R.layout.fragment_splash_screen);
  }
}
