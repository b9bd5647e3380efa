/*
 * Supplies the CoroutineDispatcher bound under the DefaultDispatcher qualifier, taken from
 * DispatchersModule.INSTANCE. The factory has no fields, so create returns the shared
 * DefaultDispatcherFactoryHolder.INSTANCE instead of building a new object.
 */
package com.beltenix.padiapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.DefaultDispatcherFactoryHolder;

@ScopeMetadata
@QualifierMetadata("com.beltenix.padiapp.di.DefaultDispatcher")
@DaggerGenerated
public final class DispatchersModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static DispatchersModule_ProvidesDefaultDispatcherFactory create() {
    return DefaultDispatcherFactoryHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    // The module is reached through its INSTANCE field, and a null dispatcher throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.providesDefaultDispatcher());
  }
}
