/*
 * Holds typed references to five views of the settings screen layout: three LinearLayout
 * containers and two TextView labels. It also offers static factories that produce these bindings.
 * The inflate factories build the view tree from R.layout.fragment_setting, and bind wraps a view
 * tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseURLConfig;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final LinearLayout languageView;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final LinearLayout unitView;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * reference exactly as given; the caller must already have found these views in the layout.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseURLConfig, TextView languageText, LinearLayout languageView,
      TextView unitText, LinearLayout unitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseURLConfig = baseURLConfig;
    this.languageText = languageText;
    this.languageView = languageView;
    this.unitText = unitText;
    this.unitView = unitView;
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from fragment_setting, because the
    // layout id passed here picks which binding type is returned.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, it is used to create the new root's layout params; attachToRoot true
    // also adds the inflated view to that parent.
    return (FragmentSettingBinding)inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached and the caller must
    // add it to a container.
    return (FragmentSettingBinding)inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }
}
