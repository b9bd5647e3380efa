/*
 * Exposes the txtId and txtName text views of the ecard_detail_text_multi_level layout as typed
 * fields, with no bound variable. Callers create it through the static inflate and bind methods.
 * These hand the layout id to the data binding base class and cast the result to this type.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class EcardDetailTextMultiLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtName;

  /**
   * The subclass fills txtId and txtName from its mapped view array. Both are final and never
   * reassigned.
   */
  protected EcardDetailTextMultiLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtId, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtId = txtId;
    this.txtName = txtName;
  }

  @NonNull
  public static EcardDetailTextMultiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcardDetailTextMultiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<EcardDetailTextMultiLevelBinding>inflateInternal(inflater, R.layout.ecard_detail_text_multi_level, root, attachToRoot, component);
  }

  @NonNull
  public static EcardDetailTextMultiLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcardDetailTextMultiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<EcardDetailTextMultiLevelBinding>inflateInternal(inflater, R.layout.ecard_detail_text_multi_level, null, false, component);
  }

  public static EcardDetailTextMultiLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcardDetailTextMultiLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding stored on the view if there is one. The cast assumes the view is the
    // root of ecard_detail_text_multi_level.
    return (EcardDetailTextMultiLevelBinding)bind(component, view, R.layout.ecard_detail_text_multi_level);
  }
}
