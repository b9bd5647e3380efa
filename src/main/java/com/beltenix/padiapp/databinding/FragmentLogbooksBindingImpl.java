/*
 * Implements the logbooks binding by turning three Boolean flags into view visibility. Each setter
 * stores its value, ORs in its own dirty bit and schedules a rebind. executeBindings then
 * snapshots and clears the bits, recomputes only the visibilities whose inputs changed, and
 * finally runs the included toolbar's bindings. The offline flag takes precedence over the content
 * flag: the content frame gets true only when showOffline is false and showContent is true, while
 * the empty-view flag chooses between the content container and the no-dive view.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.binding.BindingAdapters;
import com.beltenix.padiapp.presentation.logbook.LogbookNoDiveView;
import com.beltenix.padiapp.presentation.view.LogbookSummaryView;
import com.beltenix.padiapp.presentation.view.OfflineView;
import com.google.android.material.tabs.TabLayout;

public class FragmentLogbooksBindingImpl extends FragmentLogbooksBinding {

  /**
   * Records that the view at slot 0 includes toolbar_logbook, and that its binding goes into slot
   * 5 of the 11-slot array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_logbook"},
        new int[] {5},
        new int[] {R.layout.toolbar_logbook});
    // These views are found by id rather than by tag, each at a fixed slot from 6 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
    sViewsWithIds.put(R.id.viewLogbookSummary, 7);
    sViewsWithIds.put(R.id.tvSortBy, 8);
    sViewsWithIds.put(R.id.tabLayout, 9);
    sViewsWithIds.put(R.id.viewPager, 10);
  }
  // views
  @NonNull
  public final FrameLayout mboundView2;

  /**
   * Bit 0x1 marks a toolbar change; 0x2, 0x4 and 0x8 mark showContent, showOffline and
   * showEmptyView; 0x10 means invalidate everything. executeBindings adds 0x40 when showOffline is
   * false and 0x20 otherwise. The field starts with every bit set until the constructor calls
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public FragmentLogbooksBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots 0 to 4 hold tagged views, slot 5 the included toolbar, and slots 6 to 10 the views
    // listed by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentLogbooksBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observed field, which onFieldChange treats as field 0, the included toolbar
    // binding.
    super(bindingComponent, root, 1
        , (OfflineView) bindings[1]
        , (SwipeRefreshLayout) bindings[6]
        , (TabLayout) bindings[9]
        , (ToolbarLogbookBinding) bindings[5]
        , (AppCompatTextView) bindings[8]
        , (LinearLayoutCompat) bindings[4]
        , (LogbookNoDiveView) bindings[3]
        , (LogbookSummaryView) bindings[7]
        , (ViewPager2) bindings[10]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.supportLayout.setTag(null);
    // Links the toolbar binding to this one as its child.
    setContainedBinding(this.toolbar);
    this.viewContent.setTag(null);
    this.viewLogbookNoDive.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x10 bit, which every mask in executeBindings includes, so the next pass
        // recomputes all visibilities.
        mDirtyFlags = 16L;
    }
    // Invalidates the included toolbar as well, so both bindings rebind together.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here even when this binding's own flags are
    // clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id returns
    // false and changes nothing.
    if (64 == variableId) {
      setShowContent((Boolean) variable);
    }
    else if (78 == variableId) {
      setShowOffline((Boolean) variable);
    }
    else if (68 == variableId) {
      setShowEmptyView((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowContent(@Nullable Boolean ShowContent) {
    // Stores the value, ORs in bit 0x2 under the lock, notifies listeners for id 64 and schedules
    // a rebind. The other two setters follow the same steps with their own bit and id.
    this.mShowContent = ShowContent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }
  @Override
  public void setShowOffline(@Nullable Boolean ShowOffline) {
    this.mShowOffline = ShowOffline;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }
  @Override
  public void setShowEmptyView(@Nullable Boolean ShowEmptyView) {
    this.mShowEmptyView = ShowEmptyView;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to the included toolbar so that it follows the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarLogbookBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarLogbookBinding Toolbar, int fieldId) {
    // Only field id 0 sets bit 0x1 and reports the change as handled; any other field id returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
    return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter called during this pass sets a fresh
    // bit and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean showContent = mShowContent;
    Boolean showOffline = mShowOffline;
    Boolean showEmptyView = mShowEmptyView;
    boolean contentVisible = false;
    boolean showOfflineUnboxed = false;
    boolean notShowOffline = false;
    boolean showEmptyViewUnboxed = false;
    boolean notShowEmptyView = false;
    boolean showContentUnboxed = false;

    // Mask 0x16 covers showContent, showOffline and a full invalidation. For example, after
    // invalidateAll with showOffline null, safeUnbox gives false, notShowOffline is true, and bit
    // 0x40 is added so that showContent is read.
    if ((dirtyFlags & 0x16L) != 0) {
      showOfflineUnboxed = ViewDataBinding.safeUnbox(showOffline);
      notShowOffline = !showOfflineUnboxed;
      if((dirtyFlags & 0x16L) != 0) {
        if(notShowOffline) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
    }
    // Mask 0x18 covers showEmptyView and a full invalidation; null unboxes to false.
    if ((dirtyFlags & 0x18L) != 0) {
      showEmptyViewUnboxed = ViewDataBinding.safeUnbox(showEmptyView);
      // Negates the empty-view flag, so viewContent and viewLogbookNoDive receive opposite values.
      notShowEmptyView = ViewDataBinding.safeUnbox(Boolean.valueOf(!showEmptyViewUnboxed));
    }
    // showContent is only read while not offline
    if ((dirtyFlags & 0x40L) != 0) {
      showContentUnboxed = ViewDataBinding.safeUnbox(showContent);
    }

    // With showOffline true and showContent true, notShowOffline is false, so contentVisible stays
    // false for the content frame while supportLayout receives true.
    if ((dirtyFlags & 0x16L) != 0 && notShowOffline) {
      contentVisible = showContentUnboxed;
    }
    if ((dirtyFlags & 0x16L) != 0) {
      BindingAdapters.visibleGone(this.mboundView2, contentVisible);
    }
    // Mask 0x14 reruns only for a showOffline change or a full invalidation, since supportLayout
    // depends on nothing else.
    if ((dirtyFlags & 0x14L) != 0) {
      BindingAdapters.visibleGone(this.supportLayout, showOfflineUnboxed);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      BindingAdapters.visibleGone(this.viewContent, notShowEmptyView);
      BindingAdapters.visibleGone(this.viewLogbookNoDive, showEmptyViewUnboxed);
    }
    // Runs the included toolbar's pending bindings after this layout's own updates.
    executeBindingsOn(toolbar);
  }
}
