/*
 * Base type for the selection row. It exposes its text view and a bindable
 * SelectionItemAdapter.SelectionItem, and provides static inflate and bind methods for
 * R.layout.row_selection_item. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind. The
 * subclass defines setItem and handles text, icon and background.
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
import com.beltenix.padiapp.presentation.logbook.SelectionItemAdapter;

public abstract class RowSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView11;

  /**
   * Set only through the subclass's setItem and returned unchanged by getItem; it is null before
   * the first call.
   */
  @Bindable
  protected SelectionItemAdapter.SelectionItem mItem;

  /**
   * Only the text view is held here; the subclass keeps the root and the icon view itself.
   */
  public RowSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView11 = appCompatTextView11;
  }

  public abstract void setItem(@Nullable SelectionItemAdapter.SelectionItem item);

  @Nullable
  public SelectionItemAdapter.SelectionItem getItem() {
    return mItem;
  }

  /**
   * root supplies the layout parameters, and the row is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectionItemBinding>inflateInternal(inflater, R.layout.row_selection_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSelectionItemBinding>inflateInternal(inflater, R.layout.row_selection_item, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from row_selection_item, cast to this type.
   */
  @Deprecated
  public static RowSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSelectionItemBinding)bind(component, view, R.layout.row_selection_item);
  }
}
