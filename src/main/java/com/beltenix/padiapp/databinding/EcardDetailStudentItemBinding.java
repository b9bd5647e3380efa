/*
 * Exposes the views of the ecard_detail_student_item layout as typed fields and holds the
 * StudentDetail bound to it. The static inflate and bind methods pass the layout id to the
 * AndroidX data binding base class. That class builds the concrete binding and hands the found
 * views to the protected constructor. Callers then store data through setData, and getData returns
 * whatever was last stored, including null.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.domain.models.StudentDetail;

public abstract class EcardDetailStudentItemBinding extends ViewDataBinding {
  /**
   * The fields named androidxAppcompatWidgetAppCompatTextView14, 16 and 18 match view ids of the
   * same names in the layout. Like every view field here, each is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final AppCompatTextView androidxAppcompatWidgetAppCompatTextView14;

  @NonNull
  public final AppCompatTextView androidxAppcompatWidgetAppCompatTextView16;

  @NonNull
  public final AppCompatTextView androidxAppcompatWidgetAppCompatTextView18;

  @NonNull
  public final ImageView imgStudent;

  @NonNull
  public final AppCompatTextView txtBirthDay;

  @NonNull
  public final AppCompatTextView txtCertDate;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtNewalDate;

  @NonNull
  public final AppCompatTextView txtPadiNo;

  @NonNull
  public final AppCompatTextView txtReactivateDate;

  @NonNull
  public final AppCompatTextView txtnewCertDate;

  @NonNull
  public final LinearLayoutCompat viewNewalDate;

  @NonNull
  public final LinearLayoutCompat viewReactivateDate;

  @Bindable
  protected StudentDetail mData;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * concrete subclass passes 0.
   */
  protected EcardDetailStudentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView androidxAppcompatWidgetAppCompatTextView14,
      AppCompatTextView androidxAppcompatWidgetAppCompatTextView16,
      AppCompatTextView androidxAppcompatWidgetAppCompatTextView18, ImageView imgStudent,
      AppCompatTextView txtBirthDay, AppCompatTextView txtCertDate, AppCompatTextView txtName,
      AppCompatTextView txtNewalDate, AppCompatTextView txtPadiNo,
      AppCompatTextView txtReactivateDate, AppCompatTextView txtnewCertDate,
      LinearLayoutCompat viewNewalDate, LinearLayoutCompat viewReactivateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.androidxAppcompatWidgetAppCompatTextView14 = androidxAppcompatWidgetAppCompatTextView14;
    this.androidxAppcompatWidgetAppCompatTextView16 = androidxAppcompatWidgetAppCompatTextView16;
    this.androidxAppcompatWidgetAppCompatTextView18 = androidxAppcompatWidgetAppCompatTextView18;
    this.imgStudent = imgStudent;
    this.txtBirthDay = txtBirthDay;
    this.txtCertDate = txtCertDate;
    this.txtName = txtName;
    this.txtNewalDate = txtNewalDate;
    this.txtPadiNo = txtPadiNo;
    this.txtReactivateDate = txtReactivateDate;
    this.txtnewCertDate = txtnewCertDate;
    this.viewNewalDate = viewNewalDate;
    this.viewReactivateDate = viewReactivateDate;
  }

  public abstract void setData(@Nullable StudentDetail data);

  @Nullable
  public StudentDetail getData() {
    return mData;
  }

  @NonNull
  public static EcardDetailStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default was set with
    // DataBindingUtil.setDefaultComponent, and the overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcardDetailStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view. With true,
    // the view is also added to root.
    return ViewDataBinding.<EcardDetailStudentItemBinding>inflateInternal(inflater, R.layout.ecard_detail_student_item, root, attachToRoot, component);
  }

  @NonNull
  public static EcardDetailStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcardDetailStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<EcardDetailStudentItemBinding>inflateInternal(inflater, R.layout.ecard_detail_student_item, null, false, component);
  }

  public static EcardDetailStudentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcardDetailStudentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one, otherwise creates one. The
    // cast assumes the view is the root of ecard_detail_student_item.
    return (EcardDetailStudentItemBinding)bind(component, view, R.layout.ecard_detail_student_item);
  }
}
