/*
 * Concrete binding for the settings layout. The constructor finds six views by id in one tree walk
 * and passes five of them to the parent. A long of dirty flags is the only state: invalidateAll
 * sets it and asks for a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it without touching any view.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    // These are slot numbers in the bindings array. Slot 0 is kept for the root, so the ids take
    // slots 1 to 5 and the array size passed to mapBindings is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.languageView, 1);
    sViewsWithIds.put(R.id.languageText, 2);
    sViewsWithIds.put(R.id.unitView, 3);
    sViewsWithIds.put(R.id.unitText, 4);
    sViewsWithIds.put(R.id.baseURLConfig, 5);
  }

  public long mDirtyFlags = -1L;

  public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array order differs from parameter order; for example, baseURLConfig sits in slot 5 but is
    // the first view argument. A local field count of zero means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Stores this binding on the root so it can later be found from that view; invalidateAll then
    // schedules the first binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The write is made under the lock because the flags are read in hasPendingBindings and
        // cleared in executeBindings; requestRebind runs after the lock is released.
        mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing to zero is the whole pass, which makes hasPendingBindings return false until the
    // next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
