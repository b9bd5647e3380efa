/*
 * Declares typed view handles and bound values for the fragment_training_dive_general layout: text
 * fields for date, dive site, instructor number and title, their input layouts, an adventure dive
 * type picker, a RecyclerView and several labels. The eight bound values are held here and read
 * through plain getters. Their setters are abstract, so the subclass can register observers, set
 * dirty bits and schedule a rebind. Instances come from the inflate overloads or from bind on an
 * existing view, and the overloads without a component fall back to DataBindingUtil's default one.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The view fields are final and filled once by the constructor; in the shown subclass the bound
 * values below are assigned only by its setters.
 */
public abstract class FragmentTrainingDiveGeneralBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputEditText edtDate;

  @NonNull
  public final CustomTextInputEditText edtDiveSite;

  @NonNull
  public final CustomTextInputEditText edtInstructorNumber;

  @NonNull
  public final CustomTextInputEditText edtTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout tilAdventureDiveType;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilInstructor;

  @NonNull
  public final TextInputLayout tilLocation;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final AppCompatTextView tvAdvanceDiveTypeHeader;

  @NonNull
  public final AutoCompleteTextView tvAdventureDiveType;

  @NonNull
  public final AppCompatTextView tvGeneralDesc;

  @NonNull
  public final AppCompatTextView tvGeneralTitle;

  @NonNull
  public final AppCompatTextView tvTitleTypeOfDive;

  @NonNull
  public final AppCompatTextView tvTypeOfDiveDesc;

  /**
   * location and dateString are read-only LiveData; instructorString and title are MutableLiveData
   * because the subclass writes typed text back into them.
   */
  @Bindable
  protected LiveData<String> mLocation;

  /**
   * Any of the Boolean values may be null, and the subclass unboxes a null one as false before
   * passing it to views.
   */
  @Bindable
  protected Boolean mEnable;

  @Bindable
  protected LiveData<String> mDateString;

  @Bindable
  protected Boolean mEnableTitle;

  @Bindable
  protected MutableLiveData<String> mInstructorString;

  @Bindable
  protected Boolean mShowAdventureDiveType;

  @Bindable
  protected MutableLiveData<String> mTitle;

  /**
   * showIntructor, spelled as it stands, is passed unboxed with tilInstructor to
   * BindingAdapters.visibleGone in the subclass.
   */
  @Bindable
  protected Boolean mShowIntructor;

  /**
   * The sixteen views arrive in declaration order, and the subclass picks each one from its
   * bindings array by slot, so adding a view means changing this list and that mapping together.
   */
  public FragmentTrainingDiveGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextInputEditText edtDate, CustomTextInputEditText edtDiveSite,
      CustomTextInputEditText edtInstructorNumber, CustomTextInputEditText edtTitle,
      RecyclerView recyclerView, TextInputLayout tilAdventureDiveType, TextInputLayout tilDate,
      TextInputLayout tilInstructor, TextInputLayout tilLocation, TextInputLayout tilTitle,
      AppCompatTextView tvAdvanceDiveTypeHeader, AutoCompleteTextView tvAdventureDiveType,
      AppCompatTextView tvGeneralDesc, AppCompatTextView tvGeneralTitle,
      AppCompatTextView tvTitleTypeOfDive, AppCompatTextView tvTypeOfDiveDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDate = edtDate;
    this.edtDiveSite = edtDiveSite;
    this.edtInstructorNumber = edtInstructorNumber;
    this.edtTitle = edtTitle;
    this.recyclerView = recyclerView;
    this.tilAdventureDiveType = tilAdventureDiveType;
    this.tilDate = tilDate;
    this.tilInstructor = tilInstructor;
    this.tilLocation = tilLocation;
    this.tilTitle = tilTitle;
    this.tvAdvanceDiveTypeHeader = tvAdvanceDiveTypeHeader;
    this.tvAdventureDiveType = tvAdventureDiveType;
    this.tvGeneralDesc = tvGeneralDesc;
    this.tvGeneralTitle = tvGeneralTitle;
    this.tvTitleTypeOfDive = tvTitleTypeOfDive;
    this.tvTypeOfDiveDesc = tvTypeOfDiveDesc;
  }

  /**
   * Each getter returns whatever the last setter stored, which is null before that setter has run.
   */
  @Nullable
  public LiveData<String> getLocation() {
    return mLocation;
  }

  /**
   * Implemented by the subclass, which also marks the view for update; assigning mLocation
   * directly would store the value without any view change.
   */
  public abstract void setLocation(@Nullable LiveData<String> location);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public LiveData<String> getDateString() {
    return mDateString;
  }

  public abstract void setDateString(@Nullable LiveData<String> dateString);

  @Nullable
  public Boolean getEnableTitle() {
    return mEnableTitle;
  }

  public abstract void setEnableTitle(@Nullable Boolean enableTitle);

  @Nullable
  public MutableLiveData<String> getInstructorString() {
    return mInstructorString;
  }

  public abstract void setInstructorString(@Nullable MutableLiveData<String> instructorString);

  @Nullable
  public Boolean getShowAdventureDiveType() {
    return mShowAdventureDiveType;
  }

  public abstract void setShowAdventureDiveType(@Nullable Boolean showAdventureDiveType);

  @Nullable
  public MutableLiveData<String> getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable MutableLiveData<String> title);

  @Nullable
  public Boolean getShowIntructor() {
    return mShowIntructor;
  }

  public abstract void setShowIntructor(@Nullable Boolean showIntructor);

  @NonNull
  public static FragmentTrainingDiveGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as passing DataBindingUtil.getDefaultComponent() explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingDiveGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTrainingDiveGeneralBinding>inflateInternal(inflater, R.layout.fragment_training_dive_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingDiveGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingDiveGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<FragmentTrainingDiveGeneralBinding>inflateInternal(inflater, R.layout.fragment_training_dive_general, null, false, component);
  }

  public static FragmentTrainingDiveGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingDiveGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_training_dive_general.
    return (FragmentTrainingDiveGeneralBinding)bind(component, view, R.layout.fragment_training_dive_general);
  }
}
