/*
 * Builds the TrainingRepository from a LearningV2Api through the module's
 * provideTrainingRepository. The api is the same type that the LearningV2Api factory returns, and
 * it is resolved from apiProvider only when get() runs. Although the annotation records the
 * Singleton scope, this class keeps no instance, so each get() builds another repository.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.LearningV2Api;
import com.beltenix.padiapp.domain.repositories.TrainingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PADITrainingAppModule_ProvideTrainingRepositoryFactory implements Factory<TrainingRepository> {
  public final PADITrainingAppModule module;

  public final Provider<LearningV2Api> apiProvider;

  public PADITrainingAppModule_ProvideTrainingRepositoryFactory(PADITrainingAppModule module,
      Provider<LearningV2Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TrainingRepository get() {
    // A new api is requested from the provider on every call before the module builds the
    // repository.
    return provideTrainingRepository(module, apiProvider.get());
  }

  public static PADITrainingAppModule_ProvideTrainingRepositoryFactory create(
      PADITrainingAppModule module, Provider<LearningV2Api> apiProvider) {
    return new PADITrainingAppModule_ProvideTrainingRepositoryFactory(module, apiProvider);
  }

  public static TrainingRepository provideTrainingRepository(PADITrainingAppModule instance,
      LearningV2Api api) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingRepository(api));
  }
}
