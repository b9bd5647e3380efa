/*
 * Gives typed access to the progress bar, the list and the empty-state text of the
 * fragment_recreational_logbook layout. It creates the binding either by inflating the layout or
 * by attaching to a view already inflated from it. All overloads reach ViewDataBinding.bind or
 * inflateInternal with this layout id and cast the result. The concrete subclass supplies the
 * three views to the constructor once.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

public abstract class FragmentRecreationalLogbookBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvRecreationalEmpty;

  /**
   * Parameter order matters: the subclass passes bindings[1], [3] and [2] in that order, so
   * reordering the parameters here must be matched there.
   */
  public FragmentRecreationalLogbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView,
      AppCompatTextView tvRecreationalEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvRecreationalEmpty = tvRecreationalEmpty;
  }

  /**
   * Uses the component registered with DataBindingUtil as the default.
   */
  public static FragmentRecreationalLogbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecreationalLogbookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_recreational_logbook.
    return (FragmentRecreationalLogbookBinding)bind(component, view, R.layout.fragment_recreational_logbook);
  }

  @NonNull
  public static FragmentRecreationalLogbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecreationalLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and has no layout params from a container.
    return (FragmentRecreationalLogbookBinding)inflateInternal(inflater, R.layout.fragment_recreational_logbook, null, false, component);
  }

  @NonNull
  public static FragmentRecreationalLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. attachToParent decides whether the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecreationalLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentRecreationalLogbookBinding)inflateInternal(inflater, R.layout.fragment_recreational_logbook, parent, attachToParent, component);
  }
}
