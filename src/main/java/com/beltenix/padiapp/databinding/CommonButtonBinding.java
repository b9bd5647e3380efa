package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.credential.LoginFragment;
import com.beltenix.padiapp.view.HandleOnClick;

/**
 * Binding for R.layout.common_button. The m-prefixed fields keep the last values passed to the
 * setters, and the subclass decides which of them reach the view.
 */
public abstract class CommonButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommonButton;

  @Bindable
  protected String mTextButton;

  /**
   * CommonButtonBindingImpl only stores this value. Setting it triggers no rebind and changes
   * nothing on screen.
   */
  @Bindable
  protected LoginFragment mListener;

  @Bindable
  protected HandleOnClick mHandler;

  /**
   * null is treated as false when binding, so a null value leaves the button enabled.
   */
  @Bindable
  protected Boolean mDisable;

  protected CommonButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommonButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommonButton = btnCommonButton;
  }

  public abstract void setTextButton(@Nullable String textButton);

  @Nullable
  public String getTextButton() {
    return mTextButton;
  }

  public abstract void setListener(@Nullable LoginFragment listener);

  @Nullable
  public LoginFragment getListener() {
    return mListener;
  }

  public abstract void setHandler(@Nullable HandleOnClick handler);

  @Nullable
  public HandleOnClick getHandler() {
    return mHandler;
  }

  public abstract void setDisable(@Nullable Boolean disable);

  @Nullable
  public Boolean getDisable() {
    return mDisable;
  }

  @NonNull
  public static CommonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component. It is the overload to prefer over the one that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the generated data binding is using bi-directional data binding or one of the include layouts have data binding,
   * don't use this method unless you know what you are doing. Use inflate(inflater, root, attachToRoot) instead.
   */
  @Deprecated
  @NonNull
  public static CommonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonButtonBinding>inflateInternal(inflater, R.layout.common_button, root, attachToRoot, component);
  }

  @NonNull
  public static CommonButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the generated data binding is using bi-directional data binding or one of the include layouts have data binding,
   * don't use this method unless you know what you are doing. Use inflate(inflater) instead.
   */
  @Deprecated
  @NonNull
  public static CommonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonButtonBinding>inflateInternal(inflater, R.layout.common_button, null, false, component);
  }

  /**
   * Wraps a view already inflated from common_button instead of inflating a new one.
   */
  public static CommonButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the generated data binding is using bi-directional data binding or one of the include layouts have data binding,
   * don't use this method unless you know what you are doing. Use bind(view) instead.
   */
  @Deprecated
  public static CommonButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonButtonBinding)bind(component, view, R.layout.common_button);
  }
}
