/*
 * Backs the knot detail layout, which exposes two views but no bound variables, so its rebind
 * cycle only tracks whether a pass is pending. The constructor maps the view tree once into a
 * three-slot array, passes the photo and description views to the parent, and marks everything
 * dirty. executeBindings later just clears that mark, because no view is updated from data.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public class LayoutKnotDetailBindingImpl extends LayoutKnotDetailBinding  {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.imvPhoto, 1);
    viewIdMap.put(R.id.tvDescription, 2);
  }

  /**
   * Bit 1 means a full pass is pending; the constructor replaces this all-bits start value through
   * invalidateAll, and reads and writes happen under this object's lock.
   */
  public long dirtyFlags = -1L;

  public LayoutKnotDetailBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, viewIdMap));
  }

  // Views are mapped once and handed to the super constructor
  private LayoutKnotDetailBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, 0
          , (ImageView) bindings[1]
          , (AppCompatTextView) bindings[2]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    // After the root's own tag is cleared, this stores the binding on the root so the view can be
    // matched back to it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings runs, because no other method here
      // resets the flag.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clear this Binding's dirty flags state.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
