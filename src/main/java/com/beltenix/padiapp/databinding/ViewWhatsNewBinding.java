/*
 * Exposes the OK button, tab indicator and ViewPager2 of the view_whats_new layout, plus the
 * factory methods that inflate or bind it. Each overload without a component supplies
 * DataBindingUtil's default component to the overload that takes one. That overload passes
 * R.layout.view_whats_new to ViewDataBinding's inflateInternal or bind and casts the result.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beltenix.padiapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The three widget fields are final, and ViewWhatsNewBindingImpl passes them in this parameter
   * order.
   */
  public ViewWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TabLayout tabIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  public static ViewWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only shapes the
   * layout parameters and may be null.
   */
  @NonNull
  public static ViewWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout with the supplied component, which may be null.
    return (ViewWhatsNewBinding)bind(component, view, R.layout.view_whats_new);
  }

  @Deprecated
  @NonNull
  public static ViewWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewWhatsNewBinding)inflateInternal(inflater, R.layout.view_whats_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the returned root view is detached and must be added by the caller.
    return (ViewWhatsNewBinding)inflateInternal(inflater, R.layout.view_whats_new, null, false, component);
  }
}
