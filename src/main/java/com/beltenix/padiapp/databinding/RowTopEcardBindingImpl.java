/*
 * Concrete binding for the top e-card row that writes the card's ecardName into tvName and passes
 * the negated first-card flag to visibleGone for tvName. The item is registered as an observable
 * at local field 0, so a whole-object change it reports marks the item dirty just as setItem does.
 * executeBindings copies and clears mDirtyFlags, recomputes only the values whose bits are set,
 * then applies them. The position is stored but never used in binding.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.domain.models.EcardDetail;
import com.beltenix.padiapp.presentation.binding.BindingAdapters;

public class RowTopEcardBindingImpl extends RowTopEcardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, so mapBindings can place views that have
        // an id but no expression: wrapper at 2, ivBackground at 3, progressBar at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 2);
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    // bit 0: item, bit 2: isFirstCard, bit 3: invalidate all
    public long mDirtyFlags = -1L;
    public RowTopEcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 and 1 hold container and tvName, and 2 to 4 hold the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RowTopEcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            );
        this.container.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is bit 3 alone; both masks, 0x9 and 0xc, include it, so a full invalidation
                // recomputes the name and the visibility.
                mDirtyFlags = 8L;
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
        if (46 == variableId) {
            setItem((EcardDetail) variable);
        }
        else if (58 == variableId) {
            // Unboxes the Integer, so a null value here throws NullPointerException.
            setPosition((Integer) variable);
        }
        else if (45 == variableId) {
            setIsFirstCard((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EcardDetail Item) {
        // Moves the observer from any previous item to this one, so only the current item's change
        // events reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Stores the position only; nothing is marked dirty and executeBindings never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setIsFirstCard(@Nullable Boolean IsFirstCard) {
        this.mIsFirstCard = IsFirstCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in setItem, so the object here is the current item.
                return onChangeItem((EcardDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than 0 returns false and leaves the flags alone, so only a whole-object
     * change marks the item dirty from here.
     */
    private boolean onChangeItem(EcardDetail Item, int fieldId) {
        // field id 0 means all properties changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EcardDetail item = mItem;
        Boolean isFirstCard = mIsFirstCard;
        String itemEcardName = null;
        boolean isFirstCardNot = false;

        // For example, setItem alone gives flags 0x1: 0x1 & 0x9 is nonzero, so the name is read
        // again, while 0x1 & 0xc is 0, so visibility is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves the name null, and that null is passed to setText for tvName.
                if (item != null) {
                    // read item.ecardName
                    itemEcardName = item.getEcardName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read !isFirstCard
                isFirstCardNot = !ViewDataBinding.safeUnbox(isFirstCard);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemEcardName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // tvName's visibility gets the negated flag, which is true for every card except the
            // first, and also when the flag is null.
            BindingAdapters.visibleGone(this.tvName, isFirstCardNot);
        }
    }
}
