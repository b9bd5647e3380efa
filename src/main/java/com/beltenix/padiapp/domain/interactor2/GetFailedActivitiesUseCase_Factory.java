/*
 * Builds GetFailedActivitiesUseCase instances for Dagger from a single ActivityRepository
 * provider, which is kept as given and resolved only when get() runs.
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
public final class GetFailedActivitiesUseCase_Factory implements Factory<GetFailedActivitiesUseCase> {
  public final Provider<ActivityRepository> repositoryProvider;

  public GetFailedActivitiesUseCase_Factory(Provider<ActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFailedActivitiesUseCase get() {
    // Every call fetches the repository from the provider again and returns a separate use case,
    // since newInstance always uses new.
    return newInstance(repositoryProvider.get());
  }

  public static GetFailedActivitiesUseCase_Factory create(
      Provider<ActivityRepository> repositoryProvider) {
    return new GetFailedActivitiesUseCase_Factory(repositoryProvider);
  }

  // Static entry point for building the use case from an existing repository.
  public static GetFailedActivitiesUseCase newInstance(ActivityRepository repository) {
    return new GetFailedActivitiesUseCase(repository);
  }
}
