/*
 * Keeps the try-login screen's offline panel and its main content in step with the showOffline
 * flag. setShowOffline stores the flag, sets a dirty bit and asks the library to schedule a
 * rebind. executeBindings later takes and clears the bits under the object lock, then passes the
 * flag to offlineLayout and its negation to contentLayout. The flag is the only input, so nothing
 * else changes these views.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.binding.BindingAdapters;

public class FragmentTryLoginBindingImpl extends FragmentTryLoginBinding {

    /**
     * Id-to-slot entries for views found by id. Slots 0 to 2 receive the root, offlineLayout and
     * contentLayout, which makes the 8 slots requested from mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.txtContentSignup, 4);
        sViewsWithIds.put(R.id.btnSignUp, 5);
        sViewsWithIds.put(R.id.tvCheckReadyAccount, 6);
        sViewsWithIds.put(R.id.txtLogin, 7);
    }
    @NonNull
    public final com.beltenix.padiapp.presentation.view.OfflineView offlineLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public FragmentTryLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentTryLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.offlineLayout = (com.beltenix.padiapp.presentation.view.OfflineView) bindings[1];
        this.offlineLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the flag even if setShowOffline is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind all and bit 0x1 means showOffline changed; executeBindings
                // reacts to either through the 0x3 mask.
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
        // 78 is the same id that setShowOffline announces; any other id returns false and changes
        // nothing.
        if (78 == variableId) {
            setShowOffline((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOffline(@Nullable Boolean ShowOffline) {
        this.mShowOffline = ShowOffline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a set that lands mid-pass raise fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showOffline = mShowOffline;
        boolean showOfflineBoolean = false;
        boolean notShowOfflineBoolean = false;

        // safeUnbox turns null into false, so with the flag unset offlineLayout gets false and
        // contentLayout gets true; a true flag swaps them.
        if ((dirtyFlags & 0x3L) != 0) {
                // read showOffline
                showOfflineBoolean = ViewDataBinding.safeUnbox(showOffline);
                // read !showOffline
                notShowOfflineBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!showOfflineBoolean));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.visibleGone(this.offlineLayout, showOfflineBoolean);
            BindingAdapters.visibleGone(this.contentLayout, notShowOfflineBoolean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
