/*
 * Typed binding for R.layout.fragment_learn that holds a scroll root, a grid, two MakeActionView
 * entries and the binding of one included item layout, plus factories that inflate the layout or
 * wrap an existing view. The concrete subclass maps the views and passes them to the constructor,
 * which stores them in final fields.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.view.MakeActionView;

public abstract class FragmentLearnBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ScrollView mainscroll;

  /**
   * This is the binding of the included item layout, not a plain view, and its own views are
   * reached through it.
   */
  @NonNull
  public final ItemHomeReferLinkContent1Binding newClubView;

  @NonNull
  public final MakeActionView viewDSD;

  @NonNull
  public final MakeActionView viewELearningPortal;

  /**
   * The parameter order is fixed because the subclass passes its mapped slots in exactly this
   * order. Swapping the two MakeActionView parameters would exchange viewDSD and
   * viewELearningPortal without any type error.
   */
  public FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridLayout, ScrollView mainscroll, ItemHomeReferLinkContent1Binding newClubView,
      MakeActionView viewDSD, MakeActionView viewELearningPortal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
    this.mainscroll = mainscroll;
    this.newClubView = newClubView;
    this.viewDSD = viewDSD;
    this.viewELearningPortal = viewELearningPortal;
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, and with attachToRoot true the result is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, null, false, component);
  }

  @Deprecated
  public static FragmentLearnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLearnBinding)bind(component, view, R.layout.fragment_learn);
  }
}
