/*
 * Declares the hand signals layout binding: two included bindings (one for a detail panel, one for
 * an enlarged image), a RecyclerView, and two nullable Boolean layout variables. The setters are
 * abstract, so the concrete class decides how a new value marks the binding dirty and reaches the
 * views. The getters return the stored fields. Static inflate and bind factories create the
 * binding for R.layout.fragment_handsignals, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

public abstract class FragmentHandsignalsBinding extends ViewDataBinding {
  /**
   * Included binding whose root visibility the subclass sets from showDetail.
   */
  @NonNull
  public final LayoutKnotDetailBinding handsignalDetail;

  /**
   * Included binding whose root visibility the subclass sets from showLargePhotoView.
   */
  @NonNull
  public final LayoutEnlargeHandsignalBinding handsignalEnlargeImage;

  @NonNull
  public final RecyclerView rclHandSignals;

  /**
   * May be null; the subclass treats null as false when applying it.
   */
  @Bindable
  protected Boolean mShowLargePhotoView;

  /**
   * May be null; the subclass treats null as false when applying it.
   */
  @Bindable
  protected Boolean mShowDetail;

  protected FragmentHandsignalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutKnotDetailBinding handsignalDetail,
      LayoutEnlargeHandsignalBinding handsignalEnlargeImage, RecyclerView rclHandSignals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handsignalDetail = handsignalDetail;
    this.handsignalEnlargeImage = handsignalEnlargeImage;
    this.rclHandSignals = rclHandSignals;
  }

  /**
   * A new value has no effect on the views until bindings execute.
   */
  public abstract void setShowLargePhotoView(@Nullable Boolean showLargePhotoView);

  @Nullable
  public Boolean getShowLargePhotoView() {
    // Returns the last value set, which is null until a setter is called.
    return mShowLargePhotoView;
  }

  public abstract void setShowDetail(@Nullable Boolean showDetail);

  @Nullable
  public Boolean getShowDetail() {
    // Returns the last value set, which is null until a setter is called.
    return mShowDetail;
  }

  @NonNull
  public static FragmentHandsignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent immediately.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHandsignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding cast to this type.
    return ViewDataBinding.<FragmentHandsignalsBinding>inflateInternal(inflater, R.layout.fragment_handsignals, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHandsignalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHandsignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parent overload, using null and false.
    return ViewDataBinding.<FragmentHandsignalsBinding>inflateInternal(inflater, R.layout.fragment_handsignals, null, false, component);
  }

  public static FragmentHandsignalsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_handsignals.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHandsignalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (FragmentHandsignalsBinding)bind(component, view, R.layout.fragment_handsignals);
  }
}
