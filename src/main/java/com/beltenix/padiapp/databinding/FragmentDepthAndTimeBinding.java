/*
 * Declares the typed view holder for the fragment_depth_and_time layout. It has six view fields
 * filled once through the constructor, and three bindable variables: two MutableLiveData<String>
 * text sources and a Boolean enable flag. Setters are abstract, so the concrete subclass decides
 * how a new value reaches the views, while getters only return the last value stored in the
 * protected fields. Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, passing the default binding component when the caller gives none.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDepthAndTimeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputEditText edtBottomTime;

  @NonNull
  public final CustomTextInputEditText edtMaxDepth;

  @NonNull
  public final TextInputLayout tilBottomTime;

  @NonNull
  public final TextInputLayout tilMaxDepth;

  @NonNull
  public final AppCompatTextView tvDepthTimeTitle;

  @NonNull
  public final AppCompatTextView tvSubmitDesc;

  /**
   * Source of the text shown in edtBottomTime; it is protected so the subclass setter can store
   * it, and it stays null until setBottomTimeString is called.
   */
  @Bindable
  protected MutableLiveData<String> mBottomTimeString;

  @Bindable
  protected MutableLiveData<String> mMaxDepthString;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false when enabling the input layouts.
   */
  @Bindable
  protected Boolean mEnable;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks; the subclass
   * passes 2, one for each LiveData variable.
   */
  public FragmentDepthAndTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputEditText edtBottomTime, CustomTextInputEditText edtMaxDepth,
      TextInputLayout tilBottomTime, TextInputLayout tilMaxDepth,
      AppCompatTextView tvDepthTimeTitle, AppCompatTextView tvSubmitDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBottomTime = edtBottomTime;
    this.edtMaxDepth = edtMaxDepth;
    this.tilBottomTime = tilBottomTime;
    this.tilMaxDepth = tilMaxDepth;
    this.tvDepthTimeTitle = tvDepthTimeTitle;
    this.tvSubmitDesc = tvSubmitDesc;
  }

  public abstract void setBottomTimeString(@Nullable MutableLiveData<String> bottomTimeString);

  @Nullable
  public MutableLiveData<String> getBottomTimeString() {
    return mBottomTimeString;
  }

  public abstract void setMaxDepthString(@Nullable MutableLiveData<String> maxDepthString);

  @Nullable
  public MutableLiveData<String> getMaxDepthString() {
    return mMaxDepthString;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentDepthAndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDepthAndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepthAndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it; the type
    // argument only fixes the static return type.
    return ViewDataBinding.<FragmentDepthAndTimeBinding>inflateInternal(inflater, R.layout.fragment_depth_and_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDepthAndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepthAndTimeBinding>inflateInternal(inflater, R.layout.fragment_depth_and_time, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_depth_and_time instead of inflating a new
   * one.
   */
  public static FragmentDepthAndTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepthAndTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (FragmentDepthAndTimeBinding)bind(component, view, R.layout.fragment_depth_and_time);
  }
}
