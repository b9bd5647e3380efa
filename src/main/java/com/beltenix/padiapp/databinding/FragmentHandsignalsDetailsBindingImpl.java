/*
 * The concrete binding for the hand-signals details layout, whose root holds two included layouts
 * and a RecyclerView. This parent manages its included bindings: invalidation, pending checks, the
 * lifecycle owner and each executeBindings pass are all forwarded to detail and enlargeImage. Its
 * only own value is the show-large-photo flag, which it passes to visibleInvisible for the
 * enlarge-image root.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beltenix.padiapp.R;

public class FragmentHandsignalsDetailsBindingImpl extends FragmentHandsignalsDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots in total. The includes sit at slots 1 and 2 inside the root at slot
        // 0, with names and layout ids listed in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_knot_detail", "layout_enlarge"}
            , new int[] {1, 2}
            , new int[] {R.layout.layout_knot_detail,
                R.layout.layout_enlarge});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 3, the one slot not covered by the includes or the root.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public FragmentHandsignalsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHandsignalsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the included bindings that onFieldChange tracks as local slots 0 and 1.
        super(bindingComponent, root, 2
            , (com.beltenix.padiapp.databinding.LayoutKnotDetailBinding) bindings[1]
            , (com.beltenix.padiapp.databinding.LayoutEnlargeBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registering the includes as contained bindings links them to this parent, so their
        // rebind requests go through it.
        setContainedBinding(this.detail);
        setContainedBinding(this.enlargeImage);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is inside mask 0xc, so the next pass
                // reapplies the enlarge-image visibility.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own dirty flags, so they are invalidated separately.
        detail.invalidateAll();
        enlargeImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include counts as pending even when this binding's own flags are clear.
        if (detail.hasPendingBindings()) {
            return true;
        }
        if (enlargeImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74 is accepted, the id that setShowLargePhotoView passes to
        // notifyPropertyChanged.
        if (74 == variableId) {
            setShowLargePhotoView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLargePhotoView(@Nullable java.lang.Boolean ShowLargePhotoView) {
        this.mShowLargePhotoView = ShowLargePhotoView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observed inside the includes needs the same owner, so it is passed down to
        // them.
        detail.setLifecycleOwner(lifecycleOwner);
        enlargeImage.setLifecycleOwner(lifecycleOwner);
    }

    // a fieldId of 0 means that the whole included binding changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is enlargeImage and slot 1 is detail, the reverse of their bindings-array order.
        // When fieldId is 0, each case sets 0x1 or 0x2.
        switch (localFieldId) {
            case 0 : {
                com.beltenix.padiapp.databinding.LayoutEnlargeBinding enlargeImageBinding = (com.beltenix.padiapp.databinding.LayoutEnlargeBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                com.beltenix.padiapp.databinding.LayoutKnotDetailBinding detailBinding = (com.beltenix.padiapp.databinding.LayoutKnotDetailBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLargePhotoView = mShowLargePhotoView;
        boolean safeUnboxShowLargePhotoView = false;

        if ((dirtyFlags & 0xcL) != 0) {
                // A null flag unboxes to false, so visibleInvisible receives false until a value
                // is set.
                safeUnboxShowLargePhotoView = androidx.databinding.ViewDataBinding.safeUnbox(showLargePhotoView);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleInvisible(this.enlargeImage.getRoot(), safeUnboxShowLargePhotoView);
        }
        // The includes run on every pass, whichever bits were set, after the parent's own view
        // update.
        executeBindingsOn(detail);
        executeBindingsOn(enlargeImage);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enlargeImage
        flag 1 (0x2L): detail
        flag 2 (0x4L): showLargePhotoView
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
