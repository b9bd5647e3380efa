/*
 * Declares the binding type for the hand-signals details layout. It holds the included detail and
 * enlarge-image bindings, a RecyclerView, and a bindable show-large-photo flag whose setter the
 * subclass supplies. The static inflate and bind overloads all resolve
 * R.layout.fragment_handsignals_details. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

public abstract class FragmentHandsignalsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutKnotDetailBinding detail;

  @NonNull
  public final LayoutEnlargeBinding enlargeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Boolean mShowLargePhotoView;

  public FragmentHandsignalsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutKnotDetailBinding detail, LayoutEnlargeBinding enlargeImage,
      RecyclerView recyclerView) {
    // _localFieldCount is how many observable slots the subclass tracks; here that is the two
    // included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.enlargeImage = enlargeImage;
    this.recyclerView = recyclerView;
  }

  public abstract void setShowLargePhotoView(@Nullable Boolean showLargePhotoView);

  @Nullable
  public Boolean getShowLargePhotoView() {
    return mShowLargePhotoView;
  }

  @NonNull
  public static FragmentHandsignalsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHandsignalsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // LayoutInflater semantics apply: with attachToParent false, root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<FragmentHandsignalsDetailsBinding>inflateInternal(inflater, R.layout.fragment_handsignals_details, root, attachToParent, component);
  }

  @NonNull
  public static FragmentHandsignalsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHandsignalsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params come from a container.
    return ViewDataBinding.<FragmentHandsignalsDetailsBinding>inflateInternal(inflater, R.layout.fragment_handsignals_details, null, false, component);
  }

  public static FragmentHandsignalsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHandsignalsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind does not inflate. It attaches to a view already inflated from this layout, and the cast
    // assumes the view came from it.
    return (FragmentHandsignalsDetailsBinding)bind(component, view, R.layout.fragment_handsignals_details);
  }
}
