/*
 * Connects the hand signals layout to its two Boolean variables and two included bindings. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings then reads the
 * bits, converts each Boolean with null as false, and passes it to BindingAdapters.showHide on the
 * root of the matching included layout. The 5-bit mask in mDirtyFlags is shared by the setters,
 * the onFieldChange callbacks and invalidateAll, each guarded by synchronized(this), and
 * executeBindings snapshots and clears it at the start. Invalidation, pending checks, the
 * lifecycle owner and execution are each forwarded to both included bindings.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class FragmentHandsignalsBindingImpl extends FragmentHandsignalsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root at 0, the two included bindings at 1 and 2, and the RecyclerView at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root includes two layouts; their bindings fill slots 1 and 2 in the order listed.
        sIncludes.setIncludes(0, 
            new String[] {"layout_knot_detail", "layout_enlarge_handsignal"},
            new int[] {1, 2},
            new int[] {R.layout.layout_knot_detail, R.layout.layout_enlarge_handsignal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rclHandSignals, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHandsignalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHandsignalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local field 0 is handsignalDetail and 1 is handsignalEnlargeImage, as
        // switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.beltenix.padiapp.databinding.LayoutKnotDetailBinding) bindings[1]
            , (com.beltenix.padiapp.databinding.LayoutEnlargeHandsignalBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registering both children routes their field changes to onFieldChange.
        setContainedBinding(this.handsignalDetail);
        setContainedBinding(this.handsignalEnlargeImage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag. Because executeBindings tests masks 0x14 and 0x18,
                // both showHide calls run on the first pass even if no setter was called, each
                // with false while its variable is null.
                mDirtyFlags = 0x10L;
        }
        handsignalDetail.invalidateAll();
        handsignalEnlargeImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child having pending work counts as pending here, since executeBindings runs
        // both.
        if (handsignalDetail.hasPendingBindings()) {
            return true;
        }
        if (handsignalEnlargeImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50: showDetail, 54: showLargePhotoView
        if (50 == variableId) {
            setShowDetail((Boolean) variable);
        }
        else if (54 == variableId) {
            setShowLargePhotoView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDetail(@Nullable Boolean ShowDetail) {
        this.mShowDetail = ShowDetail;
        synchronized(this) {
            // Bit 0x4 is picked up by mask 0x14 in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with the showDetail id before the rebind is scheduled.
        notifyPropertyChanged(50);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls can be applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setShowLargePhotoView(@Nullable Boolean ShowLargePhotoView) {
        this.mShowLargePhotoView = ShowLargePhotoView;
        synchronized(this) {
            // Bit 0x8 is picked up by mask 0x18 in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children observe with the same lifecycle owner as this binding.
        handsignalDetail.setLifecycleOwner(lifecycleOwner);
        handsignalEnlargeImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the constructor's order of included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHandsignalDetail((com.beltenix.padiapp.databinding.LayoutKnotDetailBinding) object, fieldId);
            case 1 :
                return onChangeHandsignalEnlargeImage((com.beltenix.padiapp.databinding.LayoutEnlargeHandsignalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandsignalDetail(com.beltenix.padiapp.databinding.LayoutKnotDetailBinding HandsignalDetail, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 triggers a pass, but neither mask in executeBindings includes it, so
                    // showHide is not called for it; the child is still rebound by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandsignalEnlargeImage(com.beltenix.padiapp.databinding.LayoutEnlargeHandsignalBinding HandsignalEnlargeImage, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 behaves like 0x1: it requests a pass that rebinds the children
                    // without calling showHide.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showDetail = mShowDetail;
        Boolean showLargePhotoView = mShowLargePhotoView;
        boolean showDetailGetValue = false;
        boolean showLargePhotoViewGetValue = false;

        // 0x14 is showDetail's bit 0x4 or the full-rebind bit 0x10. After only setShowDetail(TRUE)
        // the flags are 0x4, so this block runs and the 0x18 blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null showDetail stays false.
                if (showDetail != null) {
                    showDetailGetValue = showDetail.booleanValue();
                }
        }
        // 0x18 is showLargePhotoView's bit 0x8 or the full-rebind bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null showLargePhotoView stays false.
                if (showLargePhotoView != null) {
                    showLargePhotoViewGetValue = showLargePhotoView.booleanValue();
                }
        }
        // Same mask as the conversion above, so showHide runs only when its value was recomputed.
        if ((dirtyFlags & 0x14L) != 0) {

            com.beltenix.padiapp.presentation.binding.BindingAdapters.showHide(this.handsignalDetail.getRoot(), showDetailGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.beltenix.padiapp.presentation.binding.BindingAdapters.showHide(this.handsignalEnlargeImage.getRoot(), showLargePhotoViewGetValue);
        }
        // The children are rebound after their visibility is set, on every pass, whatever the
        // flags.
        executeBindingsOn(handsignalDetail);
        executeBindingsOn(handsignalEnlargeImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handsignalDetail
        flag 1 (0x2L): handsignalEnlargeImage
        flag 2 (0x4L): showDetail
        flag 3 (0x8L): showLargePhotoView
        flag 4 (0x10L): null
    flag mapping end*/
}
