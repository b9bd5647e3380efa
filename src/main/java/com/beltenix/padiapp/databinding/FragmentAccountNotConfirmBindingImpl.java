/*
 * Binds the account-not-confirmed layout to two variables, an email string and a showOffline flag,
 * and pushes their values into the views. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object lock, notifies listeners and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Text typed into the email field
 * returns through emailInverseListener into setEmail, so the field and the variable stay in step.
 * The constructor ends with invalidateAll, so the first pass binds everything, including the text
 * watcher.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.binding.BindingAdapters;
import com.beltenix.padiapp.presentation.view.CustomTextInputEditText;
import com.beltenix.padiapp.presentation.view.OfflineView;

public class FragmentAccountNotConfirmBindingImpl extends FragmentAccountNotConfirmBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills; slots 4 to 8 hold views
        // found by id and handed to the parent constructor. Slots 0 to 3 are the root and the
        // views the constructor casts and untags itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.tvHeaderNotConfirm, 5);
        sViewsWithIds.put(R.id.tcDescAccountNotConfirm1, 6);
        sViewsWithIds.put(R.id.tcDescAccountNotConfirm2, 7);
        sViewsWithIds.put(R.id.btnSendVerificationCode, 8);
    }
    // Writes the text typed into the email field back into the email variable
    public final InverseBindingListener emailInverseListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentAccountNotConfirmBindingImpl binding = FragmentAccountNotConfirmBindingImpl.this;
            // Reads the field's current text as a String, so this listener passes on what the user
            // typed.
            String callbackArg = TextViewBindingAdapter.getTextString(binding.mboundView3);
            String email = binding.mEmail;
            if (binding != null) {
                // setEmail sets bit 0x1 and requests a rebind, so the next pass calls setText on
                // mboundView3 with this same text.
                binding.setEmail(callbackArg);
            }
        }
    };
    @NonNull
    public final ScrollView mboundView2;
    @NonNull
    public final CustomTextInputEditText mboundView3;

    public FragmentAccountNotConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed because the highest slot used is 8; a null includes argument means
        // no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentAccountNotConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to react to. Which argument lands in which parent field depends on this order:
        // for example bindings[4], the btnClose view, goes first.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (Button) bindings[8]
            , (OfflineView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The two bound views are kept in this class rather than the parent, and their tags are
        // cleared once mapping has found them.
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.supportLayout.setTag(null);
        setRootTag(root);
        // Running invalidateAll here schedules the first full bind, which is also the only pass
        // that attaches the email text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still runs every block in executeBindings, because each mask it
                // tests (0x6, 0x5, 0x4) contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, whether from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 78 are the variable ids for email and showOffline, the same numbers passed to
        // notifyPropertyChanged. An unknown id returns false so the caller knows it was not
        // handled; a value of the wrong type fails the cast with ClassCastException.
        if (23 == variableId) {
            setEmail((String) variable);
        }
        else if (78 == variableId) {
            setShowOffline((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setShowOffline(@Nullable Boolean ShowOffline) {
        this.mShowOffline = ShowOffline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every case returns false and no rebind is
        // triggered from here.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String email = mEmail;
        Boolean showOffline = mShowOffline;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowOffline = false;
        boolean showOfflineBooleanFalseShowOfflineBoolean = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // Get the unboxed value.
            androidxDatabindingViewDataBindingSafeUnboxShowOffline = ViewDataBinding.safeUnbox(showOffline);
            // read showOffline == false
            showOfflineBooleanFalseShowOfflineBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxShowOffline == false));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The two views always get opposite flags: with showOffline true, mboundView2 gets
            // false and supportLayout gets true; with null or false the values swap.
            BindingAdapters.visibleGone(this.mboundView2, showOfflineBooleanFalseShowOfflineBoolean);
            BindingAdapters.visibleGone(this.supportLayout, androidxDatabindingViewDataBindingSafeUnboxShowOffline);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 runs this on an email change (0x1) or a full rebind (0x4).
            TextViewBindingAdapter.setText(this.mboundView3, email);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full rebind, so a plain email change does not
            // attach it again.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailInverseListener);
        }
    }
    // 0x1: email changed, 0x2: showOffline changed, 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
