/*
 * Declares the icon and description views of a tappable shopping entry plus three bindable values:
 * a click listener, a text and an Integer image source. Their setters are abstract, and the
 * implementing subclass pushes the values into the views. Getters return the stored fields
 * directly. The static inflate and bind overloads all target
 * R.layout.item_refer_link_content_shopping, filling in DataBindingUtil's default component where
 * none is given.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class ItemReferLinkContentShoppingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected View.OnClickListener mClickedEvent;

  @Bindable
  protected String mContent;

  /**
   * Boxed so it can be null; the implementing class binds a null value as 0.
   */
  @Bindable
  protected Integer mSrc;

  public ItemReferLinkContentShoppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvIcon, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIcon = imvIcon;
    this.tvDescription = tvDescription;
  }

  /**
   * Left to the subclass, which stores the value and requests a rebind.
   */
  public abstract void setClickedEvent(@Nullable View.OnClickListener clickedEvent);

  @Nullable
  public View.OnClickListener getClickedEvent() {
    return mClickedEvent;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setSrc(@Nullable Integer src);

  @Nullable
  public Integer getSrc() {
    // Returns the last value set, or null before any setter call.
    return mSrc;
  }

  @NonNull
  public static ItemReferLinkContentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReferLinkContentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReferLinkContentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<ItemReferLinkContentShoppingBinding>inflateInternal(inflater, R.layout.item_refer_link_content_shopping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReferLinkContentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReferLinkContentShoppingBinding>inflateInternal(inflater, R.layout.item_refer_link_content_shopping, null, false, component);
  }

  public static ItemReferLinkContentShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferLinkContentShoppingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result for this layout to this type.
    return (ItemReferLinkContentShoppingBinding)bind(component, view, R.layout.item_refer_link_content_shopping);
  }
}
