/*
 * Binds the text_more_row_item layout to one TextView and a nullable MoreObj kept in mData.
 * Callers get an instance from inflate, which creates the layout, or from bind, which wraps a view
 * that already exists. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated forms that take one. setData is abstract so the subclass can store the value
 * and schedule a rebind, and getData returns the stored field.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.domain.models.MoreObj;

public abstract class TextMoreRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTextMoreRowItem;

  @Bindable
  protected MoreObj mData;

  public TextMoreRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTextMoreRowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTextMoreRowItem = txtTextMoreRowItem;
  }

  /**
   * Implementations store the value and mark it dirty so the row text is refreshed on the next
   * binding pass.
   */
  public abstract void setData(@Nullable MoreObj data);

  @Nullable
  public MoreObj getData() {
    return mData;
  }

  @NonNull
  public static TextMoreRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextMoreRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextMoreRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding typed for this class.
    return ViewDataBinding.<TextMoreRowItemBinding>inflateInternal(inflater, R.layout.text_more_row_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TextMoreRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextMoreRowItemBinding>inflateInternal(inflater, R.layout.text_more_row_item, null, false, component);
  }

  public static TextMoreRowItemBinding bind(@NonNull View view) {
    // The view is expected to be the root of text_more_row_item, since the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextMoreRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextMoreRowItemBinding)bind(component, view, R.layout.text_more_row_item);
  }
}
