/*
 * Gives SignUpEnterAddressFragment its injection setup. On attach, the fragment wraps the host
 * context once and then runs inject. inject looks up the fragment component through
 * componentManager and casts it to SignUpEnterAddressFragment_GeneratedInjector, which fills the
 * fields. The component manager, the wrapper and the injected flag each belong to the instance,
 * are set a single time and are never reset.
 */
package com.beltenix.padiapp.presentation.signup.enteraddress;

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

// Generated Hilt base class for SignUpEnterAddressFragment — lazily initialises the
// Hilt FragmentComponentManager and exposes inject() for field injection.
public abstract class Hilt_SignUpEnterAddressFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();

    /**
     * Flipped to true before injection starts, so repeat calls from either onAttach overload are
     * ignored. An exception thrown during injection is not retried on a later attach.
     */
    public boolean injected = false;

    public Hilt_SignUpEnterAddressFragment(Inspector inspector, Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
        super(inspector, function);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checks once without the lock and once inside it, so concurrent first callers share one
        // manager. The volatile write publishes the manager to threads that skip the lock.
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
        // The wrapper and contextFixDisabled are captured together on the first call only. Callers
        // invoke this after super.onAttach so the host context already exists.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns the Hilt context wrapper; null while detached unless the getContext fix is disabled.
    @Override
    public Context getContext() {
        // Before any attach, contextFixDisabled still holds its default false, so a detached
        // fragment yields null here.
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
            SignUpEnterAddressFragment_GeneratedInjector injector = (SignUpEnterAddressFragment_GeneratedInjector) generatedComponent();
            // The cast works because the entry point is installed in FragmentComponent. The
            // unchecked cast of this to SignUpEnterAddressFragment requires that class to be the
            // subclass.
            injector.injectSignUpEnterAddressFragment((SignUpEnterAddressFragment) UnsafeCasts.unsafeCast(this));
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
        // Rejects a second attach to a different activity with IllegalStateException, since the
        // stored wrapper would still refer to the first one.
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
        // Clones rather than modifies the inflater, binding the clone to a context wrapper that
        // leads back to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the component's view model map, and every other ViewModel
        // class is built by the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
