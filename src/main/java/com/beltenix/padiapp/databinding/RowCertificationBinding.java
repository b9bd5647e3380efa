/*
 * Declares the row_certification binding, exposing its name text view and avatar layout as fields
 * plus one bindable EcardDetail item. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate or bind
 * R.layout.row_certification. Writing the item into views is done by the subclass through setItem.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.domain.models.EcardDetail;

public abstract class RowCertificationBinding extends ViewDataBinding {
  /**
   * Shows the item's ecard name, which the subclass writes on each rebind.
   */
  @NonNull
  public final AppCompatTextView tvCertificationName;

  /**
   * Exposed only as a view reference; no binding logic here touches it.
   */
  @NonNull
  public final RelativeLayout viewAvatar;

  /**
   * Set by setItem and returned by getItem. It is null until an item is given.
   */
  @Bindable
  protected EcardDetail mItem;

  /**
   * The views arrive already resolved from the subclass's bindings array, and are stored once as
   * final fields.
   */
  public RowCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCertificationName, RelativeLayout viewAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCertificationName = tvCertificationName;
    this.viewAvatar = viewAvatar;
  }

  public abstract void setItem(@Nullable EcardDetail item);

  @Nullable
  public EcardDetail getItem() {
    return mItem;
  }

  @NonNull
  public static RowCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false suits list rows: the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowCertificationBinding bind(@NonNull View view) {
    // The view must be the root of a row_certification layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCertificationBinding>inflateInternal(inflater, R.layout.row_certification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters.
    return ViewDataBinding.<RowCertificationBinding>inflateInternal(inflater, R.layout.row_certification, null, false, component);
  }

  @Deprecated
  public static RowCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding type, which makes the cast hold.
    return (RowCertificationBinding)bind(component, view, R.layout.row_certification);
  }
}
