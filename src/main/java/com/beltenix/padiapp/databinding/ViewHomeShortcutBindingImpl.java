/*
 * Binds a loading flag and an icon drawable onto a shortcut layout's progress bar, icon and title
 * views. Each setter stores its value, sets one dirty bit (0x1 for loading, 0x2 for icon) and
 * requests a rebind, while invalidateAll sets bit 0x4. executeBindings later reads and clears the
 * bits under the instance lock and updates only the views whose mask matches. The bits start at
 * -1, so the first pass updates every view.
 */
package com.beltenix.padiapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.beltenix.padiapp.presentation.binding.BindingAdapters;

public class ViewHomeShortcutBindingImpl extends ViewHomeShortcutBinding  {

    public long dirtyFlags = -1;

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ProgressBar progressBar;

    public ViewHomeShortcutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, slots 1 and 2 are the
        // icon and progress bar, and slot 3 is the title passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ViewHomeShortcutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 , (AppCompatTextView) bindings[3]);

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[1];
        // mapBindings located this view by its tag, and clearing it afterwards leaves the tag free
        // for other use.
        this.iconView.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0;

        // Reading and zeroing the bits in one locked step means a setter running during this pass
        // sets a fresh bit and triggers its own rebind, so its change is not lost.
        synchronized(this) {
            mDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean mLoading = this.mLoading;
        Drawable mIcon = this.mIcon;

        boolean loadingNotToBooleanInverseGone = false;
        boolean BooleanGetVMLoadingInverse = false;
        boolean loading = false;

        // Mask 0x5 matches a loading change or a full invalidation. A null loading value unboxes
        // to false, so visibleGone gets false for the progress bar and true for the title.
        if ((mDirtyFlags & 0x5L) != 0) {
            loading = ViewDataBinding.safeUnbox(mLoading);
            BooleanGetVMLoadingInverse = !loading;
            loadingNotToBooleanInverseGone = ViewDataBinding.safeUnbox(BooleanGetVMLoadingInverse);
        }

        // Mask 0x6 matches an icon change or a full invalidation, and a null icon is handed to the
        // adapter unchanged.
        if ((mDirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, mIcon);
        }

        // the progress bar shows while loading, the title otherwise
        if ((mDirtyFlags & 0x5L) != 0) {
            BindingAdapters.visibleGone(this.progressBar, loading);
            BindingAdapters.visibleGone(this.tvTitle, loadingNotToBooleanInverseGone);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller this binding does not use that variable.
        if (48 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (39 == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are
        // registered and there is nothing to react to.
        return false;
    }
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Example: setting loading and then the icon before the next pass leaves bits 0x3, so
            // a single executeBindings updates all three views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
}
