/*
 * Holds typed references to the views of the fragment_equipment layout, together with the values
 * an equipment form shows: weight, amount used, cylinder size, starting and end pressure, oxygen,
 * nitrogen and helium, and a flag for the gas mixture. Every static inflate and bind method ends
 * in ViewDataBinding, which builds the concrete subclass for R.layout.fragment_equipment and
 * passes the views it finds to the constructor. Callers use the views through the public final
 * fields and supply values through the abstract setters, which a subclass implements. The getters
 * return the protected fields as they stand.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class FragmentEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputEditText edtAmountUsed;

  @NonNull
  public final CustomTextInputEditText edtCylinderSize;

  @NonNull
  public final CustomTextInputEditText edtEndPressure;

  @NonNull
  public final CustomTextInputEditText edtHelium;

  @NonNull
  public final CustomTextInputEditText edtNitrogen;

  @NonNull
  public final CustomTextInputEditText edtOxygen;

  @NonNull
  public final CustomTextInputEditText edtStartingPressure;

  @NonNull
  public final CustomTextInputEditText edtWeight;

  @NonNull
  public final RecyclerView recyclerViewAdditionalGear;

  @NonNull
  public final RecyclerView recyclerViewCylinder;

  @NonNull
  public final RecyclerView recyclerViewGasMixture;

  @NonNull
  public final RecyclerView recyclerViewSuit;

  @NonNull
  public final RecyclerView recyclerViewWeight;

  @NonNull
  public final TextInputLayout tilAmountUsed;

  @NonNull
  public final TextInputLayout tilCylindnerSize;

  @NonNull
  public final TextInputLayout tilEndingPressure;

  @NonNull
  public final TextInputLayout tilHelium;

  @NonNull
  public final TextInputLayout tilNitrogen;

  @NonNull
  public final TextInputLayout tilOxygen;

  @NonNull
  public final TextInputLayout tilStartingPressure;

  @NonNull
  public final TextInputLayout tilWeight;

  @NonNull
  public final AppCompatTextView tvAdditionalGearDesc;

  @NonNull
  public final AppCompatTextView tvAdditionalGearTitle;

  @NonNull
  public final AppCompatTextView tvCylinderDesc;

  @NonNull
  public final AppCompatTextView tvCylinderPressureTitle;

  @NonNull
  public final AppCompatTextView tvCylinderTitle;

  @NonNull
  public final AppCompatTextView tvEquipmentTitle;

  @NonNull
  public final AppCompatTextView tvGasMixtureDesc;

  @NonNull
  public final AppCompatTextView tvGasMixtureTitle;

  @NonNull
  public final AppCompatTextView tvSuitDesc;

  @NonNull
  public final AppCompatTextView tvSuitTitle;

  @NonNull
  public final AppCompatTextView tvWeightDesc;

  @NonNull
  public final AppCompatTextView tvWeightTitle;

  /**
   * The constructor never assigns these bindable fields, so each starts as null and its getter
   * returns null until something assigns it. Most are MutableLiveData, which whoever holds them
   * can update.
   */
  @Bindable
  protected MutableLiveData<String> mWeight;

  /**
   * Unlike its neighbours this is a plain String rather than LiveData, so nothing here can be
   * observed. A new value is handed over only by calling setAmountUsed again.
   */
  @Bindable
  protected String mAmountUsed;

  @Bindable
  protected MutableLiveData<String> mOxygen;

  /**
   * Typed as read-only LiveData<Boolean>, unlike the MutableLiveData fields around it. Through
   * this type the binding can only read the flag, never set it.
   */
  @Bindable
  protected LiveData<Boolean> mEnableGasMixture;

  @Bindable
  protected MutableLiveData<String> mStartingPressure;

  @Bindable
  protected MutableLiveData<String> mEndPressure;

  @Bindable
  protected MutableLiveData<String> mNitrogen;

  @Bindable
  protected MutableLiveData<String> mCylinderSize;

  @Bindable
  protected MutableLiveData<String> mHelium;

  /**
   * The view arguments are assigned strictly by position. Any caller must pass them in exactly
   * this order, or fields end up holding the wrong views of the same type. With eight edit texts
   * and nine text views sharing types, a swap would still compile. _localFieldCount is passed
   * straight on to ViewDataBinding.
   */
  public FragmentEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputEditText edtAmountUsed, CustomTextInputEditText edtCylinderSize,
      CustomTextInputEditText edtEndPressure, CustomTextInputEditText edtHelium,
      CustomTextInputEditText edtNitrogen, CustomTextInputEditText edtOxygen,
      CustomTextInputEditText edtStartingPressure, CustomTextInputEditText edtWeight,
      RecyclerView recyclerViewAdditionalGear, RecyclerView recyclerViewCylinder,
      RecyclerView recyclerViewGasMixture, RecyclerView recyclerViewSuit,
      RecyclerView recyclerViewWeight, TextInputLayout tilAmountUsed,
      TextInputLayout tilCylindnerSize, TextInputLayout tilEndingPressure,
      TextInputLayout tilHelium, TextInputLayout tilNitrogen, TextInputLayout tilOxygen,
      TextInputLayout tilStartingPressure, TextInputLayout tilWeight,
      AppCompatTextView tvAdditionalGearDesc, AppCompatTextView tvAdditionalGearTitle,
      AppCompatTextView tvCylinderDesc, AppCompatTextView tvCylinderPressureTitle,
      AppCompatTextView tvCylinderTitle, AppCompatTextView tvEquipmentTitle,
      AppCompatTextView tvGasMixtureDesc, AppCompatTextView tvGasMixtureTitle,
      AppCompatTextView tvSuitDesc, AppCompatTextView tvSuitTitle, AppCompatTextView tvWeightDesc,
      AppCompatTextView tvWeightTitle) {
    // Java requires the super call to come first, so ViewDataBinding is set up with the component,
    // root view and field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmountUsed = edtAmountUsed;
    this.edtCylinderSize = edtCylinderSize;
    this.edtEndPressure = edtEndPressure;
    this.edtHelium = edtHelium;
    this.edtNitrogen = edtNitrogen;
    this.edtOxygen = edtOxygen;
    this.edtStartingPressure = edtStartingPressure;
    this.edtWeight = edtWeight;
    this.recyclerViewAdditionalGear = recyclerViewAdditionalGear;
    this.recyclerViewCylinder = recyclerViewCylinder;
    this.recyclerViewGasMixture = recyclerViewGasMixture;
    this.recyclerViewSuit = recyclerViewSuit;
    this.recyclerViewWeight = recyclerViewWeight;
    this.tilAmountUsed = tilAmountUsed;
    this.tilCylindnerSize = tilCylindnerSize;
    this.tilEndingPressure = tilEndingPressure;
    this.tilHelium = tilHelium;
    this.tilNitrogen = tilNitrogen;
    this.tilOxygen = tilOxygen;
    this.tilStartingPressure = tilStartingPressure;
    this.tilWeight = tilWeight;
    this.tvAdditionalGearDesc = tvAdditionalGearDesc;
    this.tvAdditionalGearTitle = tvAdditionalGearTitle;
    this.tvCylinderDesc = tvCylinderDesc;
    this.tvCylinderPressureTitle = tvCylinderPressureTitle;
    this.tvCylinderTitle = tvCylinderTitle;
    this.tvEquipmentTitle = tvEquipmentTitle;
    this.tvGasMixtureDesc = tvGasMixtureDesc;
    this.tvGasMixtureTitle = tvGasMixtureTitle;
    this.tvSuitDesc = tvSuitDesc;
    this.tvSuitTitle = tvSuitTitle;
    this.tvWeightDesc = tvWeightDesc;
    this.tvWeightTitle = tvWeightTitle;
  }

  /**
   * Returns whatever MutableLiveData is currently held, not its value. The result is null until
   * mWeight is assigned.
   */
  @Nullable
  public MutableLiveData<String> getWeight() {
    return mWeight;
  }

  /**
   * Abstract, so the subclass decides how a new LiveData is stored and when the views refresh. The
   * same holds for every setter below.
   */
  public abstract void setWeight(@Nullable MutableLiveData<String> weight);

  @Nullable
  public String getAmountUsed() {
    return mAmountUsed;
  }

  public abstract void setAmountUsed(@Nullable String amountUsed);

  @Nullable
  public MutableLiveData<String> getOxygen() {
    return mOxygen;
  }

  public abstract void setOxygen(@Nullable MutableLiveData<String> oxygen);

  /**
   * The flag comes back as LiveData; a caller must hold a mutable instance of its own to change
   * it.
   */
  @Nullable
  public LiveData<Boolean> getEnableGasMixture() {
    return mEnableGasMixture;
  }

  public abstract void setEnableGasMixture(@Nullable LiveData<Boolean> enableGasMixture);

  @Nullable
  public MutableLiveData<String> getStartingPressure() {
    return mStartingPressure;
  }

  public abstract void setStartingPressure(@Nullable MutableLiveData<String> startingPressure);

  @Nullable
  public MutableLiveData<String> getEndPressure() {
    return mEndPressure;
  }

  public abstract void setEndPressure(@Nullable MutableLiveData<String> endPressure);

  @Nullable
  public MutableLiveData<String> getNitrogen() {
    return mNitrogen;
  }

  public abstract void setNitrogen(@Nullable MutableLiveData<String> nitrogen);

  @Nullable
  public MutableLiveData<String> getCylinderSize() {
    return mCylinderSize;
  }

  public abstract void setCylinderSize(@Nullable MutableLiveData<String> cylinderSize);

  @Nullable
  public MutableLiveData<String> getHelium() {
    return mHelium;
  }

  public abstract void setHelium(@Nullable MutableLiveData<String> helium);

  /**
   * Convenience overload that supplies DataBindingUtil's default component, then delegates to the
   * four-argument form.
   */
  @NonNull
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_equipment through ViewDataBinding.inflateInternal. The result is
   * attached to root only when attachToRoot is true; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquipmentBinding>inflateInternal(inflater, R.layout.fragment_equipment, root, attachToRoot, component);
  }

  /**
   * Overload for inflating with no parent, using the default component, for example when the
   * binding's root is returned from a fragment's view creation.
   */
  @NonNull
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads that take no component argument.
   */
  @NonNull
  @Deprecated
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The inflated root therefore stays detached, and no layout
    // parameters from a parent are applied to it.
    return ViewDataBinding.<FragmentEquipmentBinding>inflateInternal(inflater, R.layout.fragment_equipment, null, false, component);
  }

  /**
   * Wraps a view that was inflated earlier, rather than inflating a new one, using the default
   * component.
   */
  public static FragmentEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a general ViewDataBinding, so the result is cast to this type.
    // The layout id tells ViewDataBinding which concrete binding to create for the view.
    return (FragmentEquipmentBinding)bind(component, view, R.layout.fragment_equipment);
  }
}
