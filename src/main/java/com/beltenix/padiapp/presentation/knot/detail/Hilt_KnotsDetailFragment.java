/*
 * Connects a ToolDetailFragment subclass to Hilt so a KnotsDetailFragment's fields are injected
 * when it attaches. Attaching builds the wrapped context once through initContextWrapper2, then
 * runs inject, which is guarded by injected3. getContext and onGetLayoutInflater hand out wrapped
 * contexts tied to this fragment. The component is reached through the
 * GeneratedComponentManagerHolder this object must also be.
 */
package com.beltenix.padiapp.presentation.knot.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.beltenix.padiapp.presentation.Inspector;
import com.beltenix.padiapp.presentation.support.ToolDetailFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KnotsDetailFragment extends ToolDetailFragment {
  public ContextWrapper contextWrapper3;

  public boolean contextFixDisabled;

  // Lazily wraps the base context so Hilt can resolve fragment-scoped bindings.
  private void initContextWrapper2() {
    if (contextWrapper3 == null) {
      contextWrapper3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // contextFixDisabled is still false before the first attach, so this returns null then; after
    // the flag reads true, a detached fragment gets the earlier wrapper back.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper2();
    return contextWrapper3;
  }

  public boolean injected3 = false;

  public Hilt_KnotsDetailFragment(Inspector inspector) {
    super(inspector);
  }

  @Override
  public void inject() {
    // This guards only this class's injection. This class does not implement
    // GeneratedComponentManagerHolder, so the first cast relies on a superclass doing so, and the
    // second cast requires a KnotsDetailFragment.
    if (!injected3) {
      injected3 = true;
      ((KnotsDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectKnotsDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper2();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper tied to another activity means this instance is being attached to a new host, and
    // the check fails with this message instead of keeping the old wrapper.
    ContextWrapper wrapper = contextWrapper3;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper2();
    inject();
  }
}
