/*
 * Declares the binding surface of a two-option toggle layout: the left and right LinearLayout
 * containers plus five bindable variables, namely two labels, a HandleOnClick handler and two
 * Boolean disable flags. Each getter returns its protected field, while each setter is abstract,
 * so the subclass can both store the value and mark it dirty for a rebind. All static inflate and
 * bind overloads resolve through ViewDataBinding with R.layout.radio_custom_layout.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.view.HandleOnClick;

public abstract class RadioCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftToggle;

  @NonNull
  public final LinearLayout rightToggle;

  @Bindable
  protected String mTextLeft;

  @Bindable
  protected String mTextRight;

  @Bindable
  protected HandleOnClick mEvent;

  /**
   * The flag is boxed, so null is possible; the subclass unboxes it with safeUnbox, which turns
   * null into false.
   */
  @Bindable
  protected Boolean mDisableLeft;

  @Bindable
  protected Boolean mDisableRight;

  /**
   * Only the two containers are exposed; the label TextViews are kept private in the subclass.
   */
  protected RadioCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftToggle, LinearLayout rightToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftToggle = leftToggle;
    this.rightToggle = rightToggle;
  }

  public abstract void setTextLeft(@Nullable String textLeft);

  @Nullable
  public String getTextLeft() {
    return mTextLeft;
  }

  public abstract void setTextRight(@Nullable String textRight);

  @Nullable
  public String getTextRight() {
    return mTextRight;
  }

  public abstract void setEvent(@Nullable HandleOnClick event);

  @Nullable
  public HandleOnClick getEvent() {
    return mEvent;
  }

  public abstract void setDisableLeft(@Nullable Boolean disableLeft);

  @Nullable
  public Boolean getDisableLeft() {
    return mDisableLeft;
  }

  public abstract void setDisableRight(@Nullable Boolean disableRight);

  @Nullable
  public Boolean getDisableRight() {
    return mDisableRight;
  }

  @NonNull
  public static RadioCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<RadioCustomLayoutBinding>inflateInternal(inflater, R.layout.radio_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RadioCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a container.
    return ViewDataBinding.<RadioCustomLayoutBinding>inflateInternal(inflater, R.layout.radio_custom_layout, null, false, component);
  }

  @NonNull
  public static RadioCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from radio_custom_layout; the layout id chooses the matching binding
    // class.
    return (RadioCustomLayoutBinding)bind(component, view, R.layout.radio_custom_layout);
  }
}
