/*
 * Holds typed references to the views of the fragment_training_dive_skills layout, plus two
 * nullable Boolean flags, showCompletedSkills and showFlexibleSkills, that a subclass turns into
 * view visibility. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, so callers get a working subclass without naming it. The setters
 * are abstract: the subclass stores the value and schedules a rebind. The getters here only read
 * the stored fields back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

public abstract class FragmentTrainingDiveSkillsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFlexibleSkills;

  @NonNull
  public final AppCompatTextView tvDescSkills;

  @NonNull
  public final AppCompatTextView tvSkillsCompletedTitle;

  @NonNull
  public final AppCompatTextView tvTitleSkills;

  @NonNull
  public final AppCompatTextView tvTrainingDiveSkillDesc;

  @NonNull
  public final AppCompatTextView tvTrainingDiveSkillTitle;

  /**
   * Stays null until the setter runs, and the getter returns it unchanged, so a caller reading it
   * must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mShowCompletedSkills;

  @Bindable
  protected Boolean mShowFlexibleSkills;

  public FragmentTrainingDiveSkillsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerViewFlexibleSkills,
      AppCompatTextView tvDescSkills, AppCompatTextView tvSkillsCompletedTitle,
      AppCompatTextView tvTitleSkills, AppCompatTextView tvTrainingDiveSkillDesc,
      AppCompatTextView tvTrainingDiveSkillTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewFlexibleSkills = recyclerViewFlexibleSkills;
    this.tvDescSkills = tvDescSkills;
    this.tvSkillsCompletedTitle = tvSkillsCompletedTitle;
    this.tvTitleSkills = tvTitleSkills;
    this.tvTrainingDiveSkillDesc = tvTrainingDiveSkillDesc;
    this.tvTrainingDiveSkillTitle = tvTrainingDiveSkillTitle;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind. Visibility therefore
   * changes on the next binding pass, not inside this call.
   */
  public abstract void setShowCompletedSkills(@Nullable Boolean showCompletedSkills);

  @Nullable
  public Boolean getShowCompletedSkills() {
    return mShowCompletedSkills;
  }

  public abstract void setShowFlexibleSkills(@Nullable Boolean showFlexibleSkills);

  @Nullable
  public Boolean getShowFlexibleSkills() {
    return mShowFlexibleSkills;
  }

  @NonNull
  public static FragmentTrainingDiveSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // attachToRoot false. The root view is returned unattached, and no parent layout params are
    // applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainingDiveSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. The binding is returned either
    // way, and the process-wide default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingDiveSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root view. The return
    // type is inferred from this method's declared type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_training_dive_skills, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingDiveSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingDiveSkillsBinding>inflateInternal(inflater, R.layout.fragment_training_dive_skills, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this same layout. The layout id passed at
   * the end lets the base bind pick the matching subclass.
   */
  public static FragmentTrainingDiveSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingDiveSkillsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrainingDiveSkillsBinding)bind(component, view, R.layout.fragment_training_dive_skills);
  }
}
