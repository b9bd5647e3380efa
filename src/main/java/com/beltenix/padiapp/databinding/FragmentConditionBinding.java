/*
 * Declares the views and bindable LiveData variables of the fragment_condition layout: four text
 * inputs and their four TextInputLayout wrappers, seven RecyclerViews and seventeen text labels.
 * The constructor receives each view already resolved and stores it in a final field. The four
 * variable setters are abstract and left to a subclass, while the getters return the protected
 * fields as last stored. Static factories create the binding by inflating the layout or by
 * attaching to an existing view, and the short overloads supply DataBindingUtil's default
 * component.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentConditionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputEditText edtAirTemp;

  @NonNull
  public final CustomTextInputEditText edtBottomTemp;

  @NonNull
  public final CustomTextInputEditText edtSurfaceTemp;

  @NonNull
  public final CustomTextInputEditText edtVisibility;

  /**
   * The binding only exposes these lists. Nothing in this class sets an adapter or a layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView recyclerViewBodyOfWater;

  @NonNull
  public final RecyclerView recyclerViewCurrent;

  @NonNull
  public final RecyclerView recyclerViewSurge;

  @NonNull
  public final RecyclerView recyclerViewVisibility;

  @NonNull
  public final RecyclerView recyclerViewWaterType;

  @NonNull
  public final RecyclerView recyclerViewWaves;

  @NonNull
  public final RecyclerView recyclerViewWeather;

  /**
   * The TextInputLayout wrappers are held separately from their edit texts, so code that shows
   * errors or hints can reach the wrapper without walking the view tree.
   */
  @NonNull
  public final TextInputLayout tilAirTemperature;

  @NonNull
  public final TextInputLayout tilBottomTemperature;

  @NonNull
  public final TextInputLayout tilSurfaceTemperature;

  @NonNull
  public final TextInputLayout tilVisibility;

  @NonNull
  public final AppCompatTextView tvBodyofWaterDesc;

  @NonNull
  public final AppCompatTextView tvBodyofWaterTitle;

  @NonNull
  public final AppCompatTextView tvConditionTitle;

  @NonNull
  public final AppCompatTextView tvCurrentDesc;

  @NonNull
  public final AppCompatTextView tvCurrentTitle;

  @NonNull
  public final AppCompatTextView tvSurgeDesc;

  @NonNull
  public final AppCompatTextView tvSurgeTitle;

  @NonNull
  public final AppCompatTextView tvTemperatureDesc;

  @NonNull
  public final AppCompatTextView tvTemperatureTitle;

  @NonNull
  public final AppCompatTextView tvVisibilityDesc;

  @NonNull
  public final AppCompatTextView tvVisibilityTitle;

  @NonNull
  public final AppCompatTextView tvWaterTypeDesc;

  @NonNull
  public final AppCompatTextView tvWaterTypeTitle;

  @NonNull
  public final AppCompatTextView tvWavesDesc;

  @NonNull
  public final AppCompatTextView tvWavesTitle;

  @NonNull
  public final AppCompatTextView tvWeatherTypeDesc;

  @NonNull
  public final AppCompatTextView tvWeatherTypeTitle;

  @Bindable
  protected MutableLiveData<String> mAirTemp;

  @Bindable
  protected MutableLiveData<String> mBottomTemp;

  @Bindable
  protected MutableLiveData<String> mSurfaceTemp;

  @Bindable
  protected MutableLiveData<String> mVisibility;

  /**
   * Parameters are taken by position. Several share a type, such as the four edit texts, seven
   * lists and seventeen labels, so passing two of them in swapped order still compiles but wires
   * the wrong views into the fields.
   */
  public FragmentConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputEditText edtAirTemp, CustomTextInputEditText edtBottomTemp,
      CustomTextInputEditText edtSurfaceTemp, CustomTextInputEditText edtVisibility,
      RecyclerView recyclerViewBodyOfWater, RecyclerView recyclerViewCurrent,
      RecyclerView recyclerViewSurge, RecyclerView recyclerViewVisibility,
      RecyclerView recyclerViewWaterType, RecyclerView recyclerViewWaves,
      RecyclerView recyclerViewWeather, TextInputLayout tilAirTemperature,
      TextInputLayout tilBottomTemperature, TextInputLayout tilSurfaceTemperature,
      TextInputLayout tilVisibility, AppCompatTextView tvBodyofWaterDesc,
      AppCompatTextView tvBodyofWaterTitle, AppCompatTextView tvConditionTitle,
      AppCompatTextView tvCurrentDesc, AppCompatTextView tvCurrentTitle,
      AppCompatTextView tvSurgeDesc, AppCompatTextView tvSurgeTitle,
      AppCompatTextView tvTemperatureDesc, AppCompatTextView tvTemperatureTitle,
      AppCompatTextView tvVisibilityDesc, AppCompatTextView tvVisibilityTitle,
      AppCompatTextView tvWaterTypeDesc, AppCompatTextView tvWaterTypeTitle,
      AppCompatTextView tvWavesDesc, AppCompatTextView tvWavesTitle,
      AppCompatTextView tvWeatherTypeDesc, AppCompatTextView tvWeatherTypeTitle) {
    // The base class is initialised first with the count of observable fields it will track. The
    // views are stored only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAirTemp = edtAirTemp;
    this.edtBottomTemp = edtBottomTemp;
    this.edtSurfaceTemp = edtSurfaceTemp;
    this.edtVisibility = edtVisibility;
    this.recyclerViewBodyOfWater = recyclerViewBodyOfWater;
    this.recyclerViewCurrent = recyclerViewCurrent;
    this.recyclerViewSurge = recyclerViewSurge;
    this.recyclerViewVisibility = recyclerViewVisibility;
    this.recyclerViewWaterType = recyclerViewWaterType;
    this.recyclerViewWaves = recyclerViewWaves;
    this.recyclerViewWeather = recyclerViewWeather;
    this.tilAirTemperature = tilAirTemperature;
    this.tilBottomTemperature = tilBottomTemperature;
    this.tilSurfaceTemperature = tilSurfaceTemperature;
    this.tilVisibility = tilVisibility;
    this.tvBodyofWaterDesc = tvBodyofWaterDesc;
    this.tvBodyofWaterTitle = tvBodyofWaterTitle;
    this.tvConditionTitle = tvConditionTitle;
    this.tvCurrentDesc = tvCurrentDesc;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvSurgeDesc = tvSurgeDesc;
    this.tvSurgeTitle = tvSurgeTitle;
    this.tvTemperatureDesc = tvTemperatureDesc;
    this.tvTemperatureTitle = tvTemperatureTitle;
    this.tvVisibilityDesc = tvVisibilityDesc;
    this.tvVisibilityTitle = tvVisibilityTitle;
    this.tvWaterTypeDesc = tvWaterTypeDesc;
    this.tvWaterTypeTitle = tvWaterTypeTitle;
    this.tvWavesDesc = tvWavesDesc;
    this.tvWavesTitle = tvWavesTitle;
    this.tvWeatherTypeDesc = tvWeatherTypeDesc;
    this.tvWeatherTypeTitle = tvWeatherTypeTitle;
  }

  /**
   * Left abstract; the getter below returns null until a subclass has stored a value in mAirTemp.
   */
  public abstract void setAirTemp(@Nullable MutableLiveData<String> airTemp);

  @Nullable
  public MutableLiveData<String> getAirTemp() {
    return mAirTemp;
  }

  public abstract void setBottomTemp(@Nullable MutableLiveData<String> bottomTemp);

  @Nullable
  public MutableLiveData<String> getBottomTemp() {
    return mBottomTemp;
  }

  public abstract void setSurfaceTemp(@Nullable MutableLiveData<String> surfaceTemp);

  @Nullable
  public MutableLiveData<String> getSurfaceTemp() {
    return mSurfaceTemp;
  }

  /**
   * Takes a MutableLiveData, not a visibility constant; it sets the layout variable and has
   * nothing to do with a view's shown or hidden state.
   */
  public abstract void setVisibility(@Nullable MutableLiveData<String> visibility);

  @Nullable
  public MutableLiveData<String> getVisibility() {
    return mVisibility;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_condition through ViewDataBinding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentConditionBinding>inflateInternal(inflater, R.layout.fragment_condition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied and the
    // caller must attach the root view.
    return ViewDataBinding.<FragmentConditionBinding>inflateInternal(inflater, R.layout.fragment_condition, null, false, component);
  }

  @Deprecated
  public static FragmentConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the fragment_condition layout id and the result is cast, so the
    // view must come from that layout.
    return (FragmentConditionBinding)bind(component, view, R.layout.fragment_condition);
  }
}
