/*
 * Holds five final view references from the ecard_offline_fragment layout, each typed as the
 * widget it is. It offers static inflate and bind entry points that pass the layout id to the data
 * binding base class. The binding has no variables, so callers work with the views directly
 * through these fields.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

public abstract class EcardOfflineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final LinearLayout lnNoEcard;

  @NonNull
  public final RecyclerView rcEcards;

  @NonNull
  public final TextView tvSelectedItems;

  /**
   * Called by the subclass with views taken from its mapped array, which passes 0 for
   * _localFieldCount.
   */
  protected EcardOfflineFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bottomSheet, ImageButton btnDelete,
      LinearLayout lnNoEcard, RecyclerView rcEcards, TextView tvSelectedItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnDelete = btnDelete;
    this.lnNoEcard = lnNoEcard;
    this.rcEcards = rcEcards;
    this.tvSelectedItems = tvSelectedItems;
  }

  @NonNull
  public static EcardOfflineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default was set, and the four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcardOfflineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return ViewDataBinding.<EcardOfflineFragmentBinding>inflateInternal(inflater, R.layout.ecard_offline_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EcardOfflineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcardOfflineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root view comes back detached, and the caller must add it
    // somewhere.
    return ViewDataBinding.<EcardOfflineFragmentBinding>inflateInternal(inflater, R.layout.ecard_offline_fragment, null, false, component);
  }

  public static EcardOfflineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcardOfflineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view, otherwise creates one. The cast assumes the
    // view is the root of ecard_offline_fragment.
    return (EcardOfflineFragmentBinding)bind(component, view, R.layout.ecard_offline_fragment);
  }
}
