/*
 * Holds typed references to the photo image and the description text of the knot detail layout,
 * and offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each overload without a component argument fetches the default binding component and
 * forwards to the matching overload that takes one. That overload calls inflateInternal, or
 * ViewDataBinding.bind, with the knot detail layout id and casts the result to this type. The
 * layout has no bindable values, so the two view fields are all the state this type adds.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * Callers read the public view fields instead of searching the view tree; the implementing class
 * finds the views and passes them up through the constructor.
 */
public abstract class LayoutKnotDetailBinding extends ViewDataBinding {
  // View in layout with id @+id/imvPhoto
  @NonNull
  public final ImageView imvPhoto;
  // View in layout with id @+id/tvDescription
  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Stores the views exactly as the subclass found them and forwards _localFieldCount unchanged to
   * ViewDataBinding.
   */
  public LayoutKnotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPhoto, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPhoto = imvPhoto;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static LayoutKnotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutKnotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given and attachToRoot is false, so the inflated root comes back detached and
    // gets no layout params from a parent.
    return (LayoutKnotDetailBinding)inflateInternal(inflater, R.layout.layout_knot_detail, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutKnotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutKnotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root with attachToRoot false only supplies layout params; with attachToRoot true
    // the inflated view is also added to root.
    return (LayoutKnotDetailBinding)inflateInternal(inflater, R.layout.layout_knot_detail, root, attachToRoot, _bindingComponent);
  }

  public static LayoutKnotDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKnotDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of the knot detail layout, because the cast assumes the returned
    // binding was made for that layout.
    return (LayoutKnotDetailBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_knot_detail);
  }
}
