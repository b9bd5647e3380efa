/*
 * Concrete e-card row binding: it maps the root and two id-marked views into a three-slot array
 * and hands the image loader and the name view to the parent constructor. Dirty state uses the
 * same lock-guarded field as the other rows. executeBindings writes nothing to the views, so the
 * name text and the image change only through the public view fields.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.ecard2.listView.ECardAdapter;

public class RowEcardBindingImpl extends RowEcardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id, which is why only the root's tag is cleared in the
        // constructor.
        sViewsWithIds.put(R.id.eCardImageLoadingView, 1);
        sViewsWithIds.put(R.id.tvECardName, 2);
    }

    public RowEcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayoutCompat root at 0, the image view at 1 and the name view at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RowEcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beltenix.padiapp.presentation.view.ECardImageLoadingView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit any method here sets; it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only id 52 is accepted and goes to setModel; any other id yields false.
        if (52 == variableId) {
            setModel((ECardAdapter.Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ECardAdapter.Model Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the parent was given a local field count of 0, so there are no
        // field ids to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound from the model; only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
