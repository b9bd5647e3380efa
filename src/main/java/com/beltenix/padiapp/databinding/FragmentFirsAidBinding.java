/*
 * Abstract binding for fragment_firs_aid that exposes its single RecyclerView, rclist, with static
 * inflate and bind helpers that supply the default DataBindingComponent before delegating to
 * ViewDataBinding.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

public abstract class FragmentFirsAidBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rclist;

  /**
   * _localFieldCount is the number of observed object slots, passed through to the base class.
   */
  public FragmentFirsAidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rclist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclist = rclist;
  }

  /**
   * With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentFirsAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirsAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_firs_aid.
   */
  public static FragmentFirsAidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads above reach this one with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentFirsAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirsAidBinding>inflateInternal(inflater, R.layout.fragment_firs_aid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFirsAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirsAidBinding>inflateInternal(inflater, R.layout.fragment_firs_aid, null, false, component);
  }

  @Deprecated
  public static FragmentFirsAidBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for fragment_firs_aid to this type.
    return (FragmentFirsAidBinding)bind(component, view, R.layout.fragment_firs_aid);
  }
}
