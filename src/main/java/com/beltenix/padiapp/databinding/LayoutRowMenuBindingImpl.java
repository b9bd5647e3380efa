/*
 * Copies the three row values onto their views through a dirty-bit scheme. Each setter stores its
 * value, sets its own bit, notifies listeners with its property id and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and updates only the views whose
 * bit, or the full-refresh bit, is set. The constructor maps five view slots, clears their tags
 * and calls invalidateAll, so the first pass fills every view.
 */
package com.beltenix.padiapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltenix.padiapp.R;

public class LayoutRowMenuBindingImpl extends LayoutRowMenuBinding  {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.viewStart, 4);
  }

  /**
   * Bits: 0x1 end icon, 0x2 text, 0x4 start icon, 0x8 full refresh; access is guarded by this
   * object's lock.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final AppCompatTextView tvText;

  public LayoutRowMenuBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, null, viewIdMap));
  }

  // Views are mapped once and handed to the super constructor
  private LayoutRowMenuBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, 0
          , (ImageView) bindings[3]
          , (ImageView) bindings[1]
          , (RelativeLayout) bindings[4]
      );
    // Clears the tags that the mapping step read, before setRootTag stores the binding on the
    // root.
    this.imvEnd.setTag(null);
    this.imvStart.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvText = (AppCompatTextView) bindings[2];
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit, and each view mask in executeBindings includes 0x8, so all
      // three views are rewritten on the next pass.
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  // Variable ids: 40 iconEnd, 91 text, 41 iconStart
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id changes nothing and returns false; a value of the wrong type makes the cast
    // throw ClassCastException.
    if (40 == variableId) {
      setIconEnd((Drawable) variable);
    }
    else if (91 == variableId) {
      setText((String) variable);
    }
    else if (41 == variableId) {
      setIconStart((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIconEnd(@Nullable Drawable IconEnd) {
    this.mIconEnd = IconEnd;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    // requestRebind schedules executeBindings, so several setter calls before that pass are ORed
    // together and handled in a single update.
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }
  @Override
  public void setIconStart(@Nullable Drawable IconStart) {
    this.mIconStart = IconStart;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Clear this Binding's dirty flags state.
      dirtyFlags = this.dirtyFlags;
      // Copying the bits and clearing them under the lock means that a setter called while views
      // are being updated sets fresh bits for a later pass.
      this.dirtyFlags = 0L;
    }
    Drawable iconEnd = mIconEnd;
    String text = mText;
    Drawable iconStart = mIconStart;

    // The masks pair each value's bit with the full-refresh bit: text 0xa is 0x2 or 0x8, start
    // icon 0xc is 0x4 or 0x8, end icon 0x9 is 0x1 or 0x8. After a lone setText the flags are 0x2,
    // so 0x2 & 0x9 and 0x2 & 0xc are zero and only tvText is written.
    long dirtyFlagsAnd0xaL = dirtyFlags & 0xaL;

    long dirtyFlagsAnd0xcL = dirtyFlags & 0xcL;
    if ((dirtyFlags & 0x9L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.imvEnd, iconEnd);
    }
    if ((dirtyFlagsAnd0xcL) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.imvStart, iconStart);
    }
    if ((dirtyFlagsAnd0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvText, text);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
