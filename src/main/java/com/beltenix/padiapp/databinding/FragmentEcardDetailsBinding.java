/*
 * Holds typed references to the views of the fragment_ecard_details layout, plus the variables
 * that layout binds to, so a fragment can fill an e-card detail screen without looking views up by
 * id. The static inflate and bind methods create the binding through ViewDataBinding with that
 * layout's resource id, and the constructor stores each view handed to it. The bindable fields
 * hold the current values: getters read them directly, while setters are abstract, so a concrete
 * subclass decides how a new value is stored and applied to the views. Callers create the binding
 * through inflate or bind, then call the setters they need; in this class the fields start out
 * null.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.domain.models.EcardDetail;
import com.beltenix.padiapp.presentation.ecard2.ECardOfflineView;
import com.beltenix.padiapp.presentation.view.CustomTextField;
import com.beltenix.padiapp.presentation.view.ECardImageLoadingView;

/**
 * Abstract, so instances come only from the static factories below, which return a concrete
 * subclass cast to this type.
 */
public abstract class FragmentEcardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final AppCompatTextView appCompatTextView29;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final AppCompatTextView btnEditPhoto;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgStudent;

  @NonNull
  public final ECardOfflineView offlineView;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvCertDetailHeader;

  @NonNull
  public final AppCompatTextView tvInstructorHeader;

  @NonNull
  public final AppCompatTextView tvInstructorName;

  @NonNull
  public final AppCompatTextView tvInstructorPADINo;

  @NonNull
  public final AppCompatTextView tvLimitation;

  @NonNull
  public final AppCompatTextView tvLimitationHeader;

  @NonNull
  public final AppCompatTextView tvNameShop;

  @NonNull
  public final AppCompatTextView tvPadiAware;

  @NonNull
  public final AppCompatTextView tvPadiNo;

  @NonNull
  public final AppCompatTextView tvQualification;

  @NonNull
  public final AppCompatTextView tvQualificationHeader;

  @NonNull
  public final AppCompatTextView tvReactivateDate;

  @NonNull
  public final AppCompatTextView tvSeeLimit;

  @NonNull
  public final AppCompatTextView tvTitleDiveShop;

  @NonNull
  public final AppCompatTextView tvTitleInstructorName;

  @NonNull
  public final AppCompatTextView tvTitleInstructorPADINo;

  @NonNull
  public final AppCompatTextView txtReactivateDate;

  @NonNull
  public final LinearLayoutCompat viewDiveShop;

  @NonNull
  public final ECardImageLoadingView viewECardImage;

  @NonNull
  public final LinearLayoutCompat viewImageStudent;

  @NonNull
  public final LinearLayoutCompat viewInstructor;

  @NonNull
  public final RelativeLayout viewNoAvatar;

  @NonNull
  public final LinearLayoutCompat viewReactivateDate;

  @NonNull
  public final CustomTextField viewShopAddress;

  @NonNull
  public final CustomTextField viewShopMail;

  @NonNull
  public final CustomTextField viewShopPhone;

  @NonNull
  public final CustomTextField viewShopWeb;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mCerDate;

  @Bindable
  protected String mCertificationDateTitle;

  @Bindable
  protected String mCertificationTitle;

  @Bindable
  protected String mInstructorName;

  @Bindable
  protected String mInstructorNo;

  /**
   * The one variable that is a whole model object rather than a single string or flag.
   */
  @Bindable
  protected EcardDetail mItem;

  @Bindable
  protected String mLimitText;

  /**
   * These flags are boxed Booleans, so a flag can hold null as well as true or false; a caller
   * passing null is different from passing false.
   */
  @Bindable
  protected Boolean mShowAddress;

  @Bindable
  protected Boolean mShowAvatar;

  @Bindable
  protected Boolean mShowInstructor;

  @Bindable
  protected Boolean mShowOfflineView;

  @Bindable
  protected Boolean mShowPADIAware;

  @Bindable
  protected String mStudentBirthDay;

  /**
   * The first three arguments pass straight to ViewDataBinding. The view arguments after them are
   * matched by position, not by name, so the order of the parameter list must match the order the
   * subclass passes them in.
   */
  public FragmentEcardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView22,
      AppCompatTextView appCompatTextView23, AppCompatTextView appCompatTextView24,
      AppCompatTextView appCompatTextView26, AppCompatTextView appCompatTextView27,
      AppCompatTextView appCompatTextView29, Button btnBuy, AppCompatTextView btnEditPhoto,
      Button btnShare, Guideline guideline2, ImageView imgStudent, ECardOfflineView offlineView,
      AppCompatTextView tvBirthday, AppCompatTextView tvCertDetailHeader,
      AppCompatTextView tvInstructorHeader, AppCompatTextView tvInstructorName,
      AppCompatTextView tvInstructorPADINo, AppCompatTextView tvLimitation,
      AppCompatTextView tvLimitationHeader, AppCompatTextView tvNameShop,
      AppCompatTextView tvPadiAware, AppCompatTextView tvPadiNo, AppCompatTextView tvQualification,
      AppCompatTextView tvQualificationHeader, AppCompatTextView tvReactivateDate,
      AppCompatTextView tvSeeLimit, AppCompatTextView tvTitleDiveShop,
      AppCompatTextView tvTitleInstructorName, AppCompatTextView tvTitleInstructorPADINo,
      AppCompatTextView txtReactivateDate, LinearLayoutCompat viewDiveShop,
      ECardImageLoadingView viewECardImage, LinearLayoutCompat viewImageStudent,
      LinearLayoutCompat viewInstructor, RelativeLayout viewNoAvatar,
      LinearLayoutCompat viewReactivateDate, CustomTextField viewShopAddress,
      CustomTextField viewShopMail, CustomTextField viewShopPhone, CustomTextField viewShopWeb) {
    // super must run before the field assignments, as Java requires, so the base binding exists
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView26 = appCompatTextView26;
    this.appCompatTextView27 = appCompatTextView27;
    this.appCompatTextView29 = appCompatTextView29;
    this.btnBuy = btnBuy;
    this.btnEditPhoto = btnEditPhoto;
    this.btnShare = btnShare;
    this.guideline2 = guideline2;
    this.imgStudent = imgStudent;
    this.offlineView = offlineView;
    this.tvBirthday = tvBirthday;
    this.tvCertDetailHeader = tvCertDetailHeader;
    this.tvInstructorHeader = tvInstructorHeader;
    this.tvInstructorName = tvInstructorName;
    this.tvInstructorPADINo = tvInstructorPADINo;
    this.tvLimitation = tvLimitation;
    this.tvLimitationHeader = tvLimitationHeader;
    this.tvNameShop = tvNameShop;
    this.tvPadiAware = tvPadiAware;
    this.tvPadiNo = tvPadiNo;
    this.tvQualification = tvQualification;
    this.tvQualificationHeader = tvQualificationHeader;
    this.tvReactivateDate = tvReactivateDate;
    this.tvSeeLimit = tvSeeLimit;
    this.tvTitleDiveShop = tvTitleDiveShop;
    this.tvTitleInstructorName = tvTitleInstructorName;
    this.tvTitleInstructorPADINo = tvTitleInstructorPADINo;
    this.txtReactivateDate = txtReactivateDate;
    this.viewDiveShop = viewDiveShop;
    this.viewECardImage = viewECardImage;
    this.viewImageStudent = viewImageStudent;
    this.viewInstructor = viewInstructor;
    this.viewNoAvatar = viewNoAvatar;
    this.viewReactivateDate = viewReactivateDate;
    this.viewShopAddress = viewShopAddress;
    this.viewShopMail = viewShopMail;
    this.viewShopPhone = viewShopPhone;
    this.viewShopWeb = viewShopWeb;
  }

  /**
   * Abstract, so what a new address does to the views depends on the subclass; getAddress only
   * reads mAddress.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setCerDate(@Nullable String cerDate);

  @Nullable
  public String getCerDate() {
    return mCerDate;
  }

  public abstract void setCertificationDateTitle(@Nullable String certificationDateTitle);

  @Nullable
  public String getCertificationDateTitle() {
    return mCertificationDateTitle;
  }

  public abstract void setCertificationTitle(@Nullable String certificationTitle);

  @Nullable
  public String getCertificationTitle() {
    return mCertificationTitle;
  }

  public abstract void setInstructorName(@Nullable String instructorName);

  @Nullable
  public String getInstructorName() {
    return mInstructorName;
  }

  public abstract void setInstructorNo(@Nullable String instructorNo);

  @Nullable
  public String getInstructorNo() {
    return mInstructorNo;
  }

  /**
   * Takes the EcardDetail model; a null item is permitted by the annotation.
   */
  public abstract void setItem(@Nullable EcardDetail item);

  @Nullable
  public EcardDetail getItem() {
    return mItem;
  }

  public abstract void setLimitText(@Nullable String limitText);

  @Nullable
  public String getLimitText() {
    return mLimitText;
  }

  /**
   * Like the other flag setters, this accepts null, and getShowAddress then returns null rather
   * than false.
   */
  public abstract void setShowAddress(@Nullable Boolean showAddress);

  @Nullable
  public Boolean getShowAddress() {
    return mShowAddress;
  }

  public abstract void setShowAvatar(@Nullable Boolean showAvatar);

  @Nullable
  public Boolean getShowAvatar() {
    return mShowAvatar;
  }

  public abstract void setShowInstructor(@Nullable Boolean showInstructor);

  @Nullable
  public Boolean getShowInstructor() {
    return mShowInstructor;
  }

  public abstract void setShowOfflineView(@Nullable Boolean showOfflineView);

  @Nullable
  public Boolean getShowOfflineView() {
    return mShowOfflineView;
  }

  public abstract void setShowPADIAware(@Nullable Boolean showPADIAware);

  @Nullable
  public Boolean getShowPADIAware() {
    return mShowPADIAware;
  }

  public abstract void setStudentBirthDay(@Nullable String studentBirthDay);

  @Nullable
  public String getStudentBirthDay() {
    return mStudentBirthDay;
  }

  /**
   * Short form with no parent: uses the default binding component and forwards to the deprecated
   * overload. The result is not attached to any view group.
   */
  @NonNull
  public static FragmentEcardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent supplies whatever component was registered globally, so callers need not
    // pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout root is inflated on its own. Under
    // LayoutInflater rules, its layout parameters from a parent are not applied.
    return ViewDataBinding.<FragmentEcardDetailsBinding>inflateInternal(inflater, R.layout.fragment_ecard_details, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, the parent's layout parameters shape the root
   * view but the view is not added. With attachToRoot true, it is added to root.
   */
  @NonNull
  public static FragmentEcardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation pattern as the single-argument inflate: the default component fills the last
    // parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged, so the LayoutInflater attach rules above apply as
    // given.
    return ViewDataBinding.<FragmentEcardDetailsBinding>inflateInternal(inflater, R.layout.fragment_ecard_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one. The view is expected to
   * be the root of a fragment_ecard_details layout.
   */
  public static FragmentEcardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the layout id to check the view against, and its general
    // ViewDataBinding result is cast to this type.
    return (FragmentEcardDetailsBinding)bind(component, view, R.layout.fragment_ecard_details);
  }
}
