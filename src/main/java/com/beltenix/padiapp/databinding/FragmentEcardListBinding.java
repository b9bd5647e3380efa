/*
 * Abstract binding for the e-card list layout. It exposes the recycler view, scroll view and
 * section title, holds the nullable showLoading variable, and offers static inflate and bind
 * factories that all resolve to R.layout.fragment_ecard_list; the subclass implements
 * setShowLoading and the binding pass.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

public abstract class FragmentEcardListBinding extends ViewDataBinding {

    /**
     * Read by getShowLoading and written by setShowLoading in the subclass; null is allowed.
     */
    @Bindable
    protected Boolean mShowLoading;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final AppCompatTextView tvECardSection;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the three views come
     * from slots the subclass has already mapped.
     */
    public FragmentEcardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, NestedScrollView scrollview, AppCompatTextView tvECardSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.scrollview = scrollview;
        this.tvECardSection = tvECardSection;
    }

    public abstract void setShowLoading(@Nullable Boolean showLoading);

    @Nullable
    public Boolean getShowLoading() {
        return mShowLoading;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent(); this one has no
     * root, so the view is inflated without being attached.
     */
    @NonNull
    public static FragmentEcardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEcardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal builds the view from R.layout.fragment_ecard_list and returns its binding,
     * adding it to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FragmentEcardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEcardListBinding>inflateInternal(inflater, R.layout.fragment_ecard_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEcardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentEcardListBinding>inflateInternal(inflater, R.layout.fragment_ecard_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentEcardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEcardListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEcardListBinding)bind(component, view, R.layout.fragment_ecard_list);
    }
}
