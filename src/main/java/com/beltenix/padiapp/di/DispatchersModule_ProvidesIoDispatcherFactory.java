/*
 * Supplies the coroutine dispatcher bound under the IoDispatcher qualifier by delegating to
 * DispatchersModule.INSTANCE; the factory takes no dependencies and holds no state of its own.
 */
package com.beltenix.padiapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.IoDispatcherFactoryHolder;

@ScopeMetadata
@QualifierMetadata("com.beltenix.padiapp.di.IoDispatcher")
@DaggerGenerated
public final class DispatchersModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Each call runs the module method again, because the factory keeps no cached dispatcher.
    return providesIoDispatcher();
  }

  public static DispatchersModule_ProvidesIoDispatcherFactory create() {
    // Shared singleton instance of this factory
    return IoDispatcherFactoryHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of handing null to callers.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.providesIoDispatcher());
  }
}
