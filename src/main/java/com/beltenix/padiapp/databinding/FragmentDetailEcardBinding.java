/*
 * Gives typed access to the e-card detail screen: a download button, the dive shop containers and
 * texts, the title and description, a qualification text, a TabLayout and a ViewPager2 for student
 * information. The instructor row is a nested EcardDetailTextMultiLevelBinding rather than a plain
 * view, so callers reach its views through that binding. No bindable variables are declared, and
 * every field is final and set in the constructor. Inflate builds a new tree from
 * R.layout.fragment_detail_ecard, bind wraps an existing one, and the shorter overloads fill in
 * the default component.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.beltenix.padiapp.R;

/**
 * Binding for fragment_detail_ecard: the e-card detail page with the included instructor row, the student pager and its tabs.
 */
public abstract class FragmentDetailEcardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDownloadEcard;
    @NonNull
    public final FrameLayout diveShopContainer;
    @NonNull
    public final LinearLayout diveShopView;
    /**
     * Holds the binding of an included layout rather than a View, so its views are reached as
     * fields of instructorView.
     */
    @NonNull
    public final EcardDetailTextMultiLevelBinding instructorView;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout llAffiliateSummary;
    @NonNull
    public final LinearLayout llDownload;
    /**
     * Nothing here links tabIndicator to vpStudentInfor; any code that pairs them must do so after
     * inflation.
     */
    @NonNull
    public final TabLayout tabIndicator;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView tvQualification;
    @NonNull
    public final TextView txtDes;
    @NonNull
    public final TextView txtDiveShop;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final ViewPager2 vpStudentInfor;

    /**
     * Takes fourteen views in declaration order; several share a type, such as the LinearLayouts
     * and the TextViews, so a misordered call still compiles but fills the wrong fields.
     */
    protected FragmentDetailEcardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDownloadEcard, FrameLayout diveShopContainer, LinearLayout diveShopView, EcardDetailTextMultiLevelBinding instructorView, LinearLayout linearLayout3, LinearLayout llAffiliateSummary, LinearLayout llDownload, TabLayout tabIndicator, TextView textView11, TextView tvQualification, TextView txtDes, TextView txtDiveShop, TextView txtTitle, ViewPager2 vpStudentInfor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownloadEcard = btnDownloadEcard;
        this.diveShopContainer = diveShopContainer;
        this.diveShopView = diveShopView;
        this.instructorView = instructorView;
        this.linearLayout3 = linearLayout3;
        this.llAffiliateSummary = llAffiliateSummary;
        this.llDownload = llDownload;
        this.tabIndicator = tabIndicator;
        this.textView11 = textView11;
        this.tvQualification = tvQualification;
        this.txtDes = txtDes;
        this.txtDiveShop = txtDiveShop;
        this.txtTitle = txtTitle;
        this.vpStudentInfor = vpStudentInfor;
    }

    @NonNull
    public static FragmentDetailEcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailEcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailEcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root.
        return ViewDataBinding.<FragmentDetailEcardBinding>inflateInternal(inflater, R.layout.fragment_detail_ecard, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentDetailEcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDetailEcardBinding>inflateInternal(inflater, R.layout.fragment_detail_ecard, root, attachToRoot, bindingComponent);
    }
    public static FragmentDetailEcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailEcardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from fragment_detail_ecard.
        return (FragmentDetailEcardBinding)bind(bindingComponent, view, R.layout.fragment_detail_ecard);
    }
}
