/*
 * Connects LanguageFragment to Hilt: each instance lazily creates one FragmentComponentManager,
 * wraps the host context around the fragment, and injects its members once when attached. Both
 * onAttach overloads set up the wrapper and the contextFixDisabled flag before calling inject,
 * since injection needs the component behind them. getContext and onGetLayoutInflater return
 * wrapped contexts, and the default ViewModel factory is wrapped so Hilt view models can be
 * obtained from this fragment. The inspector and binding inflater go unchanged to BaseFragment.
 */
package com.beltenix.padiapp.presentation.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.beltenix.padiapp.presentation.Inspector;
import com.beltenix.padiapp.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_LanguageFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so a manager published by double-checked creation is seen complete by other threads.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Lock held only while componentManager is first created.
    */
   public final Object componentManagerLock = new Object();
   /**
    * Wrapper built from the first host context; the Activity attach path compares new activities
    * against it.
    */
   public ContextWrapper contextWrapper;
   /**
    * Keeps inject() from running more than once per instance across repeated attaches.
    */
   public boolean injected = false;
   /**
    * False until ensureContextWrapper runs, which makes getContext return null before the first
    * attach.
    */
   public boolean contextFixDisabled;

   public Hilt_LanguageFragment(Inspector inspector, Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(inspector, bindingInflater);
   }

   /**
    * Only the first call builds the wrapper and reads the flag; afterwards both stay as they are.
    */
   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   @Nullable
   public Context getContext() {
      // Without a host context and with the fix enabled, returns null; with it disabled, returns
      // whatever wrapper an earlier attach left.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   @NonNull
   public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the cloned inflater see a context wrapped around this fragment and
      // so resolve its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // The first check avoids locking once set; the second, under the lock, keeps two racing
      // threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Reached only under the lock from componentManager(), so at most once per instance.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedActivity = this.contextWrapper;
      // Passes when no wrapper exists yet; fails if an earlier wrapper belongs to a different
      // activity than the one now attaching.
      Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(@NonNull Context context) {
      // No activity check here; only the Activity overload compares with the earlier wrapper.
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   public void inject() {
      // The flag is set before injecting, so a repeat call meanwhile returns early; the cast
      // assumes this instance is a LanguageFragment.
      if (!this.injected) {
         this.injected = true;
         ((LanguageFragment_GeneratedInjector)this.generatedComponent()).injectLanguageFragment(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      // Creates the manager on first use through componentManager().
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory serves as fallback for view models Hilt does not supply.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
