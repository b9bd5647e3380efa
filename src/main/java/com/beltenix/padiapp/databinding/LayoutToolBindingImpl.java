/*
 * Updates the tool row's views from the bound Tool and navigator flag using dirty bits. Each
 * setter stores its value, sets its own bit, notifies with its property id and requests a rebind.
 * executeBindings takes and clears the bits, then sets the hand signal text from the Tool's name
 * and the icon's visibility from the unboxed flag, each only when its own bit or the full-refresh
 * bit is set. The constructor maps three slots, clears their tags and invalidates everything so
 * the first pass writes both views.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltenix.padiapp.presentation.binding.BindingAdapters;
import com.beltenix.padiapp.presentation.support.Tool;

public class LayoutToolBindingImpl extends LayoutToolBinding  {

  /**
   * Bits: 0x1 data, 0x2 showNavigator, 0x4 full refresh; guarded by this object's lock, and the
   * constructor replaces the all-bits start value.
   */
  public long dirtyFlags = -1L;

  public LayoutToolBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
    // No id map is passed, so all three views are found by the mapping step alone, in slots 0 to
    // 2.
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, null));
  }

  // Views are mapped once and handed to the super constructor
  private LayoutToolBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, so the public linearLayout field and the root view are the same object.
    super(_bindingComponent, root, 0
          , (LinearLayout) bindings[0]
          , (ImageView) bindings[2]
          , (TextView) bindings[1]
      );
    this.linearLayout.setTag(null);
    this.navigationIcon.setTag(null);
    this.tvHandsignal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies in both masks used by executeBindings, 0x5 and 0x6, so a full refresh rewrites
      // the text and the icon visibility.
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

  // Variable ids: 77 showNavigator, 18 data
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false and stores nothing; a wrong value type makes the cast throw.
    boolean variableSet = true;
    if (77 == variableId) {
      setShowNavigator((Boolean) variable);
    }
    else if (18 == variableId) {
      setData((Tool) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowNavigator(@Nullable Boolean ShowNavigator) {
    this.mShowNavigator = ShowNavigator;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    // The rebind is scheduled, not run here, so setting both values before the pass leaves 0x3 and
    // both views update together.
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable Tool Data) {
    this.mData = Data;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Clear this Binding's dirty flags state.
      dirtyFlags = this.dirtyFlags;
      // Clearing under the lock after copying keeps any bits set during the view updates for the
      // next pass.
      this.dirtyFlags = 0L;
    }
    String stringOfDataName = null;
    Boolean showNavigator = mShowNavigator;
    boolean showNavigatorUnboxed = false;
    Tool data = mData;

    long dirtyFlagsAnd0x5L = dirtyFlags & 0x5L;
    // A null Tool leaves the name null, and that null is still passed to the text adapter when 0x5
    // matches.
    if (dirtyFlagsAnd0x5L != 0) {
      if((data) != null) {
        stringOfDataName = data.getName();
      }
    }
    // setShowNavigator alone leaves 0x2: 0x2 & 0x5 is 0, so the text is left alone, while 0x2 &
    // 0x6 is 2, so visibility is recomputed.
    long dirtyFlagsAnd0x6L = dirtyFlags & 0x6L;
    if (dirtyFlagsAnd0x6L != 0) {
      // null counts as hidden
      showNavigatorUnboxed = ViewDataBinding.safeUnbox(showNavigator);
    }
    if (dirtyFlagsAnd0x6L != 0) {
      // The unboxed value is set only when 0x6 matched, and the same test guards this call, so a
      // stale false is never applied.
      BindingAdapters.visibleGone(this.navigationIcon, showNavigatorUnboxed);
    }
    if (dirtyFlagsAnd0x5L != 0) {
      TextViewBindingAdapter.setText(this.tvHandsignal, stringOfDataName);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
