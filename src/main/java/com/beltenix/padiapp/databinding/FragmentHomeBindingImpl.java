/*
 * Locates the fragment_home views once, keeps the banner flag and the included refer-link binding
 * in step, and applies changes in batches. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates just the affected views. The included binding gets this binding's
 * lifecycle owner and is rebound at the end of every pass. The constructor ends with
 * invalidateAll, so the first pass applies every binding.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beltenix.padiapp.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The inflated tree has 19 binding slots; the view in slot 2 includes
        // fragment_home_refer_link, and that layout's binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"fragment_home_refer_link"},
            new int[] {3},
            new int[] {R.layout.fragment_home_refer_link});
        // Maps view ids to slots 4 to 18; slots 0, 1 and 2 have no entry and are located by their
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewShortCuts, 4);
        sViewsWithIds.put(R.id.viewYourECard, 5);
        sViewsWithIds.put(R.id.viewLogDive, 6);
        sViewsWithIds.put(R.id.viewFindDiveShop, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.viewLoginRequired, 10);
        sViewsWithIds.put(R.id.tvPadiRecommendation, 11);
        sViewsWithIds.put(R.id.tvRequireLoginTitle, 12);
        sViewsWithIds.put(R.id.tvRequireLoginContent, 13);
        sViewsWithIds.put(R.id.btnSignUp, 14);
        sViewsWithIds.put(R.id.btnSignIn, 15);
        sViewsWithIds.put(R.id.viewMyDetails, 16);
        sViewsWithIds.put(R.id.viewMostRecentCertificationHomeItem, 17);
        sViewsWithIds.put(R.id.viewDiveCenterHomeItem, 18);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-element array indexed by the
        // slot numbers above, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view by slot, so every index here must match the tables above. 2 is
        // the number of observed local fields: 0 for the banner LiveData and 1 for frLink, the two
        // cases onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (com.beltenix.padiapp.databinding.FragmentHomeReferLinkBinding) bindings[3]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.beltenix.padiapp.presentation.home.DSDBannerView) bindings[1]
            , (com.beltenix.padiapp.presentation.home.HomeItemView) bindings[18]
            , (com.beltenix.padiapp.presentation.home.HomeShortcutView) bindings[7]
            , (com.beltenix.padiapp.presentation.home.HomeShortcutView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.beltenix.padiapp.presentation.home.HomeItemView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.beltenix.padiapp.presentation.home.HomeShortcutView) bindings[5]
            );
        // Makes this binding the container of frLink, so frLink's own rebind requests are
        // forwarded here and run as part of this binding's pass.
        setContainedBinding(this.frLink);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // The banner sits in slot 1 with no id entry, so its tag is cleared like those of slots 0
        // and 2.
        this.viewDSDBanner.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x4 and the first executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, because 0x4 already covers the banner and
                // frLink is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        frLink.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only the read of this binding's flags; the included binding is asked
            // afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frLink.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the variable id this class also passes to notifyPropertyChanged for showDSDBanner.
        // Any other id leaves the binding untouched and returns false.
        if (65 == variableId) {
            setShowDSDBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDSDBanner(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowDSDBanner) {
        // Registers the new LiveData as local field 0, which drops the observer on any previous
        // one, before the field is replaced; with null nothing is observed.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) ShowDSDBanner);
        this.mShowDSDBanner = ShowDSDBanner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its own LiveData under the same lifecycle,
        // since LiveData observers are attached only once an owner is set.
        frLink.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the banner LiveData and 1 for
        // frLink. Returning true tells the base class to schedule a rebind, while an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowDSDBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFrLink((com.beltenix.padiapp.databinding.FragmentHomeReferLinkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowDSDBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowDSDBanner, int fieldId) {
        // Only fieldId 0 marks the banner dirty; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrLink(com.beltenix.padiapp.databinding.FragmentHomeReferLinkBinding FrLink, int fieldId) {
        // Sets bit 0x2, which executeBindings does not test, because frLink is rebound through
        // executeBindingsOn on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showDSDBanner = mShowDSDBanner;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDSDBannerGet = false;
        java.lang.Boolean showDSDBannerGet = null;

        // 0x5 is 0x1 or 0x4, so the banner value is recomputed when the LiveData changed or a full
        // rebind is pending. For example, flags of 0x4 after invalidateAll give 0x4 and the banner
        // is updated, while flags of 0x2 alone give 0 and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (showDSDBanner != null) {
                    showDSDBannerGet = showDSDBanner.getValue();
                }
                // A null LiveData and a null value both unbox to false, so visibleGone receives
                // false in either case.
                androidxDatabindingViewDataBindingSafeUnboxShowDSDBannerGet = androidx.databinding.ViewDataBinding.safeUnbox(showDSDBannerGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.viewDSDBanner, androidxDatabindingViewDataBindingSafeUnboxShowDSDBannerGet);
        }
        // Runs the included binding's pending work after this binding's own views, whatever the
        // dirty bits are.
        executeBindingsOn(frLink);
    }
    // dirty flags: 0x1 showDSDBanner, 0x2 frLink, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
