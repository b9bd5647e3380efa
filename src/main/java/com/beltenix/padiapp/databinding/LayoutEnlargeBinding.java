/*
 * Exposes the close button, title and ViewPager2 of the enlarge layout as final fields and
 * provides static inflate and bind entry points for R.layout.layout_enlarge. The short overloads
 * fetch DataBindingUtil's default component and delegate to the deprecated ones that take it
 * explicitly. Those call inflateInternal or the base bind. No bindable variables exist, so callers
 * drive the views directly through these fields.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beltenix.padiapp.R;

public abstract class LayoutEnlargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes views a subclass has already located; only the local field count goes to the base.
   */
  public LayoutEnlargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, AppCompatTextView title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEnlargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnlargeBinding>inflateInternal(inflater, R.layout.layout_enlarge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEnlargeBinding>inflateInternal(inflater, R.layout.layout_enlarge, null, false, component);
  }

  public static LayoutEnlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnlargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for this layout to LayoutEnlargeBinding.
    return (LayoutEnlargeBinding)bind(component, view, R.layout.layout_enlarge);
  }
}
