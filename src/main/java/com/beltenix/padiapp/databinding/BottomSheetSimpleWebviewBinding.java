/*
 * Gives typed access to the views of bottom_sheet_simple_webview plus one bindable Boolean,
 * mShowOffline. The concrete subclass passes the four views to the constructor and implements
 * setShowOffline, the only writer of the field; getShowOffline just reads it back. The inflate and
 * bind overloads all end in ViewDataBinding calls with R.layout.bottom_sheet_simple_webview, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * Binding for bottom_sheet_simple_webview: back button, title, progress bar and the web view, with an offline flag.
 */
public abstract class BottomSheetSimpleWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * A nullable Boolean has three states: null until set, then true or false.
     */
    @Bindable
    protected Boolean mShowOffline;

    /**
     * The view arguments must come in the order back button, progress bar, title, web view,
     * matching the assignments below.
     */
    protected BottomSheetSimpleWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, ProgressBar progressBar, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * The subclass stores the value, marks it dirty and notifies observers of the change.
     */
    public abstract void setShowOffline(@Nullable Boolean showOffline);

    @Nullable
    public Boolean getShowOffline() {
        // Returns null while no value has been set since creation.
        return mShowOffline;
    }

    @NonNull
    public static BottomSheetSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflate: no parent, not attached.
        return ViewDataBinding.<BottomSheetSimpleWebviewBinding>inflateInternal(inflater, R.layout.bottom_sheet_simple_webview, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static BottomSheetSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BottomSheetSimpleWebviewBinding>inflateInternal(inflater, R.layout.bottom_sheet_simple_webview, root, attachToRoot, bindingComponent);
    }
    public static BottomSheetSimpleWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetSimpleWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of binding the view against this layout.
        return (BottomSheetSimpleWebviewBinding)bind(bindingComponent, view, R.layout.bottom_sheet_simple_webview);
    }
}
