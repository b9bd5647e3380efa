/*
 * Holds the views and model of one e-card row from R.layout.row_ecard: an ECardImageLoadingView
 * and the name text view, both fixed at construction, plus a model field that the abstract
 * setModel fills and getModel reads back. Static inflate and bind overloads create the holder by
 * inflating the layout or by attaching to an existing view. All of them reach inflateInternal or
 * ViewDataBinding.bind with the row_ecard layout id, and the overloads without a component
 * argument pass DataBindingUtil's default component.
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

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.ecard2.listView.ECardAdapter;
import com.beltenix.padiapp.presentation.view.ECardImageLoadingView;

public abstract class RowEcardBinding extends ViewDataBinding {
  @NonNull
  public final ECardImageLoadingView eCardImageLoadingView;

  @NonNull
  public final AppCompatTextView tvECardName;

  /**
   * getModel returns this reference exactly as the subclass's setModel stored it.
   */
  @Bindable
  protected ECardAdapter.Model mModel;

  public RowEcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ECardImageLoadingView eCardImageLoadingView, AppCompatTextView tvECardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eCardImageLoadingView = eCardImageLoadingView;
    this.tvECardName = tvECardName;
  }

  public abstract void setModel(@Nullable ECardAdapter.Model model);

  @Nullable
  public ECardAdapter.Model getModel() {
    return mModel;
  }

  @NonNull
  public static RowEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root's layout params can apply to the row
    // without the row being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, and both name R.layout.row_ecard.
    return ViewDataBinding.<RowEcardBinding>inflateInternal(inflater, R.layout.row_ecard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowEcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowEcardBinding>inflateInternal(inflater, R.layout.row_ecard, null, false, component);
  }

  public static RowEcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_ecard.
    return (RowEcardBinding)bind(component, view, R.layout.row_ecard);
  }
}
