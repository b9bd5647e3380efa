/*
 * Declares typed view handles and three bound string holders (buddy, dive center and note) for the
 * fragment_experience layout, with abstract setters left to a subclass. The static inflate and
 * bind methods create or attach an instance. The overloads without a component pass the default
 * component to their deprecated counterparts, which hand the layout id to ViewDataBinding. Each
 * getter returns the holder last given to its setter, or null before one is set.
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

public abstract class FragmentExperienceBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputEditText edtBuddy;

  @NonNull
  public final CustomTextInputEditText edtDiveCenter;

  @NonNull
  public final RecyclerView recyclerViewFeeling;

  @NonNull
  public final TextInputLayout tilBuddy;

  @NonNull
  public final TextInputLayout tilDiveCenter;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final AppCompatTextView tvExperienceTitle;

  @NonNull
  public final AppCompatTextView tvFeelingDesc;

  @NonNull
  public final AppCompatTextView tvFeelingTitle;

  /**
   * Set through the abstract setters and read by the subclass; null until a setter runs.
   */
  @Bindable
  protected MutableLiveData<String> mBuddy;

  @Bindable
  protected MutableLiveData<String> mDiveCenter;

  @Bindable
  protected MutableLiveData<String> mNote;

  /**
   * _localFieldCount is the number of observer slots the subclass uses, passed straight to
   * ViewDataBinding.
   */
  public FragmentExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputEditText edtBuddy, CustomTextInputEditText edtDiveCenter,
      RecyclerView recyclerViewFeeling, TextInputLayout tilBuddy, TextInputLayout tilDiveCenter,
      TextInputLayout tilNote, AppCompatTextView tvExperienceTitle, AppCompatTextView tvFeelingDesc,
      AppCompatTextView tvFeelingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBuddy = edtBuddy;
    this.edtDiveCenter = edtDiveCenter;
    this.recyclerViewFeeling = recyclerViewFeeling;
    this.tilBuddy = tilBuddy;
    this.tilDiveCenter = tilDiveCenter;
    this.tilNote = tilNote;
    this.tvExperienceTitle = tvExperienceTitle;
    this.tvFeelingDesc = tvFeelingDesc;
    this.tvFeelingTitle = tvFeelingTitle;
  }

  /**
   * The implementation is expected to store the holder and schedule a rebind; this class only
   * provides the field and the getter.
   */
  public abstract void setBuddy(@Nullable MutableLiveData<String> buddy);

  @Nullable
  public MutableLiveData<String> getBuddy() {
    return mBuddy;
  }

  public abstract void setDiveCenter(@Nullable MutableLiveData<String> diveCenter);

  @Nullable
  public MutableLiveData<String> getDiveCenter() {
    return mDiveCenter;
  }

  public abstract void setNote(@Nullable MutableLiveData<String> note);

  @Nullable
  public MutableLiveData<String> getNote() {
    return mNote;
  }

  @NonNull
  public static FragmentExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_experience and binds it. The result is cast to this type, so that layout
    // must yield this binding.
    return ViewDataBinding.<FragmentExperienceBinding>inflateInternal(inflater, R.layout.fragment_experience, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentExperienceBinding>inflateInternal(inflater, R.layout.fragment_experience, null, false, component);
  }

  public static FragmentExperienceBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_experience.
    return (FragmentExperienceBinding)bind(component, view, R.layout.fragment_experience);
  }
}
