/*
 * Maps the ecard_offline_fragment view tree into six slots: the CoordinatorLayout root in slot 0
 * and the five id-bearing views after it. It passes them to the parent in the parent's parameter
 * order. Binding state is one dirty-flag word that invalidateAll sets and executeBindings clears;
 * no view content is written.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public class EcardOfflineFragmentBindingImpl extends EcardOfflineFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 follow this listing order. With slot 0 as the root, mapBindings is asked for 6
    // slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rcEcards, 1);
    sViewsWithIds.put(R.id.lnNoEcard, 2);
    sViewsWithIds.put(R.id.bottomSheet, 3);
    sViewsWithIds.put(R.id.tvSelectedItems, 4);
    sViewsWithIds.put(R.id.btnDelete, 5);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public EcardOfflineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private EcardOfflineFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order differs from slot order: bottomSheet is slot 3 but the first argument, and
    // btnDelete is slot 5 but the second.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's lookup tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks a pass as pending. requestRebind then asks the base class to
        // schedule executeBindings.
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
    // Returns true for any id, and this class has no variable field to store into.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
