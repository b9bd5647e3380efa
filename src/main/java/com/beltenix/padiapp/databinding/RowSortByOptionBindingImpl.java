/*
 * Concrete binding for the sort-option row, where the root text view is the only bound view and
 * only the text value reaches it. setText records its change in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings later copies and clears those flags and writes the
 * text when the text bit or the invalidate-all bit is set. The item value is stored but never read
 * during binding.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltenix.padiapp.domain.models.SortByLogbookOption;

public class RowSortByOptionBindingImpl extends RowSortByOptionBinding {

    @NonNull
    public final AppCompatTextView mboundView0;

    // bit 0: item, bit 1: text, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    public RowSortByOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, into the array handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RowSortByOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the text even if setText is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits and leaves only the
                // invalidate-all bit (value 4), which the 0x6 mask in executeBindings accepts.
                mDirtyFlags = 4;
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
        // Unknown ids return false, so the caller learns this layout has no such variable; a value
        // of the wrong type fails the cast with ClassCastException.
        if (46 == variableId) {
            setItem((SortByLogbookOption) variable);
        }
        else if (91 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SortByLogbookOption Item) {
        // Only stores the item; no dirty bit is set and no rebind is requested, so this call alone
        // leaves the view unchanged.
        this.mItem = Item;
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to text, so observers of that property hear of
        // the change.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is no field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so a setter that runs meanwhile
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        // 0x6 covers bit 1 (text) and bit 2 (invalidate all). For example, after setText the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the text is written; a null text is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, text);
        }
    }
}
