/*
 * Supplies CheckExistActivityUseCase instances to Dagger. The factory holds one ActivityRepository
 * provider, create wraps it without resolving it, and each get() resolves it and builds the use
 * case through newInstance.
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
public final class CheckExistActivityUseCase_Factory implements Factory<CheckExistActivityUseCase> {
  public final Provider<ActivityRepository> repositoryProvider;

  public CheckExistActivityUseCase_Factory(Provider<ActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckExistActivityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckExistActivityUseCase_Factory create(
      Provider<ActivityRepository> repositoryProvider) {
    return new CheckExistActivityUseCase_Factory(repositoryProvider);
  }

  // Builds the use case directly from a repository already in hand, the same path get() takes
  // after resolving its provider. The repository is passed on as given, with no null check.
  public static CheckExistActivityUseCase newInstance(ActivityRepository repository) {
    return new CheckExistActivityUseCase(repository);
  }
}
