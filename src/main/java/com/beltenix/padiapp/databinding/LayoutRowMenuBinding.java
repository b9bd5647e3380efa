/*
 * Declares the menu row binding: typed references to the start and end images and the start
 * container, plus three bindable values, an end icon, a start icon and a text. The setters are
 * abstract so the implementing class can record which value changed and schedule a rebind, while
 * the getters just return the protected fields. The static inflate and bind overloads lead to
 * inflateInternal or ViewDataBinding.bind with the row menu layout id, using the default binding
 * component when none is given.
 */
package com.beltenix.padiapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class LayoutRowMenuBinding extends ViewDataBinding {
  // View in layout with id @+id/imvEnd
  @NonNull
  public final ImageView imvEnd;
  // View in layout with id @+id/imvStart
  @NonNull
  public final ImageView imvStart;
  // View in layout with id @+id/viewStart
  @NonNull
  public final RelativeLayout viewStart;

  /**
   * Stores the views the subclass has already located; nothing here checks them or changes them.
   */
  public LayoutRowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvEnd, ImageView imvStart, RelativeLayout viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvEnd = imvEnd;
    this.imvStart = imvStart;
    this.viewStart = viewStart;
  }

  /**
   * The implementing class stores the drawable, marks it dirty and requests a rebind; a null
   * drawable is allowed by the annotation.
   */
  public abstract void setIconEnd(@Nullable Drawable iconEnd);

  @Nullable
  public Drawable getIconEnd() {
    return mIconEnd;
  }

  @Bindable
  protected Drawable mIconEnd;

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Read by the implementing class when it rebinds, and written only through setText.
   */
  @Bindable
  protected String mText;

  public abstract void setIconStart(@Nullable Drawable iconStart);

  @Nullable
  public Drawable getIconStart() {
    return mIconStart;
  }

  @Bindable
  protected Drawable mIconStart;

  @NonNull
  public static LayoutRowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root to a view hierarchy itself.
    return (LayoutRowMenuBinding)inflateInternal(inflater, R.layout.layout_row_menu, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutRowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (LayoutRowMenuBinding)inflateInternal(inflater, R.layout.layout_row_menu, root, attachToRoot, _bindingComponent);
  }

  public static LayoutRowMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRowMenuBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view is the root of the row menu layout, so the returned binding is of
    // this type.
    return (LayoutRowMenuBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_row_menu);
  }
}
