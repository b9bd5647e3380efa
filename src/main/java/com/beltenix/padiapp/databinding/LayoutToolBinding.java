/*
 * Declares the tool row binding: typed references to the root linear layout, a navigation icon and
 * a hand signal text view, plus two bindable values, a Tool and a flag for showing the navigator.
 * The setters are abstract so the implementing class can mark what changed and schedule a rebind,
 * while the getters return the protected fields. The static inflate and bind overloads end in
 * inflateInternal or ViewDataBinding.bind with the tool layout id, using the default binding
 * component when none is supplied.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.support.Tool;

public abstract class LayoutToolBinding extends ViewDataBinding {
  // View in layout with id @+id/linearLayout
  @NonNull
  public final LinearLayout linearLayout;
  // View in layout with id @+id/navigationIcon
  @NonNull
  public final ImageView navigationIcon;
  // View in layout with id @+id/tvHandsignal
  @NonNull
  public final TextView tvHandsignal;

  /**
   * Stores the three views located by the subclass; linearLayout receives the layout's root view.
   */
  public LayoutToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, ImageView navigationIcon, TextView tvHandsignal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.navigationIcon = navigationIcon;
    this.tvHandsignal = tvHandsignal;
  }

  /**
   * Takes a boxed Boolean, so null is a legal value and the implementing class must decide how to
   * treat it.
   */
  public abstract void setShowNavigator(@Nullable Boolean showNavigator);

  @Nullable
  public Boolean getShowNavigator() {
    return mShowNavigator;
  }

  /**
   * Read by the implementing class when it updates the navigation icon.
   */
  @Bindable
  protected Boolean mShowNavigator;

  /**
   * The implementing class reads the Tool's name for the hand signal text; a null Tool is
   * accepted.
   */
  public abstract void setData(@Nullable Tool data);

  @Nullable
  public Tool getData() {
    return mData;
  }

  /**
   * Set only through setData and read when the views are rebound.
   */
  @Bindable
  protected Tool mData;

  @NonNull
  public static LayoutToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet part of any
    // hierarchy.
    return (LayoutToolBinding)inflateInternal(inflater, R.layout.layout_tool, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passes the caller's parent and attach choice straight to inflateInternal along with the tool
    // layout id.
    return (LayoutToolBinding)inflateInternal(inflater, R.layout.layout_tool, root, attachToRoot, _bindingComponent);
  }

  public static LayoutToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view is the root of the tool layout.
    return (LayoutToolBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_tool);
  }
}
