/*
 * Adds Hilt wiring to the detail fragment. On attach it wraps the host context once and runs field
 * injection through the fragment's component, guarded so injection happens only once. getContext()
 * and onGetLayoutInflater() hand out wrapped contexts, so anything built from them can reach the
 * fragment's component.
 */
package com.beltenix.padiapp.presentation.handsignals.detail;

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

public abstract class Hilt_HandSignalsDetailFragment extends ToolDetailFragment {
  /**
   * Set once by ensureContextWrapper and reused on every later call.
   */
  public ContextWrapper contextWrapper2;

  public boolean contextFixDisabled;

  public boolean injected2 = false;

  public Hilt_HandSignalsDetailFragment(Inspector inspector) {
    super(inspector);
  }

  private void ensureContextWrapper() {
    if (contextWrapper2 == null) {
      contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first wrap, contextFixDisabled is still false, so a fragment with no host context
    // returns null here. Once the fix is disabled, a detached fragment keeps returning its old
    // wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper2;
  }

  @Override
  public void inject() {
    // Both onAttach overloads call this method, so the flag keeps the fragment from being injected
    // twice.
    if (!injected2) {
      injected2 = true;
      ((HandSignalsDetailFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectHandSignalsDetailFragment(UnsafeCasts.<HandSignalsDetailFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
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
    ContextWrapper contextWrapper = contextWrapper2;
    // Rejects a second attach to a different activity, because the cached wrapper and the injected
    // fields belong to the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
