/*
 * Concrete binding for fragment_prochek_detail. It maps view ids to slot numbers, lets
 * ViewDataBinding fill an array of views from that map, and passes the array entries to the parent
 * constructor in the parent's parameter order. Its dirty flag only tracks whether a rebind is
 * pending: the constructor and invalidateAll set it, requestRebind schedules executeBindings, and
 * executeBindings clears it without writing to any view.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.beltenix.padiapp.R;

public class FragmentProchekDetailBindingImpl extends FragmentProchekDetailBinding  {

    /**
     * Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
     * example, R.id.padi_no maps to 5, so bindings[5] becomes the padiNo argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout6, 1);
        sViewsWithIds.put(R.id.textView12, 2);
        sViewsWithIds.put(R.id.instructor_name, 3);
        sViewsWithIds.put(R.id.textView19, 4);
        sViewsWithIds.put(R.id.padi_no, 5);
        sViewsWithIds.put(R.id.linearLayout7, 6);
        sViewsWithIds.put(R.id.textView20, 7);
        sViewsWithIds.put(R.id.padi_rating, 8);
        sViewsWithIds.put(R.id.activeCredential, 9);
        sViewsWithIds.put(R.id.imgAuthor, 10);
        sViewsWithIds.put(R.id.author_to_teachTitle, 11);
        sViewsWithIds.put(R.id.author_to_teach, 12);
        sViewsWithIds.put(R.id.imgRenewed, 13);
        sViewsWithIds.put(R.id.renewedTitle, 14);
        sViewsWithIds.put(R.id.renewed, 15);
        sViewsWithIds.put(R.id.textView22, 16);
        sViewsWithIds.put(R.id.renew_year, 17);
        sViewsWithIds.put(R.id.padi_rating_rf, 18);
        sViewsWithIds.put(R.id.activeEFRCredential, 19);
        sViewsWithIds.put(R.id.imgAuthorFr, 20);
        sViewsWithIds.put(R.id.author_to_teach_efrTitle, 21);
        sViewsWithIds.put(R.id.author_to_teach_efr, 22);
        sViewsWithIds.put(R.id.imgRenewedFr, 23);
        sViewsWithIds.put(R.id.renewed_efrTitle, 24);
        sViewsWithIds.put(R.id.renewed_efr, 25);
        sViewsWithIds.put(R.id.textView27, 26);
        sViewsWithIds.put(R.id.renew_year_efr, 27);
    }

    public FragmentProchekDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root at index 0 plus the 27 ids registered above. Every index
        // stored in sViewsWithIds must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private FragmentProchekDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. Each cast reads the
        // slot registered for that view; for example, bindings[9] is activeCredential and
        // bindings[19] is activeEFRCredential. The order follows the parent's parameter list, not
        // the slot numbers.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[23]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[27]
            , (TextView) bindings[15]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[26]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view after the root's existing tag was cleared, so a
        // later lookup on the same view finds this binding.
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones. 0x1L is the only bit this binding uses, and the
                // lock keeps the write consistent with executeBindings on another thread.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
