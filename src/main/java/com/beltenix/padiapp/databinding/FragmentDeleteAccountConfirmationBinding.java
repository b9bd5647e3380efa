/*
 * Exposes the eight views of fragment_delete_account_confirmation that code reaches by id: a top
 * container, a header and sub-header, four content text views and a home button. No variables are
 * declared, so the class provides view lookup plus entry points. The inflate overloads go through
 * inflateInternal with R.layout.fragment_delete_account_confirmation, and the bind overloads wrap
 * an existing tree. The shorter forms of both fill in DataBindingUtil's default component.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class FragmentDeleteAccountConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvContent3;

  @NonNull
  public final AppCompatTextView tvContent4;

  @NonNull
  public final AppCompatTextView tvDeleteAccountConfirmationHeader;

  @NonNull
  public final AppCompatTextView tvDeleteAccountConfirmationSubHeader;

  /**
   * A container rather than a text view. The subclass reads it from slot 1, right after the root.
   */
  @NonNull
  public final LinearLayoutCompat viewTop;

  /**
   * Parameters come in alphabetical order of field name, from btnHome to viewTop, not in slot
   * order. A new view needs a matching position both here and in the subclass's call.
   */
  public FragmentDeleteAccountConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnHome, AppCompatTextView tvContent1,
      AppCompatTextView tvContent2, AppCompatTextView tvContent3, AppCompatTextView tvContent4,
      AppCompatTextView tvDeleteAccountConfirmationHeader,
      AppCompatTextView tvDeleteAccountConfirmationSubHeader, LinearLayoutCompat viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvDeleteAccountConfirmationHeader = tvDeleteAccountConfirmationHeader;
    this.tvDeleteAccountConfirmationSubHeader = tvDeleteAccountConfirmationSubHeader;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the top view, and attachToRoot decides
    // whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountConfirmationBinding>inflateInternal(inflater, R.layout.fragment_delete_account_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose top-level layout
    // parameters wait for a parent.
    return ViewDataBinding.<FragmentDeleteAccountConfirmationBinding>inflateInternal(inflater, R.layout.fragment_delete_account_confirmation, null, false, component);
  }

  public static FragmentDeleteAccountConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // R.layout.fragment_delete_account_confirmation.
    return (FragmentDeleteAccountConfirmationBinding)bind(component, view, R.layout.fragment_delete_account_confirmation);
  }
}
