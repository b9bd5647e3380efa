/*
 * Adds Hilt dependency injection to a data-bound bottom sheet fragment built on
 * BaseBottomSheetDialogFragment. Attaching wraps the host context once, then a lazily created
 * FragmentComponentManager yields the component, which is cast to
 * SelectDiveTypeFragment_GeneratedInjector to inject this object. getContext, the layout inflater
 * and the default view model factory all route through that wrapper and component, so initContext
 * has to precede inject in both attach callbacks.
 */
package com.beltenix.padiapp.presentation.logbook;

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

import com.beltenix.padiapp.presentation.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

/**
 * Generic over the binding type; inject passes this object on as a SelectDiveTypeFragment, so only
 * that type can be injected without a ClassCastException.
 */
public abstract class Hilt_SelectDiveTypeFragment<VB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VB> implements
        GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    /** The component manager instance for this Fragment. */
    public volatile FragmentComponentManager componentManagerInstance;

    /**
     * Lock for componentManager, so that two racing threads cannot each build a
     * FragmentComponentManager.
     */
    public final Object componentManagerLock = new Object();

    /** Determines whether the Hilt-generated inject() method has been run. */
    public boolean injected = false;

    /**
     * Casts through the raw Function3 type to meet the superclass parameter; only the raw cast is
     * checked at run time, so a non-Function3 inflater fails here with a ClassCastException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Hilt_SelectDiveTypeFragment(SelectDiveTypeFragment.SelectDiveTypeFragmentBindingInflater inflate) {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) inflate);
    }

    /**
     * Does nothing once a wrapper exists; the first call captures both the wrapper and the fix
     * flag from the host context current at that moment.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null before the first attach, since the flag is still false. After detach it returns
     * the wrapper cached at attach only if the flag was read as disabled, and null otherwise.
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
        // Setting the flag first means a repeat attach, or both attach overloads running, still
        // injects only once.
        if (!injected) {
            injected = true;
            ((SelectDiveTypeFragment_GeneratedInjector) generatedComponent()).injectSelectDiveTypeFragment(UnsafeCasts.unsafeCast(
                    this));
        }
    }

    /** {@inheritDoc} */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The base attach must come first so initContext wraps the attached host, and the wrapper
        // must exist before inject looks up the component.
        super.onAttach(context);
        initContext();
        inject();
    }

    /**
     * The cloned inflater carries a wrapper built for this fragment, so inflated views get the
     * Hilt-wrapped context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The volatile field lets the common case skip the lock; the inner check keeps an existing
     * manager from being replaced by a thread that waited on the lock.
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
        // Rejects an attach to a different activity than the one an existing wrapper was built
        // from; with no wrapper yet the check passes.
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
        // Overriding this changes the manager componentManager caches, and with it the component
        // used by inject.
        return new FragmentComponentManager(this);
    }

    /**
     * Gets the generated component for this Fragment.
     */
    @Override
    public final Object generatedComponent() {
        // The first call here also creates the manager, through componentManager.
        return componentManager().generatedComponent();
    }

    /**
     * Gives Hilt this fragment plus the base factory, and returns Hilt's factory as the default
     * for view model requests.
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
