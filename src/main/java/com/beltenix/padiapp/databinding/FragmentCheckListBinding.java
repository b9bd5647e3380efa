/*
 * Holds the RecyclerView of the fragment_check_list layout and provides static factories that
 * create the binding, either by inflating that layout or by attaching to an existing view. The
 * short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding's internal inflate or bind with the layout id.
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

public abstract class FragmentCheckListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; the subclass supplies the view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller must pass a view whose layout is fragment_check_list for the cast in the
   * two-argument bind to succeed.
   */
  public static FragmentCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckListBinding>inflateInternal(inflater, R.layout.fragment_check_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root is not attached
    // anywhere. The caller must add it to a parent itself.
    return ViewDataBinding.<FragmentCheckListBinding>inflateInternal(inflater, R.layout.fragment_check_list, null, false, component);
  }

  @Deprecated
  public static FragmentCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, keyed by the layout id passed in.
    return (FragmentCheckListBinding)bind(component, view, R.layout.fragment_check_list);
  }
}
