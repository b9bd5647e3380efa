/*
 * Holds typed references to the fragment_training_dive_submission_error layout: a continue-logging
 * button and three text views, with no bindable variables. The static factories pass this layout
 * id to ViewDataBinding.inflateInternal or bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTrainingDiveSubmissionErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueLogging;

  @NonNull
  public final AppCompatTextView tvUhOh;

  @NonNull
  public final AppCompatTextView tvUhOhDesc1;

  @NonNull
  public final AppCompatTextView tvUhOhDesc2;

  /**
   * Each field is final and assigned only here, so the view references stay fixed for the life of
   * the binding. The subclass passes views taken from its mapped bindings array.
   */
  public FragmentTrainingDiveSubmissionErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinueLogging, AppCompatTextView tvUhOh,
      AppCompatTextView tvUhOhDesc1, AppCompatTextView tvUhOhDesc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueLogging = btnContinueLogging;
    this.tvUhOh = tvUhOh;
    this.tvUhOhDesc1 = tvUhOhDesc1;
    this.tvUhOhDesc2 = tvUhOhDesc2;
  }

  @NonNull
  public static FragmentTrainingDiveSubmissionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainingDiveSubmissionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. The binding is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingDiveSubmissionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next take an explicit component object, which is passed through
    // unchanged to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_training_dive_submission_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingDiveSubmissionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingDiveSubmissionErrorBinding>inflateInternal(inflater, R.layout.fragment_training_dive_submission_error, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, rather than inflating a new one.
   */
  public static FragmentTrainingDiveSubmissionErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingDiveSubmissionErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind construct the matching subclass before the cast to this
    // type.
    return (FragmentTrainingDiveSubmissionErrorBinding)bind(component, view, R.layout.fragment_training_dive_submission_error);
  }
}
