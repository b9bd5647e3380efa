/*
 * Binds the onboarding layout, which has views but no variables or observed data. The constructor
 * locates the root and seven id-mapped views in one mapBindings pass, hands the seven to the
 * superclass and marks the binding dirty. executeBindings then only clears that flag because there
 * is nothing to push into the views.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beltenix.padiapp.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view resource id to its slot in the bindings array; slot 0 is the root, so
    // mapBindings is given 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSkip, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.tabIndicator, 3);
    sViewsWithIds.put(R.id.btnNext, 4);
    sViewsWithIds.put(R.id.loSingIn, 5);
    sViewsWithIds.put(R.id.tvAccountMessage, 6);
    sViewsWithIds.put(R.id.tvSignin, 7);
  }

  public long mDirtyFlags = -1L;

  public FragmentOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is zero because nothing is observed; each slot number from sViewsWithIds
    // picks a view, e.g. slot 4 is the next button.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // Reports success for any variable id, though nothing is stored or rebound.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass; no view is written.
      mDirtyFlags = 0;
    }
  }
}
