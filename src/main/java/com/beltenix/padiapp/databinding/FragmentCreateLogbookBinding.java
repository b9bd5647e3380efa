/*
 * Exposes the fragment_create_logbook layout's tab layout and view pager, plus the binding of the
 * included toolbar, so the toolbar's views are reached through a nested binding. The inflate and
 * bind overloads all route to the base machinery with R.layout.fragment_create_logbook. The
 * shorter forms add the default component from DataBindingUtil.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beltenix.padiapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCreateLogbookBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * A binding rather than a view, because the toolbar is an included layout. The subclass
   * registers it so that its changes reach this binding.
   */
  @NonNull
  public final ToolBarCreateLogbookBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is 1 in the subclass, because the toolbar binding is the one field it
   * observes.
   */
  public FragmentCreateLogbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolBarCreateLogbookBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCreateLogbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateLogbookBinding>inflateInternal(inflater, R.layout.fragment_create_logbook, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached, and its top-level
    // layout parameters wait for a parent.
    return ViewDataBinding.<FragmentCreateLogbookBinding>inflateInternal(inflater, R.layout.fragment_create_logbook, null, false, component);
  }

  public static FragmentCreateLogbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateLogbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_create_logbook.
    return (FragmentCreateLogbookBinding)bind(component, view, R.layout.fragment_create_logbook);
  }
}
