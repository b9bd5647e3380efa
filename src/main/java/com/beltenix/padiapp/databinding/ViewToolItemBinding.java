/*
 * Provides typed fields for the card, icon, title and description views of the view_tool_item
 * layout, plus the factory methods that build this binding. Inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overload that takes one. Those
 * overloads call ViewDataBinding's inflateInternal or bind with R.layout.view_tool_item and cast
 * to this type.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * The four widget fields are final, and ViewToolItemBindingImpl supplies them from the inflated
 * tree.
 */
public abstract class ViewToolItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHandSignal;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order here is the order the subclass must pass widgets in, independent of their
   * slot numbers.
   */
  public ViewToolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHandSignal, ImageView imvIcon, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHandSignal = cvHandSignal;
    this.imvIcon = imvIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public static ViewToolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A true attachToRoot adds the inflated card to root; a false value uses root only for layout
   * parameters.
   */
  @NonNull
  public static ViewToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding to an existing view tree of the layout, using the given component or
    // null.
    return (ViewToolItemBinding)bind(component, view, R.layout.view_tool_item);
  }

  @Deprecated
  @NonNull
  public static ViewToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewToolItemBinding)inflateInternal(inflater, R.layout.view_tool_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller is responsible for placing the returned
    // view.
    return (ViewToolItemBinding)inflateInternal(inflater, R.layout.view_tool_item, null, false, component);
  }
}
