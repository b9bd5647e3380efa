/*
 * Concrete binding for the upload-success layout; it also owns the included toolbar's binding and
 * keeps the two in step. Construction maps the tree into five slots, and the include table places
 * the toolbar binding in slot 1. The toolbar is then registered as observed local field 0, so its
 * all-properties change events set dirty bit 0x1. Invalidation, pending-state checks, the
 * lifecycle owner and rebinding are each forwarded to the toolbar. This binding has no expressions
 * of its own to apply.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class FragmentEditPhotoSuccessBindingImpl extends FragmentEditPhotoSuccessBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the five binding slots. Entry 0 records that the root
        // contains the include tagged tool_bar_edit_photo_success, whose binding goes into slot 1
        // and is built from that layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"tool_bar_edit_photo_success"}
            , new int[] {1}
            , new int[] {R.layout.tool_bar_edit_photo_success});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_user, 2);
        sViewsWithIds.put(R.id.tvImageUploadSuccessful, 3);
        sViewsWithIds.put(R.id.tvImageUploadSuccessfulDesc, 4);
    }

    public FragmentEditPhotoSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditPhotoSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.beltenix.padiapp.databinding.ToolBarEditPhotoSuccessBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        editPhotoSuccess.setTag(null);
        // Registers the toolbar so that its change notifications arrive at onFieldChange as local
        // field 0.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag. The toolbar keeps separate dirty state, so it is
                // invalidated explicitly as well.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes under the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.beltenix.padiapp.databinding.ToolBarEditPhotoSuccessBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties change (field id 0) sets bit 0x1 and is reported as handled. A change
     * to any single toolbar property returns false and sets nothing.
     */
    private boolean onChangeToolbar(ToolBarEditPhotoSuccessBinding Toolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first; then the toolbar rebinds its own expressions, since no view
        // of this layout reads the flags.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
