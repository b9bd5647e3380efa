/*
 * Exposes the measure-unit screen's metric and imperial rows as final view fields; each row has a
 * container, a label and an icon. The layout declares no bindable variables, so there are no
 * setters or getters. The static inflate and bind methods resolve the fragment_measure_unit layout
 * through ViewDataBinding, and the non-deprecated ones fill in the default binding component.
 * Callers then work with the view fields directly.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class FragmentMeasureUnitBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imperialIcon;

  @NonNull
  public final TextView imperialText;

  @NonNull
  public final LinearLayout imperialView;

  @NonNull
  public final ImageView metricIcon;

  @NonNull
  public final TextView metricText;

  @NonNull
  public final LinearLayout metricView;

  /**
   * Receives views already located by the subclass; the local field count passed up sizes the base
   * class's observer slots.
   */
  public FragmentMeasureUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imperialIcon, TextView imperialText, LinearLayout imperialView,
      ImageView metricIcon, TextView metricText, LinearLayout metricView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imperialIcon = imperialIcon;
    this.imperialText = imperialText;
    this.imperialView = imperialView;
    this.metricIcon = metricIcon;
    this.metricText = metricText;
    this.metricView = metricView;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentMeasureUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasureUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasureUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasureUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with fragment_measure_unit, so the binding matches that
    // layout's view tree.
    return ViewDataBinding.<FragmentMeasureUnitBinding>inflateInternal(inflater, R.layout.fragment_measure_unit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeasureUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<FragmentMeasureUnitBinding>inflateInternal(inflater, R.layout.fragment_measure_unit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeasureUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout, casting the base result to this class.
    return (FragmentMeasureUnitBinding)bind(component, view, R.layout.fragment_measure_unit);
  }
}
