/*
 * Concrete binding for the base URL layout that finds its sixteen views by id and passes them to
 * the parent. It declares no variables, so there is nothing to push into the views. The
 * constructor maps a seventeen-slot array, hands each slot to the matching parent parameter and
 * schedules a first bind. That bind only clears mDirtyFlags, after which hasPendingBindings
 * reports false.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public class FragmentBaseUrlBindingImpl extends FragmentBaseUrlBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root scroll view and slots 1 to 16 are the id'd views, so mapBindings
        // needs 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBoxChinaLocation, 1);
        sViewsWithIds.put(R.id.edtBaseUrl, 2);
        sViewsWithIds.put(R.id.edtECardUrl, 3);
        sViewsWithIds.put(R.id.btnTestAPIIO, 4);
        sViewsWithIds.put(R.id.btnStagingEcard, 5);
        sViewsWithIds.put(R.id.btnLiveEcard, 6);
        sViewsWithIds.put(R.id.edtLearningUrl, 7);
        sViewsWithIds.put(R.id.btnTestAPIIOLearning, 8);
        sViewsWithIds.put(R.id.btnStagingLearning, 9);
        sViewsWithIds.put(R.id.btnLiveLearning, 10);
        sViewsWithIds.put(R.id.edtLanguageUrl, 11);
        sViewsWithIds.put(R.id.btnTestAPIIOLanguage, 12);
        sViewsWithIds.put(R.id.btnStagingLanguage, 13);
        sViewsWithIds.put(R.id.btnLiveLanguage, 14);
        sViewsWithIds.put(R.id.edtCloudinaryUrl, 15);
        sViewsWithIds.put(R.id.btnTestAPIIOCloudinary, 16);
    }

    public FragmentBaseUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentBaseUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot its field's id maps to: for example btnLiveEcard is slot 6
        // and btnLiveLanguage slot 14, following the parent's alphabetical parameter order rather
        // than slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[14]
            , (Button) bindings[10]
            , (Button) bindings[5]
            , (Button) bindings[13]
            , (Button) bindings[9]
            , (Button) bindings[4]
            , (Button) bindings[16]
            , (Button) bindings[12]
            , (Button) bindings[8]
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[15]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[11]
            , (AppCompatEditText) bindings[7]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable ids are handled here; the value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole bind, because no view depends on a
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
