/*
 * Gives typed access to the inflated fragment_logbooks layout: an offline view, a swipe-to-refresh
 * wrapper, a summary view, a sort label, a tab layout with a view pager, a no-dive view, a content
 * container and the binding of an included toolbar layout. Alongside the views it holds three
 * nullable Boolean flags that steer which parts are visible. FragmentLogbooksBindingImpl
 * implements the abstract setters by storing each value in its field and scheduling a rebind. The
 * static inflate and bind overloads mirror each other, and the ones without a component supply
 * DataBindingUtil's default component.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.logbook.LogbookNoDiveView;
import com.beltenix.padiapp.presentation.view.LogbookSummaryView;
import com.beltenix.padiapp.presentation.view.OfflineView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLogbooksBinding extends ViewDataBinding {
  @NonNull
  public final OfflineView supportLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding rather than a view, so its bindings and lifecycle owner are driven through
   * this binding's implementation.
   */
  @NonNull
  public final ToolbarLogbookBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSortBy;

  @NonNull
  public final LinearLayoutCompat viewContent;

  @NonNull
  public final LogbookNoDiveView viewLogbookNoDive;

  @NonNull
  public final LogbookSummaryView viewLogbookSummary;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null is allowed; the implementation unboxes null as false when it applies visibility.
   */
  @Bindable
  protected Boolean mShowContent;

  @Bindable
  protected Boolean mShowOffline;

  @Bindable
  protected Boolean mShowEmptyView;

  /**
   * Receives views already located in the inflated layout; the parent constructor keeps the
   * binding component, the root and the local field count.
   */
  public FragmentLogbooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OfflineView supportLayout, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout,
      ToolbarLogbookBinding toolbar, AppCompatTextView tvSortBy,
      LinearLayoutCompat viewContent, LogbookNoDiveView viewLogbookNoDive,
      LogbookSummaryView viewLogbookSummary, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportLayout = supportLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSortBy = tvSortBy;
    this.viewContent = viewContent;
    this.viewLogbookNoDive = viewLogbookNoDive;
    this.viewLogbookSummary = viewLogbookSummary;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the change reaches
   * the views on the next binding pass rather than at once.
   */
  public abstract void setShowContent(@Nullable Boolean showContent);

  @Nullable
  public Boolean getShowContent() {
    return mShowContent;
  }

  public abstract void setShowOffline(@Nullable Boolean showOffline);

  @Nullable
  public Boolean getShowOffline() {
    return mShowOffline;
  }

  public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

  @Nullable
  public Boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  @NonNull
  public static FragmentLogbooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogbooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<FragmentLogbooksBinding>inflateInternal(inflater, R.layout.fragment_logbooks, null, false, component);
  }

  @NonNull
  public static FragmentLogbooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogbooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogbooksBinding>inflateInternal(inflater, R.layout.fragment_logbooks, root, attachToRoot, component);
  }

  public static FragmentLogbooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogbooksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogbooksBinding)bind(component, view, R.layout.fragment_logbooks);
  }
}
