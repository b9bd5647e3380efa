/*
 * Gives typed access to the inflated fragment_learn_more layout, exposing one text view under the
 * id tvAbout. Instances come either from the static inflate overloads or from bind on an already
 * inflated view. Overloads without a component argument substitute DataBindingUtil's default
 * component and delegate to the ones that take it, which hand the fragment_learn_more resource id
 * to ViewDataBinding.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class FragmentLearnMoreBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped out of the inflated layout.
   */
  @NonNull
  public final TextView tvAbout;

  public FragmentLearnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
  }

  @NonNull
  public static FragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view to
    // a hierarchy.
    return ViewDataBinding.<FragmentLearnMoreBinding>inflateInternal(inflater, R.layout.fragment_learn_more, null, false, component);
  }

  @NonNull
  public static FragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnMoreBinding>inflateInternal(inflater, R.layout.fragment_learn_more, root, attachToRoot, component);
  }

  public static FragmentLearnMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding class is built, and the cast requires that
    // the view came from fragment_learn_more.
    return (FragmentLearnMoreBinding)bind(component, view, R.layout.fragment_learn_more);
  }
}
