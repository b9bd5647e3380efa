/*
 * Exposes the views of the ecard_online_fragment layout as typed fields. One of them,
 * internetOffline, is a nested FragmentInternetOfflineBinding for an included layout rather than a
 * plain view. Static inflate and bind methods pass the layout id to the data binding base class.
 * That class builds the concrete binding and fills these fields through the protected constructor.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

public abstract class EcardOnlineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout2;

  /**
   * Unlike the other fields, this is a binding object. The included layout's views are reached
   * through it, and its root view through internetOffline.getRoot().
   */
  @NonNull
  public final FragmentInternetOfflineBinding internetOffline;

  @NonNull
  public final RecyclerView rcEcards;

  @NonNull
  public final LinearLayout supportLayout;

  /**
   * The subclass passes 1 for _localFieldCount and the root view as frameLayout2, so frameLayout2
   * is the same view getRoot() returns.
   */
  protected EcardOnlineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout2, FragmentInternetOfflineBinding internetOffline,
      RecyclerView rcEcards, LinearLayout supportLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout2 = frameLayout2;
    this.internetOffline = internetOffline;
    this.rcEcards = rcEcards;
    this.supportLayout = supportLayout;
  }

  @NonNull
  public static EcardOnlineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null, and the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcardOnlineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the view is also added
    // to root.
    return ViewDataBinding.<EcardOnlineFragmentBinding>inflateInternal(inflater, R.layout.ecard_online_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EcardOnlineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcardOnlineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<EcardOnlineFragmentBinding>inflateInternal(inflater, R.layout.ecard_online_fragment, null, false, component);
  }

  public static EcardOnlineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcardOnlineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view, otherwise creates one. The cast assumes the
    // view is the root of ecard_online_fragment.
    return (EcardOnlineFragmentBinding)bind(component, view, R.layout.ecard_online_fragment);
  }
}
