/*
 * Supplies the injection plumbing that SignUpFragment inherits. Both onAttach overloads first
 * build a Hilt context wrapper around the host context and then call inject. inject casts the
 * fragment component to SignUpFragment_GeneratedInjector and fills the fields. The manager,
 * wrapper and injected flag are per-instance state that is set once and never cleared, so one
 * instance is expected to attach to only one activity.
 */
package com.beltenix.padiapp.presentation.signup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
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

// Hilt base class for SignUpFragment: lazily creates the fragment component and injects fields on attach.
public abstract class Hilt_SignUpFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    // Lazily created component manager; componentManagerLock guards its initialization.
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so later calls to inject do nothing. This covers a second
     * onAttach overload on the same attach, and it also means a failed injection is not retried.
     */
    public boolean injected = false;

    public Hilt_SignUpFragment(Inspector inspector, Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
        super(inspector, function);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists. The
        // second check inside the lock stops two threads that both saw null from building two
        // managers. The volatile field makes the finished manager visible to other threads.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates the component manager for this fragment. Subclasses can override this method to return a
     * different component manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContextWrapper() {
        // Built once from the host context current at that moment. Callers run this after
        // super.onAttach, so super.getContext() is not null here.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns the Hilt context wrapper; null while detached unless the getContext fix is disabled.
    @Override
    public Context getContext() {
        // contextFixDisabled stays false until the first wrapper is built, so a fragment that was
        // never attached returns null instead of wrapping a null context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    // Injects this fragment's fields once.
    public void inject() {
        if (!injected) {
            injected = true;
            SignUpFragment_GeneratedInjector injector = (SignUpFragment_GeneratedInjector) generatedComponent();
            // The unchecked cast assumes this object is a SignUpFragment, so only that class
            // should extend this base.
            injector.injectSignUpFragment((SignUpFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;

    @CallSuper
    @Override
    @SuppressWarnings("deprecation")
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // because the wrapper is never rebuilt and would keep pointing at the old host.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone bound to a wrapper around the fragment, so views inflated for this
        // fragment can reach its component. The inflater from super is left unchanged.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
