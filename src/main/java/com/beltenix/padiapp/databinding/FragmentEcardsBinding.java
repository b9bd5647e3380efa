/*
 * Declares the typed binding contract for the fragment_ecards layout: one final field per view the
 * fragment touches, ten nullable state values, and factory methods that inflate or bind the
 * layout. The factories hand R.layout.fragment_ecards to ViewDataBinding, which builds the
 * concrete subclass and fills these fields through the constructor. Callers push screen state
 * through the abstract setters, and the subclass turns that state into view visibility and text.
 * The getters return whatever was last set, so the fields act as the shared state between the
 * setters and the binding pass.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.ecard2.ECardOfflineView;
import com.beltenix.padiapp.presentation.view.CourseCatalogView;

/**
 * Abstract because the setters and the binding logic live in FragmentEcardsBindingImpl; callers
 * only see this type.
 */
public abstract class FragmentEcardsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContactUs;

  @NonNull
  public final Button btnLearnMore;

  @NonNull
  public final Button btnPurchaseECard;

  @NonNull
  public final Button btnReplaceCerCard;

  @NonNull
  public final LinearLayoutCompat eCardSection;

  @NonNull
  public final ECardOfflineView offlineView;

  @NonNull
  public final LinearLayoutCompat promotionSection;

  @NonNull
  public final RecyclerView recyclerViewCertifications;

  /**
   * This is the binding of an included layout, not a View, so its own views are reached through
   * it; the subclass forwards lifecycle-owner changes and rebinds to it.
   */
  @NonNull
  public final ItemHomeReferLinkContent1Binding replacementCardView;

  @NonNull
  public final RecyclerView rvECards;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat sectionCertification;

  /**
   * The layout root: the subclass fills it from slot 0 of the mapped views array.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCertificationSection;

  @NonNull
  public final AppCompatTextView tvECardSection;

  @NonNull
  public final AppCompatTextView tvEcardCourseCatalog;

  @NonNull
  public final AppCompatTextView tvMessageNoCert;

  @NonNull
  public final AppCompatTextView tvMessageNoEcard;

  @NonNull
  public final AppCompatTextView tvNoEcardFound;

  @NonNull
  public final AppCompatTextView tvNoPadiProgramFoundDesc;

  @NonNull
  public final AppCompatTextView tvNoPadiProgramFoundHeader;

  @NonNull
  public final AppCompatTextView tvPromotionSection;

  @NonNull
  public final AppCompatTextView tvSelectedECardName;

  @NonNull
  public final AppCompatTextView tvViewAllECards;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  @NonNull
  public final CourseCatalogView viewCourseCatalog;

  @NonNull
  public final RelativeLayout viewNoECardAvatar;

  /**
   * The ten state fields stay null until their setter runs; the binding pass unboxes each Boolean
   * with ViewDataBinding.safeUnbox, so null acts as false, e.g. a null mEmptyData hides the
   * empty-data section.
   */
  @Bindable
  protected Boolean mEmptyCertifications;

  @Bindable
  protected Boolean mEmptyData;

  @Bindable
  protected Boolean mEmptyECards;

  @Bindable
  protected Boolean mShowContent;

  @Bindable
  protected Boolean mShowLoadingCourse;

  @Bindable
  protected Boolean mShowOfflineView;

  @Bindable
  protected Boolean mShowSectionCheckout;

  @Bindable
  protected Boolean mShowViewAllECardButton;

  @Bindable
  protected String mTextActionTapECard;

  @Bindable
  protected String mTextFirstECardName;

  /**
   * Each view argument must come in this exact order, because the subclass passes them
   * positionally. _localFieldCount is the number of observable locals the base class tracks; the
   * subclass passes 1, for replacementCardView.
   */
  public FragmentEcardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContactUs, Button btnLearnMore, Button btnPurchaseECard, Button btnReplaceCerCard,
      LinearLayoutCompat eCardSection, ECardOfflineView offlineView,
      LinearLayoutCompat promotionSection, RecyclerView recyclerViewCertifications,
      ItemHomeReferLinkContent1Binding replacementCardView, RecyclerView rvECards,
      NestedScrollView scrollView, LinearLayoutCompat sectionCertification,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvCertificationSection,
      AppCompatTextView tvECardSection, AppCompatTextView tvEcardCourseCatalog,
      AppCompatTextView tvMessageNoCert, AppCompatTextView tvMessageNoEcard,
      AppCompatTextView tvNoEcardFound, AppCompatTextView tvNoPadiProgramFoundDesc,
      AppCompatTextView tvNoPadiProgramFoundHeader, AppCompatTextView tvPromotionSection,
      AppCompatTextView tvSelectedECardName, AppCompatTextView tvViewAllECards,
      AppCompatTextView tvViewDetails, CourseCatalogView viewCourseCatalog,
      RelativeLayout viewNoECardAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.btnLearnMore = btnLearnMore;
    this.btnPurchaseECard = btnPurchaseECard;
    this.btnReplaceCerCard = btnReplaceCerCard;
    this.eCardSection = eCardSection;
    this.offlineView = offlineView;
    this.promotionSection = promotionSection;
    this.recyclerViewCertifications = recyclerViewCertifications;
    this.replacementCardView = replacementCardView;
    this.rvECards = rvECards;
    this.scrollView = scrollView;
    this.sectionCertification = sectionCertification;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCertificationSection = tvCertificationSection;
    this.tvECardSection = tvECardSection;
    this.tvEcardCourseCatalog = tvEcardCourseCatalog;
    this.tvMessageNoCert = tvMessageNoCert;
    this.tvMessageNoEcard = tvMessageNoEcard;
    this.tvNoEcardFound = tvNoEcardFound;
    this.tvNoPadiProgramFoundDesc = tvNoPadiProgramFoundDesc;
    this.tvNoPadiProgramFoundHeader = tvNoPadiProgramFoundHeader;
    this.tvPromotionSection = tvPromotionSection;
    this.tvSelectedECardName = tvSelectedECardName;
    this.tvViewAllECards = tvViewAllECards;
    this.tvViewDetails = tvViewDetails;
    this.viewCourseCatalog = viewCourseCatalog;
    this.viewNoECardAvatar = viewNoECardAvatar;
  }

  /**
   * Wraps an already inflated view using the default binding component; the view must come from
   * fragment_ecards, since the deprecated overload below passes that layout id.
   */
  public static FragmentEcardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when true the inflated tree is added to
   * root, and when false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcardsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast relies on the layout id producing
    // this binding class.
    return (FragmentEcardsBinding)bind(component, view, R.layout.fragment_ecards);
  }

  @Deprecated
  @NonNull
  public static FragmentEcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.fragment_ecards and builds the binding in one step,
    // so the views and the binding always match.
    return (FragmentEcardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes are not resolved
   * against any container until the caller adds the view.
   */
  @NonNull
  public static FragmentEcardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (FragmentEcardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecards, null, false, component);
  }

  /**
   * The getters return the stored objects as given, so they can be null, unlike the unboxed values
   * used for binding.
   */
  @Nullable
  public Boolean getEmptyCertifications() {
    return mEmptyCertifications;
  }

  @Nullable
  public Boolean getEmptyData() {
    return mEmptyData;
  }

  @Nullable
  public Boolean getEmptyECards() {
    return mEmptyECards;
  }

  @Nullable
  public Boolean getShowContent() {
    return mShowContent;
  }

  @Nullable
  public Boolean getShowLoadingCourse() {
    return mShowLoadingCourse;
  }

  @Nullable
  public Boolean getShowOfflineView() {
    return mShowOfflineView;
  }

  @Nullable
  public Boolean getShowSectionCheckout() {
    return mShowSectionCheckout;
  }

  @Nullable
  public Boolean getShowViewAllECardButton() {
    return mShowViewAllECardButton;
  }

  @Nullable
  public String getTextActionTapECard() {
    return mTextActionTapECard;
  }

  @Nullable
  public String getTextFirstECardName() {
    return mTextFirstECardName;
  }

  /**
   * Each setter is implemented in the subclass, which stores the value, marks it dirty and
   * schedules a rebind; nothing changes on screen until that rebind runs.
   */
  public abstract void setEmptyCertifications(@Nullable Boolean emptyCertifications);

  public abstract void setEmptyData(@Nullable Boolean emptyData);

  public abstract void setEmptyECards(@Nullable Boolean emptyECards);

  public abstract void setShowContent(@Nullable Boolean showContent);

  public abstract void setShowLoadingCourse(@Nullable Boolean showLoadingCourse);

  public abstract void setShowOfflineView(@Nullable Boolean showOfflineView);

  public abstract void setShowSectionCheckout(@Nullable Boolean showSectionCheckout);

  public abstract void setShowViewAllECardButton(@Nullable Boolean showViewAllECardButton);

  public abstract void setTextActionTapECard(@Nullable String textActionTapECard);

  public abstract void setTextFirstECardName(@Nullable String textFirstECardName);
}
