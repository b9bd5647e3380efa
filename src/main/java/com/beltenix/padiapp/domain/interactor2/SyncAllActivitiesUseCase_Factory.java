/*
 * Builds SyncAllActivitiesUseCase instances for Dagger from a single ActivityRepository provider.
 * get() resolves it and passes it to newInstance, the one place the constructor is invoked.
 */
package com.beltenix.padiapp.domain.interactor2;

import com.beltenix.padiapp.domain.repositories.ActivityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncAllActivitiesUseCase_Factory implements Factory<SyncAllActivitiesUseCase> {
  public final Provider<ActivityRepository> repositoryProvider;

  public SyncAllActivitiesUseCase_Factory(Provider<ActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncAllActivitiesUseCase get() {
    // No instance is cached in this factory, so every call produces a new use case around whatever
    // repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SyncAllActivitiesUseCase_Factory create(
      Provider<ActivityRepository> repositoryProvider) {
    return new SyncAllActivitiesUseCase_Factory(repositoryProvider);
  }

  public static SyncAllActivitiesUseCase newInstance(ActivityRepository repository) {
    return new SyncAllActivitiesUseCase(repository);
  }
}
