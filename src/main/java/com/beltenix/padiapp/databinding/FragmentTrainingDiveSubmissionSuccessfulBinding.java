/*
 * Holds typed references to the fragment_training_dive_submission_successful layout: two buttons,
 * one to continue logging and one to view the logbook, and three text views. No bindable variables
 * are declared. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class FragmentTrainingDiveSubmissionSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueLogging;

  @NonNull
  public final Button btnViewLogBook;

  @NonNull
  public final AppCompatTextView tvSuccess;

  @NonNull
  public final AppCompatTextView tvSuccessDesc1;

  @NonNull
  public final AppCompatTextView tvSuccessDesc2;

  /**
   * Fields are final and set once here from views the subclass pulled out of its bindings array.
   * Callers can hold them for as long as the binding lives.
   */
  public FragmentTrainingDiveSubmissionSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinueLogging, Button btnViewLogBook,
      AppCompatTextView tvSuccess, AppCompatTextView tvSuccessDesc1,
      AppCompatTextView tvSuccessDesc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueLogging = btnContinueLogging;
    this.btnViewLogBook = btnViewLogBook;
    this.tvSuccess = tvSuccess;
    this.tvSuccessDesc1 = tvSuccessDesc1;
    this.tvSuccessDesc2 = tvSuccessDesc2;
  }

  @NonNull
  public static FragmentTrainingDiveSubmissionSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainingDiveSubmissionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root. The binding is returned either way,
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingDiveSubmissionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root, typed by
    // this method's return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_training_dive_submission_successful, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingDiveSubmissionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the return type where no assignment target gives it.
    return ViewDataBinding.<FragmentTrainingDiveSubmissionSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_training_dive_submission_successful, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this wraps it instead of inflating a new tree.
   */
  public static FragmentTrainingDiveSubmissionSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingDiveSubmissionSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses the layout id to construct the matching subclass before this cast.
    return (FragmentTrainingDiveSubmissionSuccessfulBinding)bind(component, view, R.layout.fragment_training_dive_submission_successful);
  }
}
