/*
 * Supplies the coroutine dispatcher bound under the MainDispatcher qualifier by delegating to
 * DispatchersModule.INSTANCE; the factory takes no dependencies and holds no state of its own.
 */
package com.beltenix.padiapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.MainDispatcherFactoryHolder;

@ScopeMetadata
@QualifierMetadata("com.beltenix.padiapp.di.MainDispatcher")
@DaggerGenerated
public final class DispatchersModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Each call runs the module method again, because the factory keeps no cached dispatcher.
    return providesMainDispatcher();
  }

  public static DispatchersModule_ProvidesMainDispatcherFactory create() {
    // Shared singleton instance of this factory
    return MainDispatcherFactoryHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of handing null to callers.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.providesMainDispatcher());
  }
}
