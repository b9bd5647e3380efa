/*
 * Produces UpdateLanguageUseCase objects that need only a Repository. The provider is stored
 * unresolved, and each get() fetches a repository and returns a newly built use case through
 * newInstance.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.Repository;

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
    "rawtypes"
})
public final class UpdateLanguageUseCase_Factory implements Factory<UpdateLanguageUseCase> {
  private final Provider<Repository> repositoryProvider;

  public UpdateLanguageUseCase_Factory(Provider<Repository> repositoryProvider) {
    // Null is not checked here, so a null provider fails only when get() first calls it.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLanguageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateLanguageUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new UpdateLanguageUseCase_Factory(repositoryProvider);
  }

  // Usable without a provider when a repository is already at hand.
  public static UpdateLanguageUseCase newInstance(Repository repository) {
    return new UpdateLanguageUseCase(repository);
  }
}
