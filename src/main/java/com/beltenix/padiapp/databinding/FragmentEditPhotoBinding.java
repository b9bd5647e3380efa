/*
 * Declares the typed view holder for the photo-editing layout: a select-photo button, two content
 * text views and seven requirement text views, each exposed as a final field. Callers get an
 * instance in one of two ways: the static inflate overloads build the layout, and bind wraps a
 * view that is already inflated. Every overload reaches ViewDataBinding with
 * R.layout.fragment_edit_photo, using either the default component or one the caller supplies. The
 * concrete subclass finds the views, casts them and hands them to the constructor in its parameter
 * order.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class FragmentEditPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectPhoto;

  @NonNull
  public final AppCompatTextView tvContentEditPhoto1;

  @NonNull
  public final AppCompatTextView tvContentEditPhoto2;

  @NonNull
  public final AppCompatTextView tvRequirementEditPhoto1;

  @NonNull
  public final AppCompatTextView tvRequirementEditPhoto2;

  @NonNull
  public final AppCompatTextView tvRequirementEditPhoto3;

  @NonNull
  public final AppCompatTextView tvRequirementEditPhoto4;

  @NonNull
  public final AppCompatTextView tvRequirementEditPhoto5;

  @NonNull
  public final AppCompatTextView tvRequirementEditPhoto6;

  @NonNull
  public final AppCompatTextView tvRequirementEditPhoto7;

  /**
   * Receives the views already found and cast by the subclass, which must pass them in exactly
   * this parameter order. _localFieldCount tells the base class how many observable fields it will
   * track. Each field is assigned once here and never reassigned.
   */
  public FragmentEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectPhoto, AppCompatTextView tvContentEditPhoto1,
      AppCompatTextView tvContentEditPhoto2, AppCompatTextView tvRequirementEditPhoto1,
      AppCompatTextView tvRequirementEditPhoto2, AppCompatTextView tvRequirementEditPhoto3,
      AppCompatTextView tvRequirementEditPhoto4, AppCompatTextView tvRequirementEditPhoto5,
      AppCompatTextView tvRequirementEditPhoto6, AppCompatTextView tvRequirementEditPhoto7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectPhoto = btnSelectPhoto;
    this.tvContentEditPhoto1 = tvContentEditPhoto1;
    this.tvContentEditPhoto2 = tvContentEditPhoto2;
    this.tvRequirementEditPhoto1 = tvRequirementEditPhoto1;
    this.tvRequirementEditPhoto2 = tvRequirementEditPhoto2;
    this.tvRequirementEditPhoto3 = tvRequirementEditPhoto3;
    this.tvRequirementEditPhoto4 = tvRequirementEditPhoto4;
    this.tvRequirementEditPhoto5 = tvRequirementEditPhoto5;
    this.tvRequirementEditPhoto6 = tvRequirementEditPhoto6;
    this.tvRequirementEditPhoto7 = tvRequirementEditPhoto7;
  }

  @NonNull
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only lends layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPhotoBinding>inflateInternal(inflater, R.layout.fragment_edit_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPhotoBinding>inflateInternal(inflater, R.layout.fragment_edit_photo, null, false, component);
  }

  public static FragmentEditPhotoBinding bind(@NonNull View view) {
    // Wraps an existing view, expected to be the root of fragment_edit_photo, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditPhotoBinding)bind(component, view, R.layout.fragment_edit_photo);
  }
}
