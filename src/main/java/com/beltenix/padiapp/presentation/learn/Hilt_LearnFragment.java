/*
 * Adds Hilt dependency injection to a data-bound fragment built on BaseFragment. On attach the
 * fragment wraps its context, then asks a lazily built FragmentComponentManager for its component
 * and casts it to LearnFragment_GeneratedInjector to inject itself as a LearnFragment. The same
 * wrapped context backs getContext and the layout inflater, and view models come from a Hilt-aware
 * default factory. The component manager, the context wrapper and the injected flag are shared
 * state, so initContext must run before inject in both attach callbacks.
 */
package com.beltenix.padiapp.presentation.learn;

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

/**
 * Abstract and generic over the binding type: a subclass fixes VB, and inject hands this object
 * over as a LearnFragment, so only a LearnFragment can be injected without a ClassCastException.
 */
public abstract class Hilt_LearnFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements
        GeneratedComponentManagerHolder {
    // Lazily created ContextWrapper wrapping the fragment's context.
    public ContextWrapper contextWrapper;

    // Whether the fragment context fix is disabled, as reported by FragmentGetContextFix.
    public boolean contextFixDisabled;

    /** The component manager instance for this Fragment. */
    public volatile FragmentComponentManager componentManagerInstance;

    /**
     * Guards creation in componentManager so that at most one FragmentComponentManager is built
     * even when two threads race.
     */
    public final Object componentManagerLock = new Object();

    /** Determines whether the Hilt-generated inject() method has been run. */
    public boolean injected = false;

    /**
     * Passes both arguments straight to BaseFragment; nothing is injected yet, because injection
     * waits for onAttach.
     */
    public Hilt_LearnFragment(Inspector inspector, Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inspector, inflate);
    }

    /**
     * Runs its body only while no wrapper exists, so the wrapper and the fix flag are read once,
     * from whatever host context super.getContext() gives at that first call; later calls do
     * nothing.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Before the first attach contextFixDisabled is still false, so with no host context this
     * returns null. After detach super.getContext() is null again, and it returns null unless the
     * flag was read as disabled, in which case the wrapper cached at attach is returned.
     */
    @Override
    public Context getContext() {
        if ((super.getContext() == null) && !this.contextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    /**
     * Injects this object in the generated component.
     */
    public void inject() {
        // The flag is set before the injector call, so a second onAttach, or one attach overload
        // running after the other, injects the fields only once.
        if (!injected) {
            injected = true;
            ((LearnFragment_GeneratedInjector) generatedComponent()).injectLearnFragment(UnsafeCasts.unsafeCast(
                    this));
        }
    }

    /** {@inheritDoc} */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Order matters: the base attach runs first, initContext then caches a wrapper of the
        // attached host, and only then does inject resolve the component.
        super.onAttach(context);
        initContext();
        inject();
    }

    /**
     * Clones the host inflater around a wrapper built for this fragment, so views inflated through
     * it see the Hilt-wrapped context rather than the bare host one.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * second check inside the lock stops a racing thread from replacing a manager already built.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @MainThread
    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if a wrapper left from an earlier attach belongs to a different activity; the
        // first attach, with no wrapper yet, always passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContext();
        inject();
    }

    /**
     * Creates the hilt component manager instance. Override if need to provide a different
     * component manager for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        // Whatever this returns is cached by componentManager and decides which component inject
        // uses.
        return new FragmentComponentManager(this);
    }

    /**
     * Gets the generated component for this Fragment.
     */
    @Override
    public final Object generatedComponent() {
        // Goes through componentManager each time, so the first call here also creates the
        // manager.
        return componentManager().generatedComponent();
    }

    /**
     * Hands this fragment and the base factory to Hilt, which returns the factory used for view
     * models requested without an explicit one.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();

        return DefaultViewModelFactories.getFragmentFactory(
                this,
                superFactory
        );
    }
}
