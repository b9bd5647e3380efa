/*
 * Implements the e-cards binding by mapping the inflated view tree into a fixed slot array and
 * turning the ten state values into visibility and text. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * and only updates views whose inputs changed. A further bit forces every update after
 * invalidateAll. The included referral-card binding is tied in so that its lifecycle owner,
 * invalidation, pending-state checks and binding pass all follow this one.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.binding.BindingAdapters;

public class FragmentEcardsBindingImpl extends FragmentEcardsBinding {
  /**
   * Thirty-four view slots; slot 15 is a FrameLayout that includes item_home_refer_link_content_1,
   * whose binding is stored in slot 16.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views reached only by id get slots 17 to 33; none of them take part in executeBindings, they
   * are just exposed as fields.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    sIncludes.setIncludes(15, 
            new String[] {"item_home_refer_link_content_1"},
            new int[] {16},
            new int[] {R.layout.item_home_refer_link_content_1});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 17);
    sViewsWithIds.put(R.id.eCardSection, 18);
    sViewsWithIds.put(R.id.tvECardSection, 19);
    sViewsWithIds.put(R.id.rvECards, 20);
    sViewsWithIds.put(R.id.viewNoECardAvatar, 21);
    sViewsWithIds.put(R.id.tvNoEcardFound, 22);
    sViewsWithIds.put(R.id.tvMessageNoEcard, 23);
    sViewsWithIds.put(R.id.btnPurchaseECard, 24);
    sViewsWithIds.put(R.id.btnReplaceCerCard, 25);
    sViewsWithIds.put(R.id.tvNoPadiProgramFoundHeader, 26);
    sViewsWithIds.put(R.id.tvNoPadiProgramFoundDesc, 27);
    sViewsWithIds.put(R.id.btnLearnMore, 28);
    sViewsWithIds.put(R.id.btnContactUs, 29);
    sViewsWithIds.put(R.id.tvCertificationSection, 30);
    sViewsWithIds.put(R.id.tvEcardCourseCatalog, 31);
    sViewsWithIds.put(R.id.promotionSection, 32);
    sViewsWithIds.put(R.id.tvPromotionSection, 33);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
  /**
   * These views carry binding expressions but have no field in the base class, so they are only
   * reachable on this subclass.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat sectionCheckout;
  @NonNull
  public final android.widget.ProgressBar progressLoadingCourse;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat sectionEcardList;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat sectionEmptyEcards;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat sectionEmptyData;

  /**
   * mapBindings walks the root and fills a 34-element array, indexed by the slots declared in the
   * static block.
   */
  public FragmentEcardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  /**
   * The 1 is the local field count: replacementCardView is observed as localFieldId 0. The casts
   * must follow the base constructor's parameter order, e.g. slot 29 becomes btnContactUs.
   */
  private FragmentEcardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[29]
      , (android.widget.Button) bindings[28]
      , (android.widget.Button) bindings[24]
      , (android.widget.Button) bindings[25]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
      , (com.beltenix.padiapp.presentation.ecard2.ECardOfflineView) bindings[2]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (com.beltenix.padiapp.databinding.ItemHomeReferLinkContent1Binding) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[20]
      , (androidx.core.widget.NestedScrollView) bindings[17]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (com.beltenix.padiapp.presentation.view.CourseCatalogView) bindings[14]
      , (android.widget.RelativeLayout) bindings[21]
      );
    this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // Clears the tag that mapBindings used to find this view, so the tag is left free for other
    // uses.
    this.rootConstraintLayout.setTag(null);
    this.sectionCheckout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
    this.sectionCheckout.setTag(null);
    this.progressLoadingCourse = (android.widget.ProgressBar) bindings[13];
    this.progressLoadingCourse.setTag(null);
    ((android.widget.FrameLayout) bindings[15]).setTag(null);
    this.sectionEcardList = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.sectionEcardList.setTag(null);
    this.sectionEmptyEcards = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
    this.sectionEmptyEcards.setTag(null);
    this.sectionEmptyData = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
    this.sectionEmptyData.setTag(null);
    this.offlineView.setTag(null);
    this.recyclerViewCertifications.setTag(null);
    // Registers the included binding as a child, so its changes reach onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.replacementCardView);
    this.sectionCertification.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    this.tvMessageNoCert.setTag(null);
    this.tvSelectedECardName.setTag(null);
    this.tvViewAllECards.setTag(null);
    this.tvViewDetails.setTag(null);
    this.viewCourseCatalog.setTag(null);
    // Stores this binding on the root so it can be looked up from the view later.
    setRootTag(root);
    // Marks everything dirty so the first binding pass applies every value, including the null
    // defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings includes 0x800, so this single bit forces all
        // branches; assigning it replaces any bits already set.
        mDirtyFlags = 0x800L;
    }
    replacementCardView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending work if only the included binding has changes, so callers flushing
    // bindings do not skip it.
    if (replacementCardView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each id is the same one the matching setter passes to notifyPropertyChanged, e.g. 79 goes to
    // setShowOfflineView. An unknown id returns false and leaves state unchanged, and a value of
    // the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (79 == variableId) {
      setShowOfflineView((java.lang.Boolean) variable);
    }
    else if (64 == variableId) {
      setShowContent((java.lang.Boolean) variable);
    }
    else if (92 == variableId) {
      setTextActionTapECard((java.lang.String) variable);
    }
    else if (26 == variableId) {
      setEmptyECards((java.lang.Boolean) variable);
    }
    else if (85 == variableId) {
      setShowViewAllECardButton((java.lang.Boolean) variable);
    }
    else if (84 == variableId) {
      setShowSectionCheckout((java.lang.Boolean) variable);
    }
    else if (25 == variableId) {
      setEmptyData((java.lang.Boolean) variable);
    }
    else if (76 == variableId) {
      setShowLoadingCourse((java.lang.Boolean) variable);
    }
    else if (95 == variableId) {
      setTextFirstECardName((java.lang.String) variable);
    }
    else if (24 == variableId) {
      setEmptyCertifications((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0, the included referral card, is observed; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeReplacementCardView((com.beltenix.padiapp.databinding.ItemHomeReferLinkContent1Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReplacementCardView(com.beltenix.padiapp.databinding.ItemHomeReferLinkContent1Binding ReplacementCardView, int fieldId) {
    // Only field id 0 of the included binding sets bit 0x1; that bit makes hasPendingBindings
    // report true until the next binding pass clears it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner so the included layout's observed values follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.replacementCardView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setEmptyCertifications(@Nullable Boolean EmptyCertifications) {
    // Each setter has the same steps: store, OR in its bit, notify observers, request a deferred
    // rebind. Calling several setters in a row therefore leads to one binding pass, not one per
    // call.
    this.mEmptyCertifications = EmptyCertifications;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setEmptyData(@Nullable Boolean EmptyData) {
    this.mEmptyData = EmptyData;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setEmptyECards(@Nullable Boolean EmptyECards) {
    this.mEmptyECards = EmptyECards;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setShowContent(@Nullable Boolean ShowContent) {
    this.mShowContent = ShowContent;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }
  @Override
  public void setShowLoadingCourse(@Nullable Boolean ShowLoadingCourse) {
    this.mShowLoadingCourse = ShowLoadingCourse;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  @Override
  public void setShowOfflineView(@Nullable Boolean ShowOfflineView) {
    this.mShowOfflineView = ShowOfflineView;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  @Override
  public void setShowSectionCheckout(@Nullable Boolean ShowSectionCheckout) {
    this.mShowSectionCheckout = ShowSectionCheckout;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Override
  public void setShowViewAllECardButton(@Nullable Boolean ShowViewAllECardButton) {
    this.mShowViewAllECardButton = ShowViewAllECardButton;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }
  @Override
  public void setTextActionTapECard(@Nullable String TextActionTapECard) {
    this.mTextActionTapECard = TextActionTapECard;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }
  @Override
  public void setTextFirstECardName(@Nullable String TextFirstECardName) {
    this.mTextFirstECardName = TextFirstECardName;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Bits are copied and cleared under the lock, so a setter that runs during this pass marks its
    // bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The bits per value are 0x2 offline view, 0x4 content, 0x8 tap text, 0x10 empty e-cards, 0x20
    // view-all, 0x40 checkout, 0x80 empty data, 0x100 loading course, 0x200 first name and 0x400
    // empty certifications.
    java.lang.Boolean showOfflineView = mShowOfflineView;
    java.lang.Boolean showContent = mShowContent;
    java.lang.String textActionTapECard = mTextActionTapECard;
    java.lang.Boolean emptyECards = mEmptyECards;
    java.lang.Boolean showViewAllECardButton = mShowViewAllECardButton;
    java.lang.Boolean showSectionCheckout = mShowSectionCheckout;
    java.lang.Boolean emptyData = mEmptyData;
    java.lang.Boolean showLoadingCourse = mShowLoadingCourse;
    java.lang.String textFirstECardName = mTextFirstECardName;
    java.lang.Boolean emptyCertifications = mEmptyCertifications;
    // A value is unboxed only when its own bit or 0x800 is set; otherwise it stays false and its
    // view update below is skipped.
    boolean showOfflineView1 = (dirtyFlags & 0x802L) != 0 ? ViewDataBinding.safeUnbox(showOfflineView) : false;
    boolean showContent1 = (dirtyFlags & 0x804L) != 0 ? ViewDataBinding.safeUnbox(showContent) : false;
    boolean emptyECardsBoolean;
    boolean notEmptyECards;
    // 0x890 means emptyECards, emptyData or a full rebind. The 0x2000 and 0x1000 bits exist only
    // in the local copy and record which branch the e-card result took.
    if ((dirtyFlags & 0x890L) != 0) {
        emptyECardsBoolean = ViewDataBinding.safeUnbox(emptyECards);
        if (emptyECardsBoolean) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
        // notEmptyECards needs emptyECards' own bit or a full rebind (0x810); if only emptyData
        // changed it stays false, but the list section is then not touched either.
        notEmptyECards = (dirtyFlags & 0x810L) != 0 ? ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!emptyECardsBoolean)) : false;
    }
    else {
        emptyECardsBoolean = false;
        notEmptyECards = false;
    }
    boolean showViewAllECardButton1 = (dirtyFlags & 0x820L) != 0 ? ViewDataBinding.safeUnbox(showViewAllECardButton) : false;
    boolean showSectionCheckout1 = (dirtyFlags & 0x840L) != 0 ? ViewDataBinding.safeUnbox(showSectionCheckout) : false;
    boolean emptyDataBoolean;
    boolean notEmptyData;
    boolean notEmptyDataUnboxed;
    // sectionEmptyData follows emptyData directly, and sectionCertification gets the opposite
    // value.
    if ((dirtyFlags & 0x880L) != 0) {
        emptyDataBoolean = ViewDataBinding.safeUnbox(emptyData);
        notEmptyData = !emptyDataBoolean;
        notEmptyDataUnboxed = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notEmptyData));
    }
    else {
        emptyDataBoolean = false;
        notEmptyData = false;
        notEmptyDataUnboxed = false;
    }
    boolean showLoadingCourse1;
    boolean notShowLoadingCourse;
    // The progress bar and the course catalog always get opposite values, so one of them is
    // visible at a time.
    if ((dirtyFlags & 0x900L) != 0) {
        showLoadingCourse1 = ViewDataBinding.safeUnbox(showLoadingCourse);
        notShowLoadingCourse = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showLoadingCourse1));
    }
    else {
        showLoadingCourse1 = false;
        notShowLoadingCourse = false;
    }
    boolean emptyCertifications1;
    boolean notEmptyCertifications;
    if ((dirtyFlags & 0xc00L) != 0) {
        emptyCertifications1 = ViewDataBinding.safeUnbox(emptyCertifications);
        notEmptyCertifications = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!emptyCertifications1));
    }
    else {
        notEmptyCertifications = false;
        emptyCertifications1 = false;
    }
    // with no e-cards, emptyData decides whether the empty e-card section shows
    if ((dirtyFlags & 0x2000L) != 0) {
        // Needed when only emptyECards changed: the 0x880 block was skipped, so notEmptyData would
        // still be false. E.g. setEmptyECards(true) with emptyData false sets only 0x10; the value
        // is read again here, so notEmptyData becomes true and the empty e-card section is shown.
        emptyDataBoolean = ViewDataBinding.safeUnbox(emptyData);
        notEmptyData = !emptyDataBoolean;
    }
    // emptyECards ? !emptyData : false
    boolean showEmptyEcards = (dirtyFlags & 0x890L) != 0 && emptyECardsBoolean ? notEmptyData : false;
    if ((dirtyFlags & 0x804L) != 0) {
        // Passes showContent to BindingAdapters.visibleGone for the inner content layout rather
        // than the swipe-refresh root, so the refresh container is not affected.
        BindingAdapters.visibleGone(this.rootConstraintLayout, showContent1);
    }
    if ((dirtyFlags & 0x840L) != 0) {
        BindingAdapters.visibleGone(this.sectionCheckout, showSectionCheckout1);
    }
    if ((dirtyFlags & 0x900L) != 0) {
        BindingAdapters.visibleGone(this.progressLoadingCourse, showLoadingCourse1);
        BindingAdapters.visibleGone(this.viewCourseCatalog, notShowLoadingCourse);
    }
    if ((dirtyFlags & 0x810L) != 0) {
        BindingAdapters.visibleGone(this.sectionEcardList, notEmptyECards);
    }
    if ((dirtyFlags & 0x890L) != 0) {
        // Also runs when only emptyData changed, so the empty e-card section tracks both inputs.
        BindingAdapters.visibleGone(this.sectionEmptyEcards, showEmptyEcards);
    }
    if ((dirtyFlags & 0x880L) != 0) {
        BindingAdapters.visibleGone(this.sectionEmptyData, emptyDataBoolean);
        BindingAdapters.visibleGone(this.sectionCertification, notEmptyDataUnboxed);
    }
    if ((dirtyFlags & 0x802L) != 0) {
        BindingAdapters.visibleGone(this.offlineView, showOfflineView1);
    }
    if ((dirtyFlags & 0xc00L) != 0) {
        // The certifications list and the no-certificate message get opposite values from one
        // unboxed flag.
        BindingAdapters.visibleGone(this.recyclerViewCertifications, notEmptyCertifications);
        BindingAdapters.visibleGone(this.tvMessageNoCert, emptyCertifications1);
    }
    // 0xa00 is the first-name bit 0x200 plus the full-rebind bit; a null name is passed to
    // TextViewBindingAdapter.setText unchanged.
    if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedECardName, textFirstECardName);
    }
    if ((dirtyFlags & 0x820L) != 0) {
        BindingAdapters.visibleGone(this.tvViewAllECards, showViewAllECardButton1);
    }
    // 0x808 is the tap-text bit 0x8 plus the full-rebind bit.
    if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewDetails, textActionTapECard);
    }
    // Runs the included binding's own pending updates on every pass, whatever this binding's bits
    // were.
    executeBindingsOn(replacementCardView);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
