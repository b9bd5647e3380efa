/*
 * Gives typed access to the sixteen views of the fragment_base_url layout: ten buttons, one check
 * box and five edit texts. It declares no bindable variables, so the binding only supplies the
 * views, and any listeners or text handling has to be set up by whoever holds the binding. The
 * concrete subclass finds the views and passes them into the constructor. The inflate and bind
 * overloads all lead to the two ViewDataBinding helpers, using the default binding component when
 * none is given.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class FragmentBaseUrlBinding extends ViewDataBinding {
  /**
   * The buttons and edit texts fall into groups by name suffix (Ecard, Learning, Language,
   * Cloudinary), with btnTestAPIIO and edtBaseUrl carrying no suffix.
   */
  @NonNull
  public final Button btnLiveEcard;

  @NonNull
  public final Button btnLiveLanguage;

  @NonNull
  public final Button btnLiveLearning;

  @NonNull
  public final Button btnStagingEcard;

  @NonNull
  public final Button btnStagingLanguage;

  @NonNull
  public final Button btnStagingLearning;

  @NonNull
  public final Button btnTestAPIIO;

  @NonNull
  public final Button btnTestAPIIOCloudinary;

  @NonNull
  public final Button btnTestAPIIOLanguage;

  @NonNull
  public final Button btnTestAPIIOLearning;

  @NonNull
  public final AppCompatCheckBox checkBoxChinaLocation;

  @NonNull
  public final AppCompatEditText edtBaseUrl;

  @NonNull
  public final AppCompatEditText edtCloudinaryUrl;

  @NonNull
  public final AppCompatEditText edtECardUrl;

  @NonNull
  public final AppCompatEditText edtLanguageUrl;

  @NonNull
  public final AppCompatEditText edtLearningUrl;

  /**
   * Parameters follow alphabetical name order, not layout order. Ten of them share the type Button
   * and five share AppCompatEditText, so swapping two in the subclass call still compiles but
   * wires the wrong view into a field.
   */
  public FragmentBaseUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLiveEcard, Button btnLiveLanguage, Button btnLiveLearning, Button btnStagingEcard,
      Button btnStagingLanguage, Button btnStagingLearning, Button btnTestAPIIO,
      Button btnTestAPIIOCloudinary, Button btnTestAPIIOLanguage, Button btnTestAPIIOLearning,
      AppCompatCheckBox checkBoxChinaLocation, AppCompatEditText edtBaseUrl,
      AppCompatEditText edtCloudinaryUrl, AppCompatEditText edtECardUrl,
      AppCompatEditText edtLanguageUrl, AppCompatEditText edtLearningUrl) {
    // The local field count is passed on to ViewDataBinding; the fields below are then set once
    // and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLiveEcard = btnLiveEcard;
    this.btnLiveLanguage = btnLiveLanguage;
    this.btnLiveLearning = btnLiveLearning;
    this.btnStagingEcard = btnStagingEcard;
    this.btnStagingLanguage = btnStagingLanguage;
    this.btnStagingLearning = btnStagingLearning;
    this.btnTestAPIIO = btnTestAPIIO;
    this.btnTestAPIIOCloudinary = btnTestAPIIOCloudinary;
    this.btnTestAPIIOLanguage = btnTestAPIIOLanguage;
    this.btnTestAPIIOLearning = btnTestAPIIOLearning;
    this.checkBoxChinaLocation = checkBoxChinaLocation;
    this.edtBaseUrl = edtBaseUrl;
    this.edtCloudinaryUrl = edtCloudinaryUrl;
    this.edtECardUrl = edtECardUrl;
    this.edtLanguageUrl = edtLanguageUrl;
    this.edtLearningUrl = edtLearningUrl;
  }

  @NonNull
  public static FragmentBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<FragmentBaseUrlBinding>inflateInternal(inflater, R.layout.fragment_base_url, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent, attaching the root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBaseUrlBinding>inflateInternal(inflater, R.layout.fragment_base_url, root, attachToRoot, component);
  }

  public static FragmentBaseUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout id and casts the result to this type.
    return (FragmentBaseUrlBinding)bind(component, view, R.layout.fragment_base_url);
  }
}
