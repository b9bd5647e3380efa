/*
 * Drives the visibility of two buttons and an offline view from three nullable Boolean flags. Each
 * setter stores its flag, sets one bit in mDirtyFlags, notifies listeners under the same id that
 * setVariable accepts, and asks for a rebind. executeBindings then copies and clears the bits
 * under the lock and refreshes only the views whose bits were set. Bit 0x8, set by invalidateAll,
 * is included in every view's mask, so it forces all three to refresh.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class FragmentCerDetailBindingImpl extends FragmentCerDetailBinding {

    /**
     * Maps three layout view ids to fixed slots 4, 5 and 6 of the bindings array, so the private
     * constructor can cast those slots to the text and avatar views at known indexes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewNoECardAvatar, 4);
        sViewsWithIds.put(R.id.tvNoEcardFound, 5);
        sViewsWithIds.put(R.id.tvMessageNoEcard, 6);
    }

    public FragmentCerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested: 0 to 3 hold the root and the three views bound to flags, and
        // 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentCerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.beltenix.padiapp.presentation.ecard2.ECardOfflineView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Once the views are held in fields, the tags used to find them during mapping are
        // cleared.
        this.btnPurchaseECard.setTag(null);
        this.btnReplaceCerCard.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.offlineView.setTag(null);
        setRootTag(root);
        // Without this call the first binding pass would leave all three views in their layout
        // state until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed. This does not lose earlier bits,
                // because 0x8 falls inside the masks 0x9, 0xa and 0xc, so every branch of
                // executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave all state untouched. A known id with a non-Boolean
        // value throws ClassCastException at the cast.
        if (79 == variableId) {
            setShowOfflineView((Boolean) variable);
        }
        else if (83 == variableId) {
            setShowReplaceCertCard((Boolean) variable);
        }
        else if (82 == variableId) {
            setShowPurchaseECard((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOfflineView(@Nullable Boolean ShowOfflineView) {
        // Bit 0x1 marks only the offline view for the next pass. The other setters use 0x2 and 0x4
        // in the same way.
        this.mShowOfflineView = ShowOfflineView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setShowReplaceCertCard(@Nullable Boolean ShowReplaceCertCard) {
        this.mShowReplaceCertCard = ShowReplaceCertCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setShowPurchaseECard(@Nullable Boolean ShowPurchaseECard) {
        this.mShowPurchaseECard = ShowPurchaseECard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and reset inside one lock. A setter that runs while views are being
        // updated therefore leaves its bit set for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showOfflineView = mShowOfflineView;
        java.lang.Boolean showReplaceCertCard = mShowReplaceCertCard;
        java.lang.Boolean showPurchaseECard = mShowPurchaseECard;
        boolean showOfflineViewJavaLangObjectNullBoolean = false;
        boolean showReplaceCertCardJavaLangObjectNullBoolean = false;
        boolean showPurchaseECardJavaLangObjectNullBoolean = false;

        // Each mask is one flag's bit plus 0x8. For example, after only setShowReplaceCertCard,
        // dirtyFlags is 0x2: 0x2 & 0xa is nonzero and 0x2 & 0x9 is zero, so only the replace
        // button is read and updated. safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showOfflineView)
                    showOfflineViewJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showOfflineView);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showReplaceCertCard)
                    showReplaceCertCardJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showReplaceCertCard);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showPurchaseECard)
                    showPurchaseECardJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showPurchaseECard);
        }
        // Views are updated only after all three values have been unboxed. A view whose bit is
        // clear keeps its current visibility.
        if ((dirtyFlags & 0xcL) != 0) {

            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.btnPurchaseECard, showPurchaseECardJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.btnReplaceCerCard, showReplaceCertCardJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.offlineView, showOfflineViewJavaLangObjectNullBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showOfflineView
        flag 1 (0x2L): showReplaceCertCard
        flag 2 (0x4L): showPurchaseECard
        flag 3 (0x8L): null
    flag mapping end*/
}
