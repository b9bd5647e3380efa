/*
 * Abstract binding for item_home_refer_link_content_2 that keeps five bindable values: button
 * text, a button click listener, content, header and title. It exposes no view fields. Each value
 * has a getter here and an abstract setter supplied by a subclass. The static inflate overloads
 * call inflateInternal with this layout id, and the bind overloads wrap a view already inflated
 * from it; both substitute the default binding component when none is passed.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class ItemHomeReferLinkContent2Binding extends ViewDataBinding {
    @Bindable
    protected String mBtnText;
    /**
     * Listener for the layout's button; null is allowed.
     */
    @Bindable
    protected View.OnClickListener mClickedButton;
    @Bindable
    protected String mContent;
    @Bindable
    protected String mHeader;
    @Bindable
    protected String mTitle;

    /**
     * Holds only the base-class state, since no child views are passed in.
     */
    public ItemHomeReferLinkContent2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBtnText(@Nullable String btnText);

    @Nullable
    public String getBtnText() {
        return mBtnText;
    }

    public abstract void setClickedButton(@Nullable View.OnClickListener clickedButton);

    @Nullable
    public View.OnClickListener getClickedButton() {
        return mClickedButton;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setHeader(@Nullable String header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemHomeReferLinkContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and keeps the caller's parent and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeReferLinkContent2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeReferLinkContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no layout params from a parent are applied
        // to the root.
        return (ItemHomeReferLinkContent2Binding)inflateInternal(inflater, R.layout.item_home_refer_link_content_2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeReferLinkContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeReferLinkContent2Binding)inflateInternal(inflater, R.layout.item_home_refer_link_content_2, root, attachToRoot, component);
    }

    public static ItemHomeReferLinkContent2Binding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeReferLinkContent2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which layout the view is bound as.
        return (ItemHomeReferLinkContent2Binding)bind(component, view, R.layout.item_home_refer_link_content_2);
    }
}
