/*
 * Declares the view holder for fragment_draft_logbook: a progress bar, a RecyclerView, an
 * empty-state text and one bindable Boolean, showEmptyView. The abstract setter leaves it to the
 * subclass how the flag reaches the views, while the getter returns the last stored value. The
 * static inflate and bind overloads route to ViewDataBinding's inflateInternal or bind with the
 * layout id, supplying the default binding component when none is passed.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

public abstract class FragmentDraftLogbookBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDraftDiveEmpty;

  /**
   * Boxed, so it is null until the first set; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mShowEmptyView;

  public FragmentDraftLogbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView tvDraftDiveEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvDraftDiveEmpty = tvDraftDiveEmpty;
  }

  /**
   * Sets the flag that chooses between the list and the empty text; the subclass stores it and
   * schedules the view update.
   */
  public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

  @Nullable
  public Boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  @NonNull
  public static FragmentDraftLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller places the returned root.
   */
  @NonNull
  public static FragmentDraftLogbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftLogbookBinding>inflateInternal(inflater, R.layout.fragment_draft_logbook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDraftLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftLogbookBinding>inflateInternal(inflater, R.layout.fragment_draft_logbook, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_draft_logbook instead of inflating a new
   * one.
   */
  public static FragmentDraftLogbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraftLogbookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDraftLogbookBinding)bind(component, view, R.layout.fragment_draft_logbook);
  }
}
