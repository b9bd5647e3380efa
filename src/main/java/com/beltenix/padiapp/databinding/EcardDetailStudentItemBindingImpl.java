/*
 * Builds the concrete binding for ecard_detail_student_item. It maps the inflated view tree into a
 * fixed array, casts each slot into the parent's typed fields, and keeps a dirty-flag word that
 * decides whether a rebind is pending. setData only stores the StudentDetail, and executeBindings
 * only clears the flags, so this class writes no view content.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public class EcardDetailStudentItemBindingImpl extends EcardDetailStudentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, so the ids
    // fill slots 1 to 13 and mapBindings is asked for 14 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txtName, 1);
    sViewsWithIds.put(R.id.androidx_appcompat_widget_AppCompatTextView14, 2);
    sViewsWithIds.put(R.id.txtPadiNo, 3);
    sViewsWithIds.put(R.id.androidx_appcompat_widget_AppCompatTextView16, 4);
    sViewsWithIds.put(R.id.txtBirthDay, 5);
    sViewsWithIds.put(R.id.androidx_appcompat_widget_AppCompatTextView18, 6);
    sViewsWithIds.put(R.id.txtCertDate, 7);
    sViewsWithIds.put(R.id.viewNewalDate, 8);
    sViewsWithIds.put(R.id.txtNewalDate, 9);
    sViewsWithIds.put(R.id.txtnewCertDate, 10);
    sViewsWithIds.put(R.id.viewReactivateDate, 11);
    sViewsWithIds.put(R.id.txtReactivateDate, 12);
    sViewsWithIds.put(R.id.imgStudent, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public EcardDetailStudentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private EcardDetailStudentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must line up with the slot numbers above. For example, txtName is slot 1, so
    // bindings[1] goes in the txtName parameter position. The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the lookup tag on the root view, then setRootTag stores this binding on root so later
    // bind calls can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with 0x2. Field initialisation sets the all-ones
        // value right after the super call, and this overwrites it. The non-zero value keeps
        // hasPendingBindings true until executeBindings runs, and requestRebind asks the base
        // class to schedule that pass.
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
    // Only variable id 15 is routed to setData. Any other id leaves mData unchanged and returns
    // false to tell the caller it was not handled.
    if (15 == variableId) {
      setData((com.beltenix.padiapp.domain.models.StudentDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.beltenix.padiapp.domain.models.StudentDetail Data) {
    // Stores the reference only. No dirty bit is set and no rebind is requested here.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to zero is the whole binding pass. After it, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
