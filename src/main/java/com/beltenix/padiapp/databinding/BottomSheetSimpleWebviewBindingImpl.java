/*
 * Concrete web-view sheet binding. The id table assigns slots 1 to 4, mapBindings collects them
 * with the root in slot 0, and the constructor passes the four views up. In mDirtyFlags, bit 0x1
 * marks a showOffline change and bit 0x2 is what invalidateAll sets, and all access to the flags
 * happens under synchronized(this). setVariable routes id 78 to setShowOffline, which records the
 * value, sets its bit, notifies observers and requests a rebind.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class BottomSheetSimpleWebviewBindingImpl extends BottomSheetSimpleWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must match the cast in the private constructor; for example, btnBack in slot 1
        // is read back as bindings[1], an ImageView.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomSheetSimpleWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSimpleWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, not 0x1, so the showOffline bit stays distinct; right after
                // construction the flags hold 0x2.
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
        // Only id 78 is handled. setVariable(78, Boolean.TRUE) stores true and returns true, any
        // other id returns false, and a non-Boolean value for 78 throws ClassCastException.
        if (78 == variableId) {
            setShowOffline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowOffline(@Nullable java.lang.Boolean ShowOffline) {
        this.mShowOffline = ShowOffline;
        synchronized(this) {
            // The OR keeps pending bits, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id 78 that setVariable matches.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showOffline
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
