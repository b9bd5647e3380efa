/*
 * Injects ScormActivity's fields through Hilt once its context is available, by casting the
 * activity component to ScormActivity_GeneratedInjector. A lazily created, lock-guarded component
 * manager serves that injection. The same manager supplies the saved-state holder that onCreate
 * fetches and onDestroy clears. The default ViewModel factory is wrapped so Hilt can supply view
 * models.
 */
package com.beltenix.padiapp.compose.elearning.scorm;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScormActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager across threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ScormActivity() {
        super();
        // Registered in the constructor so injection runs when ComponentActivity reports its
        // context, before subclass code that follows super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                inject();
            }
        });
    }

    @Nullable
    public SavedStateHandleHolder savedStateHandleHolder;

    @NonNull
    @Override
    public final ActivityComponentManager componentManager() {
        // The second null check inside the lock stops two racing threads from each creating a
        // manager.
        if (componentManager== null) {
            synchronized (componentManagerLock) {
                if (componentManager== null) {
                    componentManager= createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @NonNull
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag limits injection to a single run even if the listener fires again.
        if (!injected) {
            injected = true;
            ScormActivity_GeneratedInjector injector = ((ScormActivity_GeneratedInjector)this.generatedComponent());
            injector.injectScormActivity((ScormActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a Hilt component holder, the field stays null and onDestroy
        // skips clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder =
                    componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // An invalid holder is given the activity's default creation extras before any view
            // model asks for them.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
