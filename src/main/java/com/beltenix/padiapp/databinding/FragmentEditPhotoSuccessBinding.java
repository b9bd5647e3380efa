/*
 * Declares the typed view holder for the upload-success layout: the root ConstraintLayout, an
 * icon, two text views and a nested binding for the included toolbar layout. The static inflate
 * and bind overloads all reach ViewDataBinding with R.layout.fragment_edit_photo_success, using
 * either the default or a supplied component. The subclass supplies the views and the toolbar
 * binding in constructor order.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class FragmentEditPhotoSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout editPhotoSuccess;

  @NonNull
  public final ImageView icUser;

  /**
   * This is a child binding rather than a view: the toolbar's own views are reached through it,
   * and this binding drives its rebinding.
   */
  @NonNull
  public final ToolBarEditPhotoSuccessBinding toolbar;

  @NonNull
  public final AppCompatTextView tvImageUploadSuccessful;

  @NonNull
  public final AppCompatTextView tvImageUploadSuccessfulDesc;

  /**
   * Stores each view once. _localFieldCount is passed on so the base class can size its observer
   * slots.
   */
  public FragmentEditPhotoSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout editPhotoSuccess, ImageView icUser,
      ToolBarEditPhotoSuccessBinding toolbar, AppCompatTextView tvImageUploadSuccessful,
      AppCompatTextView tvImageUploadSuccessfulDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhotoSuccess = editPhotoSuccess;
    this.icUser = icUser;
    this.toolbar = toolbar;
    this.tvImageUploadSuccessful = tvImageUploadSuccessful;
    this.tvImageUploadSuccessfulDesc = tvImageUploadSuccessfulDesc;
  }

  @NonNull
  public static FragmentEditPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPhotoSuccessBinding>inflateInternal(inflater, R.layout.fragment_edit_photo_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPhotoSuccessBinding>inflateInternal(inflater, R.layout.fragment_edit_photo_success, null, false, component);
  }

  public static FragmentEditPhotoSuccessBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPhotoSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditPhotoSuccessBinding)bind(component, view, R.layout.fragment_edit_photo_success);
  }
}
