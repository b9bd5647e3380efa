/*
 * Shows the bound description string in the enlarged tool layout's text view. setDescription
 * stores the text, sets a dirty bit, notifies with its property id and requests a rebind.
 * executeBindings takes and clears the bits under the lock and writes the text whenever the
 * description bit or the full-refresh bit is set. The constructor maps three slots, clears the
 * tags it needs to and invalidates everything, so the first pass always writes the text.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltenix.padiapp.R;

public class LayoutToolEnlargeBindingImpl extends LayoutToolEnlargeBinding  {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.imvPhoto, 2);
  }

  /**
   * Bits: 0x1 description, 0x2 full refresh; guarded by this object's lock and replaced at
   * construction through invalidateAll.
   */
  public long dirtyFlags = -1L;

  public LayoutToolEnlargeBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, viewIdMap));
  }

  // Views are mapped once and handed to the super constructor
  private LayoutToolEnlargeBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, 0
          , (ImageView) bindings[2]
          , (TextView) bindings[1]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    this.tvDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask in executeBindings, so a full refresh always rewrites the
      // description.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  // Variable id 20: description
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and stores nothing; a non-String value makes the cast throw.
    if (20 == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    // Scheduled, not immediate: repeated calls before the pass leave only the last string, written
    // once.
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Clear this Binding's dirty flags state.
      dirtyFlags = this.dirtyFlags;
      // Clearing after the copy and inside the lock keeps a description set during the update for
      // the next pass.
      this.dirtyFlags = 0L;
    }
    String description = mDescription;

    // 0x3 covers a description change (0x1) and a full refresh (0x2); after invalidateAll the
    // flags are 0x2, and 0x2 & 0x3 is 2, so the text is written even while the description is
    // still null.
    long dirtyFlagsAnd0x3L = dirtyFlags & 0x3L;
    if (dirtyFlagsAnd0x3L != 0) {
      TextViewBindingAdapter.setText(this.tvDescription, description);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
