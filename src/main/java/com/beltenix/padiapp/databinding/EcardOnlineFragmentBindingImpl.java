/*
 * Builds the concrete binding for ecard_online_fragment, which contains the
 * fragment_internet_offline layout as a child binding. Invalidation, pending-binding checks, the
 * lifecycle owner and each binding pass are all forwarded to that child. The child is also this
 * binding's one observed field, so a change reported by it sets a dirty bit here.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public class EcardOnlineFragmentBindingImpl extends EcardOnlineFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots in total. setIncludes says the view in slot 1 holds one include of
    // fragment_internet_offline, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"fragment_internet_offline"},
            new int[] {2},
            new int[] {R.layout.fragment_internet_offline});
    sViewsWithIds = new android.util.SparseIntArray();
    // Full slot map: 0 is the root ConstraintLayout, 1 supportLayout, 2 the internetOffline
    // binding, 3 rcEcards.
    sViewsWithIds.put(R.id.rcEcards, 3);
  }

  public EcardOnlineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EcardOnlineFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observable field, which onFieldChange handles as local field 0,
    // internetOffline.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.beltenix.padiapp.databinding.FragmentInternetOfflineBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.frameLayout2.setTag(null);
    // Links the child to this binding so the child's rebind requests go through this one.
    setContainedBinding(this.internetOffline);
    this.supportLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is set here, while bit 0x1 is the one onChangeInternetOffline sets for child
        // changes.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child too makes its next pass rebind everything, not just its own dirty
    // bits.
    internetOffline.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending work for this binding.
    if (internetOffline.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Giving the child the same owner ties its observers to the same lifecycle as this binding.
    internetOffline.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is internetOffline; any other localFieldId returns false.
        return onChangeInternetOffline((com.beltenix.padiapp.databinding.FragmentInternetOfflineBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInternetOffline(com.beltenix.padiapp.databinding.FragmentInternetOfflineBinding InternetOffline, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // ORs in bit 0x1 without clearing other bits, so a 0x2 set earlier stays set. Returning
          // true tells the base class a rebind is needed. Any fieldId other than 0 returns false
          // and changes nothing.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings as part of this pass, after this binding's flags are
    // cleared.
    executeBindingsOn(internetOffline);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
