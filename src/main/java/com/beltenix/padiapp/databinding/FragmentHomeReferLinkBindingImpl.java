/*
 * Binds a layout whose root LinearLayout holds ten included item layouts plus four views found by
 * id (a MaterialCardView, FrameLayout, RoundWebView and AppCompatTextView), and passes each
 * binding lifecycle step on to the ten child bindings. The static tables tell mapBindings where
 * each view and include sits in a 15-slot array, and the constructor casts slots out of that array
 * for the base class. mDirtyFlags is guarded by this object's lock: bits 0x1 to 0x200 mark a
 * changed child, and 0x400 marks a full refresh. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on all ten children, so a new child has to be
 * added to every one of them.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.home.RoundWebView;
import com.google.android.material.card.MaterialCardView;

public class FragmentHomeReferLinkBindingImpl extends FragmentHomeReferLinkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: index 0 is the root, 1 to 10 are the included layouts, and 11 to 14 are
        // the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // All ten includes sit directly under view 0. The name, slot and layout arrays are
        // parallel, so the fourth entry is the shopping layout in slot 4, and the fifth and ninth
        // entries use content_2 in slots 5 and 9.
        sIncludes.setIncludes(0,
                new String[] {"item_home_refer_link_content_1", "item_home_refer_link_content_1",
                "item_home_refer_link_content_1", "item_home_refer_link_content_shopping",
                "item_home_refer_link_content_2", "item_home_refer_link_content_1", "item_home_refer_link_content_1",
                "item_home_refer_link_content_1", "item_home_refer_link_content_2", "item_home_refer_link_content_1"},
                new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
                new int[] {R.layout.item_home_refer_link_content_1, R.layout.item_home_refer_link_content_1,
                R.layout.item_home_refer_link_content_1, R.layout.item_home_refer_link_content_shopping,
                R.layout.item_home_refer_link_content_2, R.layout.item_home_refer_link_content_1,
                R.layout.item_home_refer_link_content_1, R.layout.item_home_refer_link_content_1,
                R.layout.item_home_refer_link_content_2, R.layout.item_home_refer_link_content_1});
        // Views reached through their ids, each given a fixed slot after the ten includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewVideo, 11);
        sViewsWithIds.put(R.id.videoContainer, 12);
        sViewsWithIds.put(R.id.video, 13);
        sViewsWithIds.put(R.id.tvTitleVideo, 14);
    }

    public FragmentHomeReferLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 15-element array from the two static
        // tables; the private constructor then picks its views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));

    }
    private FragmentHomeReferLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count, one per included binding, matching onFieldChange cases
        // 0 to 9. Each cast must agree with the layout that sIncludes declares for that slot.
        super(bindingComponent, root, 10
            , (ItemHomeReferLinkContent1Binding) bindings[10]
            , (ItemHomeReferLinkContent1Binding) bindings[2]
            , (ItemHomeReferLinkContent1Binding) bindings[1]
            , (ItemHomeReferLinkContent2Binding) bindings[9]
            , (ItemHomeReferLinkContent2Binding) bindings[5]
            , (ItemHomeReferLinkContentShoppingBinding) bindings[4]
            , (ItemHomeReferLinkContent1Binding) bindings[6]
            , (ItemHomeReferLinkContent1Binding) bindings[3]
            , (ItemHomeReferLinkContent1Binding) bindings[7]
            , (ItemHomeReferLinkContent1Binding) bindings[8]
            , (AppCompatTextView) bindings[14]
            , (RoundWebView) bindings[13]
            , (FrameLayout) bindings[12]
            , (MaterialCardView) bindings[11]
            );
        // Marks each child as contained by this binding, so the child's rebinds go through this
        // one.
        setContainedBinding(this.instagramView);
        ((LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.padiClubView);
        setContainedBinding(this.padiCourseView);
        setContainedBinding(this.padiExploreAppView);
        setContainedBinding(this.padiRecommendationView);
        setContainedBinding(this.padiShoppingView);
        setContainedBinding(this.readyView);
        setContainedBinding(this.replacementCardView);
        setContainedBinding(this.torchBearerView);
        setContainedBinding(this.travelView);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x400 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, one bit above the ten per-child bits 0x1 to 0x200, and marks this
                // binding itself for a full rebind.
                mDirtyFlags = 1024;
        }
        padiCourseView.invalidateAll();
        padiClubView.invalidateAll();
        replacementCardView.invalidateAll();
        padiShoppingView.invalidateAll();
        padiRecommendationView.invalidateAll();
        readyView.invalidateAll();
        torchBearerView.invalidateAll();
        travelView.invalidateAll();
        padiExploreAppView.invalidateAll();
        instagramView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, whether it is a child bit set by
            // onFieldChange or 0x400 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding's own flags are clear, pending work in any child still counts, and the
        // first pending child ends the check.
        if (padiCourseView.hasPendingBindings()) {
            return true;
        }
        if (padiClubView.hasPendingBindings()) {
            return true;
        }
        if (replacementCardView.hasPendingBindings()) {
            return true;
        }
        if (padiShoppingView.hasPendingBindings()) {
            return true;
        }
        if (padiRecommendationView.hasPendingBindings()) {
            return true;
        }
        if (readyView.hasPendingBindings()) {
            return true;
        }
        if (torchBearerView.hasPendingBindings()) {
            return true;
        }
        if (travelView.hasPendingBindings()) {
            return true;
        }
        if (padiExploreAppView.hasPendingBindings()) {
            return true;
        }
        if (instagramView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and every id, known or not, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then on each child, so the included layouts
        // share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        padiCourseView.setLifecycleOwner(lifecycleOwner);
        padiClubView.setLifecycleOwner(lifecycleOwner);
        replacementCardView.setLifecycleOwner(lifecycleOwner);
        padiShoppingView.setLifecycleOwner(lifecycleOwner);
        padiRecommendationView.setLifecycleOwner(lifecycleOwner);
        readyView.setLifecycleOwner(lifecycleOwner);
        torchBearerView.setLifecycleOwner(lifecycleOwner);
        travelView.setLifecycleOwner(lifecycleOwner);
        padiExploreAppView.setLifecycleOwner(lifecycleOwner);
        instagramView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n maps to flag 1 << n; for example, id 3 gives 0x8, and ids outside 0 to 9
        // return false. Cases 5, 6 and 9 cast to the shopping and content_2 types, so each cast
        // must match the object registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((ItemHomeReferLinkContent1Binding) object, fieldId, 0x1L);
            case 1 :
                return onChangeIncludedBinding((ItemHomeReferLinkContent1Binding) object, fieldId, 0x2L);
            case 2 :
                return onChangeIncludedBinding((ItemHomeReferLinkContent1Binding) object, fieldId, 0x4L);
            case 3 :
                return onChangeIncludedBinding((ItemHomeReferLinkContent1Binding) object, fieldId, 0x8L);
            case 4 :
                return onChangeIncludedBinding((ItemHomeReferLinkContent1Binding) object, fieldId, 0x10L);
            case 5 :
                return onChangeIncludedBinding((ItemHomeReferLinkContentShoppingBinding) object, fieldId, 0x20L);
            case 6 :
                return onChangeIncludedBinding((ItemHomeReferLinkContent2Binding) object, fieldId, 0x40L);
            case 7 :
                return onChangeIncludedBinding((ItemHomeReferLinkContent1Binding) object, fieldId, 0x80L);
            case 8 :
                return onChangeIncludedBinding((ItemHomeReferLinkContent1Binding) object, fieldId, 0x100L);
            case 9 :
                return onChangeIncludedBinding((ItemHomeReferLinkContent2Binding) object, fieldId, 0x200L);
        }
        return false;
    }
    // Marks the given flag dirty when every field of an included binding changed (field id 0)
    private boolean onChangeIncludedBinding(ViewDataBinding binding, int fieldId, long flag) {
        // Example: onFieldChange(3, child, 0) ORs 0x8 into the flags and returns true, while any
        // other fieldId leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during the child
            // passes sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Children run in the same order used by invalidateAll; this binding sets no views of its
        // own.
        executeBindingsOn(padiCourseView);
        executeBindingsOn(padiClubView);
        executeBindingsOn(replacementCardView);
        executeBindingsOn(padiShoppingView);
        executeBindingsOn(padiRecommendationView);
        executeBindingsOn(readyView);
        executeBindingsOn(torchBearerView);
        executeBindingsOn(travelView);
        executeBindingsOn(padiExploreAppView);
        executeBindingsOn(instagramView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
