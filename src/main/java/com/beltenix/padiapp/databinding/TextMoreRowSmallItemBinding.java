/*
 * Binds the text_more_row_small_item layout to one TextView and a nullable MoreObj held in mData.
 * Instances come from inflate, which creates the layout resource, or bind, which wraps an existing
 * root view. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated forms that take one explicitly. setData is abstract so the concrete
 * subclass stores the value and schedules a rebind, while getData returns whatever was last
 * stored.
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

public abstract class TextMoreRowSmallItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTextMoreRowItem;

  @Bindable
  protected MoreObj mData;

  public TextMoreRowSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTextMoreRowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTextMoreRowItem = txtTextMoreRowItem;
  }

  /**
   * Implementations must keep the value and flag it dirty so the TextView is updated on the next
   * binding pass.
   */
  public abstract void setData(@Nullable MoreObj data);

  @Nullable
  public MoreObj getData() {
    return mData;
  }

  @NonNull
  public static TextMoreRowSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextMoreRowSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the returned root view still has to be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextMoreRowSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates text_more_row_small_item and hands back the binding cast to this
    // type.
    return ViewDataBinding.<TextMoreRowSmallItemBinding>inflateInternal(inflater, R.layout.text_more_row_small_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TextMoreRowSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextMoreRowSmallItemBinding>inflateInternal(inflater, R.layout.text_more_row_small_item, null, false, component);
  }

  public static TextMoreRowSmallItemBinding bind(@NonNull View view) {
    // Expects the root view of text_more_row_small_item, because the result is cast to this
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextMoreRowSmallItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextMoreRowSmallItemBinding)bind(component, view, R.layout.text_more_row_small_item);
  }
}
