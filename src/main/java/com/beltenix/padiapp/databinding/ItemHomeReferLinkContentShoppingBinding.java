/*
 * Holds typed references to the grid and the two text views of the shopping item layout and offers
 * static ways to inflate that layout or bind an existing view of it. Every inflate overload ends
 * in inflateInternal with R.layout.item_home_refer_link_content_shopping, and the overloads
 * without a component supply DataBindingUtil's default one. There are no bindable variables, so
 * whoever holds the binding fills these views directly.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.beltenix.padiapp.R;

public abstract class ItemHomeReferLinkContentShoppingBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final TextView tvShoppingHomePageContent;

  @NonNull
  public final TextView tvShoppingHomePageTitle;

  /**
   * Receives views a subclass has already located; only the local field count is passed on to
   * ViewDataBinding.
   */
  public ItemHomeReferLinkContentShoppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout gridLayout, TextView tvShoppingHomePageContent,
      TextView tvShoppingHomePageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
    this.tvShoppingHomePageContent = tvShoppingHomePageContent;
    this.tvShoppingHomePageTitle = tvShoppingHomePageTitle;
  }

  @NonNull
  public static ItemHomeReferLinkContentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeReferLinkContentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeReferLinkContentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeReferLinkContentShoppingBinding>inflateInternal(inflater, R.layout.item_home_refer_link_content_shopping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeReferLinkContentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent.
    return ViewDataBinding.<ItemHomeReferLinkContentShoppingBinding>inflateInternal(inflater, R.layout.item_home_refer_link_content_shopping, null, false, component);
  }

  public static ItemHomeReferLinkContentShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeReferLinkContentShoppingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view against this layout id and narrows it to this type.
    return (ItemHomeReferLinkContentShoppingBinding)bind(component, view, R.layout.item_home_refer_link_content_shopping);
  }
}
