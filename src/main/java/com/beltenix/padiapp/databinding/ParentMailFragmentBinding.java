/*
 * Declares the binding surface of the parent_mail_fragment layout: a checkbox, a constraint
 * container, two nested scroll views, three text views, and two included child bindings for an
 * edit text and a button. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.parent_mail_fragment, which picks the concrete subclass. The ParentMailViewModel is
 * held in mVm; getVm reads it, and only the subclass's abstract setVm writes it.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.viewmodel.ParentMailViewModel;

public abstract class ParentMailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * This field is the nested binding of an included layout, not a View; the edit text's own
   * variables are set through it.
   */
  @NonNull
  public final CommonEditTextBinding include3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final CommonButtonBinding submit;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView51;

  /**
   * Stays null until setVm is called, so getVm can return null.
   */
  @Bindable
  protected ParentMailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ParentMailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox2, ConstraintLayout constraint, CommonEditTextBinding include3,
      NestedScrollView nestedScrollView, NestedScrollView nestedScrollView3,
      CommonButtonBinding submit, TextView textView47, TextView textView48, TextView textView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox2 = checkBox2;
    this.constraint = constraint;
    this.include3 = include3;
    this.nestedScrollView = nestedScrollView;
    this.nestedScrollView3 = nestedScrollView3;
    this.submit = submit;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView51 = textView51;
  }

  public abstract void setVm(@Nullable ParentMailViewModel vm);

  @Nullable
  public ParentMailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ParentMailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentMailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ParentMailFragmentBinding>inflateInternal(inflater, R.layout.parent_mail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ParentMailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentMailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ParentMailFragmentBinding>inflateInternal(inflater, R.layout.parent_mail_fragment, null, false, component);
  }

  @NonNull
  public static ParentMailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentMailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from parent_mail_fragment; the layout id selects the
    // matching binding class.
    return (ParentMailFragmentBinding)bind(component, view, R.layout.parent_mail_fragment);
  }
}
