/*
 * Base type for the onboarding row. It exposes the image, title and message views and the bindable
 * OnboardingItem, and provides static inflate and bind entry points for
 * R.layout.row_onboarding_item. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work. The subclass implements setItem and
 * copies the item's fields into the views.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.domain.models.OnboardingItem;

public abstract class RowOnboardingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item most recently passed to setItem; it is null until that first call.
   */
  @Bindable
  protected OnboardingItem mItem;

  /**
   * The views arrive already found by the subclass and are stored as final fields, so they never
   * change for the life of the binding.
   */
  public RowOnboardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgContent, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable OnboardingItem item);

  @Nullable
  public OnboardingItem getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; otherwise root only supplies the
   * layout parameters.
   */
  @NonNull
  public static RowOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static RowOnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowOnboardingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOnboardingItemBinding>inflateInternal(inflater, R.layout.row_onboarding_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOnboardingItemBinding>inflateInternal(inflater, R.layout.row_onboarding_item, null, false, component);
  }

  /**
   * Binds a view inflated from row_onboarding_item and casts the result to this type.
   */
  @Deprecated
  public static RowOnboardingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOnboardingItemBinding)bind(component, view, R.layout.row_onboarding_item);
  }
}
