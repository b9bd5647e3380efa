/*
 * Turns an Android Context into a TrainingStorage through the module's provideTrainingStorage. No
 * scope is recorded in the annotation, and the factory stores only the module and the context
 * provider. The context is resolved on each get(), and the static method can be called directly
 * with a context.
 */
package com.beltenix.padiapp.di;

import android.content.Context;

import com.beltenix.padiapp.domain.storage.TrainingStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PADITrainingAppModule_ProvideTrainingStorageFactory implements Factory<TrainingStorage> {
  public final PADITrainingAppModule module;

  public final Provider<Context> contextProvider;

  public PADITrainingAppModule_ProvideTrainingStorageFactory(PADITrainingAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingStorage get() {
    // The context is fetched at call time rather than at construction time, so the factory can be
    // created before any context is available.
    return provideTrainingStorage(module, contextProvider.get());
  }

  public static PADITrainingAppModule_ProvideTrainingStorageFactory create(
      PADITrainingAppModule module, Provider<Context> contextProvider) {
    return new PADITrainingAppModule_ProvideTrainingStorageFactory(module, contextProvider);
  }

  public static TrainingStorage provideTrainingStorage(PADITrainingAppModule instance,
      Context context) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingStorage(context));
  }
}
