/*
 * Holds typed references to the views of the fragment_prochek_detail layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * bind and inflate overload ends in the ViewDataBinding helpers bind or inflateInternal, passing
 * this layout id, and casts the result to this type. That cast holds only when the layout id maps
 * to this binding class. A concrete subclass finds each view and hands all of them to the
 * constructor in one call, and the final fields never change after that.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

/**
 * Abstract so that callers depend only on the set of view fields. Finding the views and the rebind
 * cycle are left to the subclass, so instances come from the static methods or from a subclass
 * constructor.
 */
public abstract class FragmentProchekDetailBinding extends ViewDataBinding {
  /**
   * Fields whose names end in Efr, Fr or Rf form a second set that runs parallel to the unsuffixed
   * fields. Each set has a rating LinearLayout, two image views, and title and value text views.
   */
  @NonNull
  public final TextView activeCredential;

  @NonNull
  public final TextView activeEFRCredential;

  @NonNull
  public final TextView authorToTeach;

  @NonNull
  public final TextView authorToTeachEfr;

  @NonNull
  public final TextView authorToTeachEfrTitle;

  @NonNull
  public final TextView authorToTeachTitle;

  @NonNull
  public final AppCompatImageView imgAuthor;

  @NonNull
  public final AppCompatImageView imgAuthorFr;

  @NonNull
  public final AppCompatImageView imgRenewed;

  @NonNull
  public final AppCompatImageView imgRenewedFr;

  @NonNull
  public final TextView instructorName;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView padiNo;

  @NonNull
  public final LinearLayout padiRating;

  @NonNull
  public final LinearLayout padiRatingRf;

  @NonNull
  public final TextView renewYear;

  @NonNull
  public final TextView renewYearEfr;

  @NonNull
  public final TextView renewed;

  @NonNull
  public final TextView renewedEfr;

  @NonNull
  public final TextView renewedEfrTitle;

  @NonNull
  public final TextView renewedTitle;

  /**
   * The textViewNN fields keep the ids they carry in the layout, so a view can be found by
   * matching the field name to the id.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView27;

  /**
   * Receives every view already found. Many parameters share the type TextView, so a swapped pair
   * of arguments in the subclass call would still compile but point fields at the wrong views.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public FragmentProchekDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeCredential, TextView activeEFRCredential, TextView authorToTeach,
      TextView authorToTeachEfr, TextView authorToTeachEfrTitle, TextView authorToTeachTitle,
      AppCompatImageView imgAuthor, AppCompatImageView imgAuthorFr, AppCompatImageView imgRenewed,
      AppCompatImageView imgRenewedFr, TextView instructorName, LinearLayout linearLayout6,
      LinearLayout linearLayout7, TextView padiNo, LinearLayout padiRating,
      LinearLayout padiRatingRf, TextView renewYear, TextView renewYearEfr, TextView renewed,
      TextView renewedEfr, TextView renewedEfrTitle, TextView renewedTitle, TextView textView12,
      TextView textView19, TextView textView20, TextView textView22, TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCredential = activeCredential;
    this.activeEFRCredential = activeEFRCredential;
    this.authorToTeach = authorToTeach;
    this.authorToTeachEfr = authorToTeachEfr;
    this.authorToTeachEfrTitle = authorToTeachEfrTitle;
    this.authorToTeachTitle = authorToTeachTitle;
    this.imgAuthor = imgAuthor;
    this.imgAuthorFr = imgAuthorFr;
    this.imgRenewed = imgRenewed;
    this.imgRenewedFr = imgRenewedFr;
    this.instructorName = instructorName;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.padiNo = padiNo;
    this.padiRating = padiRating;
    this.padiRatingRf = padiRatingRf;
    this.renewYear = renewYear;
    this.renewYearEfr = renewYearEfr;
    this.renewed = renewed;
    this.renewedEfr = renewedEfr;
    this.renewedEfrTitle = renewedEfrTitle;
    this.renewedTitle = renewedTitle;
    this.textView12 = textView12;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView27 = textView27;
  }

  /**
   * Attaches to an inflated view using the component registered through DataBindingUtil as the
   * default, which may be null.
   */
  public static FragmentProchekDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProchekDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind checks the view against the layout id and returns the binding for that
    // view.
    return (FragmentProchekDetailBinding)bind(component, view, R.layout.fragment_prochek_detail);
  }

  @NonNull
  public static FragmentProchekDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProchekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProchekDetailBinding)inflateInternal(inflater, R.layout.fragment_prochek_detail, null, false, component);
  }

  @NonNull
  public static FragmentProchekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent. With false, parent only supplies
    // layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProchekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentProchekDetailBinding)inflateInternal(inflater, R.layout.fragment_prochek_detail, parent, attachToParent, component);
  }
}
