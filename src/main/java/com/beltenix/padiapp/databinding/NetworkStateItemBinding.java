/*
 * Exposes the error text, progress bar and retry button of the network_state_item layout as typed
 * fields, and provides static ways to inflate or bind that layout. It declares no data variables,
 * so callers drive these views directly through the fields. Each overload without a component
 * passes DataBindingUtil's default component to the deprecated overload. That overload calls
 * ViewDataBinding.bind or inflateInternal with R.layout.network_state_item and casts the result.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class NetworkStateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  public NetworkStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg, ProgressBar progressBar, Button retryButton) {
    // The fields are final and set only here, so each binding keeps the same three view references
    // for its whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  public static NetworkStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to a view already inflated from this layout instead of creating a new one.
    return (NetworkStateItemBinding)bind(component, view, R.layout.network_state_item);
  }

  @NonNull
  public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NetworkStateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.network_state_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller adds the returned root view itself.
    return (NetworkStateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.network_state_item, null, false, component);
  }
}
