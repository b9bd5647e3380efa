/*
 * Holds typed references to the seven views of the onboarding screen and provides static factories
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_onboarding. Every bind overload maps an already inflated view through the same
 * layout id, and the data binding library decides which concrete object comes back. The fields are
 * final and set once in the constructor, so callers read views from them rather than looking them
 * up by id.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beltenix.padiapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout loSingIn;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextView tvAccountMessage;

  @NonNull
  public final TextView tvSignin;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass fixes the order in which views arrive here; _localFieldCount tells the superclass
   * how many observed fields the binding tracks, and the onboarding subclass passes zero.
   */
  public FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout loSingIn, TabLayout tabIndicator, TextView tvAccountMessage,
      TextView tvSignin, TextView tvSkip, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.loSingIn = loSingIn;
    this.tabIndicator = tabIndicator;
    this.tvAccountMessage = tvAccountMessage;
    this.tvSignin = tvSignin;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is registered with DataBindingUtil, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root is neither attached nor given parent layout params, so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_onboarding; the cast relies on the library creating this
    // binding type for that layout.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
