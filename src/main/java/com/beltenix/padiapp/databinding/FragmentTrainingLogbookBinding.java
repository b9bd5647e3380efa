/*
 * Holds typed references to the fragment_training_logbook layout: a progress bar, a recycler view
 * and an empty-state text view. No bindable variables are declared. The inflate and bind overloads
 * all delegate, with this layout id, to ViewDataBinding.inflateInternal or bind, filling in
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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

public abstract class FragmentTrainingLogbookBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTrainingDiveEmpty;

  /**
   * The three final fields are assigned once from views the subclass maps out of the layout, so
   * callers can hold them for the binding's whole life.
   */
  public FragmentTrainingLogbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView,
      AppCompatTextView tvTrainingDiveEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvTrainingDiveEmpty = tvTrainingDiveEmpty;
  }

  @NonNull
  public static FragmentTrainingLogbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainingLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. The binding is returned in either
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads accept a component object and pass it straight to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_training_logbook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingLogbookBinding>inflateInternal(inflater, R.layout.fragment_training_logbook, null, false, component);
  }

  /**
   * Wraps a view already inflated from the logbook layout.
   */
  public static FragmentTrainingLogbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingLogbookBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind build the matching subclass, which is then cast to
    // this type.
    return (FragmentTrainingLogbookBinding)bind(component, view, R.layout.fragment_training_logbook);
  }
}
