/*
 * Creates InsertActivityUseCase objects for Dagger from one ActivityRepository provider, which
 * create and the constructor store without resolving.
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
public final class InsertActivityUseCase_Factory implements Factory<InsertActivityUseCase> {
  public final Provider<ActivityRepository> repositoryProvider;

  public InsertActivityUseCase_Factory(Provider<ActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertActivityUseCase get() {
    // Looks up the repository only at this point, then builds a fresh use case through
    // newInstance, so each call yields a distinct object.
    return newInstance(repositoryProvider.get());
  }

  public static InsertActivityUseCase_Factory create(
      Provider<ActivityRepository> repositoryProvider) {
    return new InsertActivityUseCase_Factory(repositoryProvider);
  }

  // Used by get(), and usable directly when the repository is already resolved.
  public static InsertActivityUseCase newInstance(ActivityRepository repository) {
    return new InsertActivityUseCase(repository);
  }
}
