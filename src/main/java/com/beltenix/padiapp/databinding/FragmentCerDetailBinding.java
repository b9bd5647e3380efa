/*
 * Gives typed access to the six views of the fragment_cer_detail layout and holds three Boolean
 * variables for it. Each variable has a concrete getter here that reads its protected field, while
 * its setter is abstract and left to the concrete subclass. The subclass also finds the views and
 * passes them to the constructor. The inflate and bind overloads all lead to the two
 * ViewDataBinding helpers, using the default binding component when none is given.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.ecard2.ECardOfflineView;

public abstract class FragmentCerDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPurchaseECard;

  @NonNull
  public final Button btnReplaceCerCard;

  @NonNull
  public final ECardOfflineView offlineView;

  @NonNull
  public final AppCompatTextView tvMessageNoEcard;

  @NonNull
  public final AppCompatTextView tvNoEcardFound;

  @NonNull
  public final RelativeLayout viewNoECardAvatar;

  /**
   * These boxed Booleans can be null, and each getter returns null until a value has been stored.
   */
  @Bindable
  protected Boolean mShowOfflineView;

  @Bindable
  protected Boolean mShowPurchaseECard;

  @Bindable
  protected Boolean mShowReplaceCertCard;

  /**
   * Two parameters share Button and two share AppCompatTextView, so the subclass must pass views
   * in exactly this order or a field gets the wrong view.
   */
  public FragmentCerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPurchaseECard, Button btnReplaceCerCard, ECardOfflineView offlineView,
      AppCompatTextView tvMessageNoEcard, AppCompatTextView tvNoEcardFound,
      RelativeLayout viewNoECardAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchaseECard = btnPurchaseECard;
    this.btnReplaceCerCard = btnReplaceCerCard;
    this.offlineView = offlineView;
    this.tvMessageNoEcard = tvMessageNoEcard;
    this.tvNoEcardFound = tvNoEcardFound;
    this.viewNoECardAvatar = viewNoECardAvatar;
  }

  /**
   * Setters are abstract, so storing the value and scheduling a rebind are up to the subclass; the
   * getters only read whatever field value it has stored.
   */
  public abstract void setShowOfflineView(@Nullable Boolean showOfflineView);

  @Nullable
  public Boolean getShowOfflineView() {
    return mShowOfflineView;
  }

  public abstract void setShowPurchaseECard(@Nullable Boolean showPurchaseECard);

  @Nullable
  public Boolean getShowPurchaseECard() {
    return mShowPurchaseECard;
  }

  public abstract void setShowReplaceCertCard(@Nullable Boolean showReplaceCertCard);

  @Nullable
  public Boolean getShowReplaceCertCard() {
    return mShowReplaceCertCard;
  }

  @NonNull
  public static FragmentCerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<FragmentCerDetailBinding>inflateInternal(inflater, R.layout.fragment_cer_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent, attaching the root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCerDetailBinding>inflateInternal(inflater, R.layout.fragment_cer_detail, root, attachToRoot, component);
  }

  public static FragmentCerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout id and casts the result to this type.
    return (FragmentCerDetailBinding)bind(component, view, R.layout.fragment_cer_detail);
  }
}
