/*
 * Connects the fragment_knots view tree to FragmentKnotsBinding and tracks pending work with a
 * 5-bit dirty mask in mDirtyFlags. The constructor maps the tree into a 4-slot array, with slot 1
 * the list and slots 2 and 3 the included detail and photo layouts. It then registers those two as
 * contained bindings. Setters and change callbacks OR their bit into the mask under the object's
 * lock, and executeBindings takes and clears the mask, then runs the two included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach into both included bindings
 * as well.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class FragmentKnotsBindingImpl extends FragmentKnotsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, 1 is the list, and 2 and 3 are the two includes
        // declared below on root index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The layout names, the slot indexes 2 and 3 and the layout ids are parallel arrays.
        // Reordering one without the others would put the wrong binding into a field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_knot_detail", "layout_enlarge_handsignal"},
            new int[] {2, 3},
            new int[] {R.layout.layout_knot_detail, R.layout.layout_enlarge_handsignal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rclItems, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentKnotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match the IncludedLayouts size, which is the highest slot index plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKnotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Local ids 0 and 1 are the detail and photo bindings that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.beltenix.padiapp.databinding.LayoutKnotDetailBinding) bindings[2]
            , (com.beltenix.padiapp.databinding.LayoutEnlargeHandsignalBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registering the contained bindings routes their changes back through onFieldChange, so
        // this binding can mark its own bits.
        setContainedBinding(this.knotDetail);
        setContainedBinding(this.largePhotoView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the bit with no variable behind it, so the mask
                // is non-zero and a rebind runs even if no variable was set.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes their views.
        knotDetail.invalidateAll();
        largePhotoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either included binding has unflushed changes, even when this
        // binding's mask is 0.
        if (knotDetail.hasPendingBindings()) {
            return true;
        }
        if (largePhotoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes ids 118 and 74 to the two setters, and any other id returns false. A non-Boolean
        // value for either id throws ClassCastException at the cast.
        if (118 == variableId) {
            setShowDetail((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setShowLargePhotoView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowDetail(@Nullable java.lang.Boolean ShowDetail) {
        this.mShowDetail = ShowDetail;
        synchronized(this) {
            // Bit 0x4 records that showDetail changed. The lock keeps this OR from interleaving
            // with executeBindings reading and clearing the mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public void setShowLargePhotoView(@Nullable java.lang.Boolean ShowLargePhotoView) {
        this.mShowLargePhotoView = ShowLargePhotoView;
        synchronized(this) {
            // Bit 0x8 records showLargePhotoView. The id 74 passed to notifyPropertyChanged is the
            // one setVariable maps to this setter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, which keeps all three tied to one lifecycle.
        knotDetail.setLifecycleOwner(lifecycleOwner);
        largePhotoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is knotDetail and 1 is largePhotoView, in the order they were registered. Any
        // other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeKnotDetail((com.beltenix.padiapp.databinding.LayoutKnotDetailBinding) object, fieldId);
            case 1 :
                return onChangeLargePhotoView((com.beltenix.padiapp.databinding.LayoutEnlargeHandsignalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKnotDetail(com.beltenix.padiapp.databinding.LayoutKnotDetailBinding KnotDetail, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // included binding returns false and leaves this binding clean.
        if (fieldId == com.beltenix.padiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLargePhotoView(com.beltenix.padiapp.databinding.LayoutEnlargeHandsignalBinding LargePhotoView, int fieldId) {
        if (fieldId == com.beltenix.padiapp.BR._all) {
            synchronized(this) {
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
            // Copying and zeroing the mask in one locked step means changes made during the pass
            // set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the two included layouts as part of this pass.
        executeBindingsOn(knotDetail);
        executeBindingsOn(largePhotoView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): knotDetail
        flag 1 (0x2L): largePhotoView
        flag 2 (0x4L): showDetail
        flag 3 (0x8L): showLargePhotoView
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
