/*
 * Holds typed references to the views of the about screen, one privacy LinearLayout and seven
 * TextViews, so callers can reach them without findViewById. The class declares no bindable
 * variables, and each view is set once in the constructor and never reassigned. The static inflate
 * overloads build a new tree from R.layout.fragment_about, and the bind overloads wrap an existing
 * one. The shorter overloads supply the default component.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * Binding for fragment_about: the about texts and the privacy row.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout privacy;
    @NonNull
    public final TextView tvCopyRight;
    @NonNull
    public final TextView tvHeaderAbout;
    @NonNull
    public final TextView tvLegalHeader;
    @NonNull
    public final TextView tvPadiAppPrivacy;
    @NonNull
    public final TextView tvPadiAppTitle;
    @NonNull
    public final TextView tvPadiAppVersion;
    @NonNull
    public final TextView tvVersionNumber;

    /**
     * Stores each view passed in by the subclass, which takes them from the mapped bindings array
     * in parameter order: privacy first, then the seven text views.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout privacy, TextView tvCopyRight, TextView tvHeaderAbout, TextView tvLegalHeader, TextView tvPadiAppPrivacy, TextView tvPadiAppTitle, TextView tvPadiAppVersion, TextView tvVersionNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacy = privacy;
        this.tvCopyRight = tvCopyRight;
        this.tvHeaderAbout = tvHeaderAbout;
        this.tvLegalHeader = tvLegalHeader;
        this.tvPadiAppPrivacy = tvPadiAppPrivacy;
        this.tvPadiAppTitle = tvPadiAppTitle;
        this.tvPadiAppVersion = tvPadiAppVersion;
        this.tvVersionNumber = tvVersionNumber;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reaches inflateInternal through the four-argument overload, which supplies the
        // fragment_about layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller adds it.
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, bindingComponent);
    }
    public static FragmentAboutBinding bind(@NonNull View view) {
        // Looks up the default component at call time, so a component set later through
        // DataBindingUtil takes effect on the next bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_about.
        return (FragmentAboutBinding)bind(bindingComponent, view, R.layout.fragment_about);
    }
}
