/*
 * Declares the enlarged tool binding: typed references to a photo image and a description text
 * view, plus one bindable description string. The setter is abstract so the implementing class can
 * mark the change and schedule a rebind, while the getter returns the protected field. The static
 * inflate and bind overloads end in inflateInternal or ViewDataBinding.bind with the enlarged tool
 * layout id, fetching the default binding component when the caller gives none.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class LayoutToolEnlargeBinding extends ViewDataBinding {
  // View in layout with id @+id/imvPhoto
  @NonNull
  public final ImageView imvPhoto;
  // View in layout with id @+id/tvDescription
  @NonNull
  public final TextView tvDescription;

  /**
   * Stores the two views the subclass located and forwards the rest to ViewDataBinding unchanged.
   */
  public LayoutToolEnlargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvPhoto, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPhoto = imvPhoto;
    this.tvDescription = tvDescription;
  }

  /**
   * The implementing class stores the text, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Set only by setDescription and read when the description view is rebound.
   */
  @Bindable
  protected String mDescription;

  @NonNull
  public static LayoutToolEnlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false.
    return (LayoutToolEnlargeBinding)inflateInternal(inflater, R.layout.layout_tool_enlarge, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutToolEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passes the caller's parent and attach choice directly to inflateInternal with the enlarged
    // tool layout id.
    return (LayoutToolEnlargeBinding)inflateInternal(inflater, R.layout.layout_tool_enlarge, root, attachToRoot, _bindingComponent);
  }

  public static LayoutToolEnlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolEnlargeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view is the root of the enlarged tool layout.
    return (LayoutToolEnlargeBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_tool_enlarge);
  }
}
