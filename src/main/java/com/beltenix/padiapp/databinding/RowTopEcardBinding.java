/*
 * Abstract binding for the row_top_ecard layout that exposes five views by id (container,
 * ivBackground, progressBar, tvName, wrapper) and three bindable values. Those values are an
 * EcardDetail item, an int position and a nullable Boolean that marks the first card. The
 * constructor takes views the concrete subclass has already found and stores them in final fields.
 * Static factories inflate or bind with R.layout.row_top_ecard, and the value setters are left to
 * the subclass.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.domain.models.EcardDetail;

public abstract class RowTopEcardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ConstraintLayout wrapper;

  @Bindable
  protected EcardDetail mItem;

  /**
   * A primitive int, so it defaults to 0 and can never be null, unlike mIsFirstCard.
   */
  @Bindable
  protected int mPosition;

  /**
   * A boxed Boolean that may be null; the subclass treats null as false when it binds.
   */
  @Bindable
  protected Boolean mIsFirstCard;

  public RowTopEcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivBackground, ProgressBar progressBar,
      AppCompatTextView tvName, ConstraintLayout wrapper) {
    // The views are assigned right after super, so each final field is set exactly once from the
    // subclass's mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBackground = ivBackground;
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.wrapper = wrapper;
  }

  public abstract void setItem(@Nullable EcardDetail item);

  @Nullable
  public EcardDetail getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setIsFirstCard(@Nullable Boolean isFirstCard);

  @Nullable
  public Boolean getIsFirstCard() {
    return mIsFirstCard;
  }

  @NonNull
  public static RowTopEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTopEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTopEcardBinding>inflateInternal(inflater, R.layout.row_top_ecard, root, attachToRoot, component);
  }

  @NonNull
  public static RowTopEcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTopEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached (null parent, attachToRoot false), so the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<RowTopEcardBinding>inflateInternal(inflater, R.layout.row_top_ecard, null, false, component);
  }

  public static RowTopEcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopEcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_top_ecard.
    return (RowTopEcardBinding)bind(component, view, R.layout.row_top_ecard);
  }
}
