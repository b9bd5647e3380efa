package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.base.StringObservable;
import com.beltenix.padiapp.presentation.binding.EventHandler;

/**
 * Binding for R.layout.common_edit_text. Each m-prefixed field keeps the last value given to its
 * setter, and CommonEditTextBindingImpl decides which of them reach the views.
 */
public abstract class CommonEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCommonText;

  @NonNull
  public final LinearLayout errMess;

  @NonNull
  public final ImageView imgToogle;

  @NonNull
  public final LinearLayout linearLayout2;

  @Bindable
  protected String mHintText;

  /**
   * null unboxes to 0 in the implementation. That value is not the password type, so the field is
   * handled as email input.
   */
  @Bindable
  protected Integer mTypeText;

  @Bindable
  protected String mErrorText;

  @Bindable
  protected String mTag;

  /**
   * This is the only observable variable. A change inside it can trigger a rebind, not just
   * replacing it.
   */
  @Bindable
  protected StringObservable mInput;

  /**
   * Used only when the password toggle icon is clicked, and never read while binding.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * null or false hides the whole layout with GONE, so it takes no space.
   */
  @Bindable
  protected Boolean mVisible;

  protected CommonEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCommonText, LinearLayout errMess, ImageView imgToogle,
      LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCommonText = edtCommonText;
    this.errMess = errMess;
    this.imgToogle = imgToogle;
    this.linearLayout2 = linearLayout2;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setTypeText(@Nullable Integer typeText);

  @Nullable
  public Integer getTypeText() {
    return mTypeText;
  }

  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  /**
   * This value is applied as the tag of edtCommonText, not of the root view.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  public abstract void setInput(@Nullable StringObservable input);

  @Nullable
  public StringObservable getInput() {
    return mInput;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static CommonEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component. Prefer it over the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the generated data binding is using bi-directional data binding or one of the include layouts have data binding,
   * don't use this method unless you know what you are doing. Use inflate(inflater, root, attachToRoot) instead.
   */
  @Deprecated
  @NonNull
  public static CommonEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonEditTextBinding>inflateInternal(inflater, R.layout.common_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static CommonEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the generated data binding is using bi-directional data binding or one of the include layouts have data binding,
   * don't use this method unless you know what you are doing. Use inflate(inflater) instead.
   */
  @Deprecated
  @NonNull
  public static CommonEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonEditTextBinding>inflateInternal(inflater, R.layout.common_edit_text, null, false, component);
  }

  public static CommonEditTextBinding bind(@NonNull View view) {
    // Wraps a view already inflated from common_edit_text.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the generated data binding is using bi-directional data binding or one of the include layouts have data binding,
   * don't use this method unless you know what you are doing. Use bind(view) instead.
   */
  @Deprecated
  public static CommonEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonEditTextBinding)bind(component, view, R.layout.common_edit_text);
  }
}
