/*
 * Abstract binding for item_home_refer_link_content_1: it holds four bindable values, a click
 * listener, content and title strings, and an Integer image source, and it exposes the layout's
 * ImageView. Each value has a getter here and an abstract setter that the subclass implements by
 * storing the value, marking its dirty bit and scheduling a rebind. The inflate and bind overloads
 * resolve to inflateInternal or bind with this layout id, and supply the default binding component
 * when none is given.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class ItemHomeReferLinkContent1Binding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClickedEvent;
    @Bindable
    protected String mContent;
    /**
     * Boxed, so it can be null; the subclass unboxes a null to 0 before passing it on.
     */
    @Bindable
    protected Integer mSrc;
    @Bindable
    protected String mTitle;

    @NonNull
    public final ImageView imageView;

    /**
     * Only the image view is exposed as a field; the card and the two text views are held by the
     * subclass.
     */
    public ItemHomeReferLinkContent1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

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
        return mSrc;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemHomeReferLinkContent1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and keeps the caller's parent and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeReferLinkContent1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the card detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeReferLinkContent1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no layout params from a parent are applied
        // to the root.
        return (ItemHomeReferLinkContent1Binding)inflateInternal(inflater, R.layout.item_home_refer_link_content_1, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeReferLinkContent1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeReferLinkContent1Binding)inflateInternal(inflater, R.layout.item_home_refer_link_content_1, root, attachToRoot, component);
    }

    public static ItemHomeReferLinkContent1Binding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeReferLinkContent1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which layout the view is bound as.
        return (ItemHomeReferLinkContent1Binding)bind(component, view, R.layout.item_home_refer_link_content_1);
    }
}
