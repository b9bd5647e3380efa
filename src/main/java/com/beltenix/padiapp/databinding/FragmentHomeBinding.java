/*
 * Holds typed references to the views of the fragment_home layout and one bindable LiveData flag
 * for the banner, so callers reach views without lookups. The static inflate and bind methods pass
 * the layout id to the data binding library. The library builds the concrete subclass and runs its
 * constructor with the views it found. That subclass implements setShowDSDBanner and all
 * rebinding. frLink is itself a binding for an included layout, so that layout's views are reached
 * through it rather than directly.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.home.DSDBannerView;
import com.beltenix.padiapp.presentation.home.HomeItemView;
import com.beltenix.padiapp.presentation.home.HomeShortcutView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final Button btnSignUp;

  /**
   * A binding of the included refer-link layout, not a view; its own public fields expose that
   * layout's views.
   */
  @NonNull
  public final FragmentHomeReferLinkBinding frLink;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvPadiRecommendation;

  @NonNull
  public final AppCompatTextView tvRequireLoginContent;

  @NonNull
  public final AppCompatTextView tvRequireLoginTitle;

  @NonNull
  public final DSDBannerView viewDSDBanner;

  @NonNull
  public final HomeItemView viewDiveCenterHomeItem;

  @NonNull
  public final HomeShortcutView viewFindDiveShop;

  @NonNull
  public final HomeShortcutView viewLogDive;

  @NonNull
  public final MaterialCardView viewLoginRequired;

  @NonNull
  public final HomeItemView viewMostRecentCertificationHomeItem;

  @NonNull
  public final MaterialCardView viewMyDetails;

  @NonNull
  public final ConstraintLayout viewShortCuts;

  @NonNull
  public final HomeShortcutView viewYourECard;

  @Bindable
  protected MutableLiveData<Boolean> mShowDSDBanner;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Several
   * parameters share a type, for example the two buttons and three HomeShortcutViews. Passing two
   * same-typed views in swapped order still compiles but puts each view in the wrong field.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, Button btnSignUp, FragmentHomeReferLinkBinding frLink,
      ScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvPadiRecommendation, AppCompatTextView tvRequireLoginContent,
      AppCompatTextView tvRequireLoginTitle, DSDBannerView viewDSDBanner,
      HomeItemView viewDiveCenterHomeItem, HomeShortcutView viewFindDiveShop,
      HomeShortcutView viewLogDive, MaterialCardView viewLoginRequired,
      HomeItemView viewMostRecentCertificationHomeItem, MaterialCardView viewMyDetails,
      ConstraintLayout viewShortCuts, HomeShortcutView viewYourECard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.frLink = frLink;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvPadiRecommendation = tvPadiRecommendation;
    this.tvRequireLoginContent = tvRequireLoginContent;
    this.tvRequireLoginTitle = tvRequireLoginTitle;
    this.viewDSDBanner = viewDSDBanner;
    this.viewDiveCenterHomeItem = viewDiveCenterHomeItem;
    this.viewFindDiveShop = viewFindDiveShop;
    this.viewLogDive = viewLogDive;
    this.viewLoginRequired = viewLoginRequired;
    this.viewMostRecentCertificationHomeItem = viewMostRecentCertificationHomeItem;
    this.viewMyDetails = viewMyDetails;
    this.viewShortCuts = viewShortCuts;
    this.viewYourECard = viewYourECard;
  }

  /**
   * Implementations store the LiveData, start observing it and schedule a rebind; null is accepted
   * and leaves nothing observed.
   */
  public abstract void setShowDSDBanner(@Nullable MutableLiveData<Boolean> showDSDBanner);

  @Nullable
  public MutableLiveData<Boolean> getShowDSDBanner() {
    return mShowDSDBanner;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home and returns its binding. With attachToRoot true the new tree is added
    // to root; otherwise root only supplies layout params for the top element.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top element's layout attributes have no parent to resolve against,
    // and the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view is the root of a fragment_home
    // tree.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
