/*
 * Exposes the fragment_home_refer_link layout as typed fields. These are ten nested bindings for
 * item layouts of three kinds, plus a video title, a web view, a frame layout and a card. No
 * variables or setters are declared, so an instance only holds view references. The home binding
 * owns one, observes it as a local field and rebinds it during its own passes. The static inflate
 * and bind methods let the data binding library resolve the concrete subclass from the layout id.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.home.RoundWebView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentHomeReferLinkBinding extends ViewDataBinding {
  /**
   * Seven of the nested bindings use ItemHomeReferLinkContent1Binding, two use
   * ItemHomeReferLinkContent2Binding and one uses the shopping item binding. Each gives access to
   * its own item's views.
   */
  @NonNull
  public final ItemHomeReferLinkContent1Binding instagramView;

  @NonNull
  public final ItemHomeReferLinkContent1Binding padiClubView;

  @NonNull
  public final ItemHomeReferLinkContent1Binding padiCourseView;

  @NonNull
  public final ItemHomeReferLinkContent2Binding padiExploreAppView;

  @NonNull
  public final ItemHomeReferLinkContent2Binding padiRecommendationView;

  @NonNull
  public final ItemHomeReferLinkContentShoppingBinding padiShoppingView;

  @NonNull
  public final ItemHomeReferLinkContent1Binding readyView;

  @NonNull
  public final ItemHomeReferLinkContent1Binding replacementCardView;

  @NonNull
  public final ItemHomeReferLinkContent1Binding torchBearerView;

  @NonNull
  public final ItemHomeReferLinkContent1Binding travelView;

  @NonNull
  public final AppCompatTextView tvTitleVideo;

  @NonNull
  public final RoundWebView video;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final MaterialCardView viewVideo;

  /**
   * Assignment follows the parameter order. Seven parameters share one binding type, so swapping
   * two of them still compiles but leaves each field holding the other item.
   */
  public FragmentHomeReferLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHomeReferLinkContent1Binding instagramView,
      ItemHomeReferLinkContent1Binding padiClubView,
      ItemHomeReferLinkContent1Binding padiCourseView,
      ItemHomeReferLinkContent2Binding padiExploreAppView,
      ItemHomeReferLinkContent2Binding padiRecommendationView,
      ItemHomeReferLinkContentShoppingBinding padiShoppingView,
      ItemHomeReferLinkContent1Binding readyView,
      ItemHomeReferLinkContent1Binding replacementCardView,
      ItemHomeReferLinkContent1Binding torchBearerView, ItemHomeReferLinkContent1Binding travelView,
      AppCompatTextView tvTitleVideo, RoundWebView video, FrameLayout videoContainer,
      MaterialCardView viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instagramView = instagramView;
    this.padiClubView = padiClubView;
    this.padiCourseView = padiCourseView;
    this.padiExploreAppView = padiExploreAppView;
    this.padiRecommendationView = padiRecommendationView;
    this.padiShoppingView = padiShoppingView;
    this.readyView = readyView;
    this.replacementCardView = replacementCardView;
    this.torchBearerView = torchBearerView;
    this.travelView = travelView;
    this.tvTitleVideo = tvTitleVideo;
    this.video = video;
    this.videoContainer = videoContainer;
    this.viewVideo = viewVideo;
  }

  @NonNull
  public static FragmentHomeReferLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeReferLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReferLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_refer_link and returns its binding; attachToRoot decides whether the
    // new tree is added to root or root only supplies layout params.
    return ViewDataBinding.<FragmentHomeReferLinkBinding>inflateInternal(inflater, R.layout.fragment_home_refer_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReferLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentHomeReferLinkBinding>inflateInternal(inflater, R.layout.fragment_home_refer_link, null, false, component);
  }

  public static FragmentHomeReferLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeReferLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view passed in is the root of an inflated fragment_home_refer_link
    // tree.
    return (FragmentHomeReferLinkBinding)bind(component, view, R.layout.fragment_home_refer_link);
  }
}
