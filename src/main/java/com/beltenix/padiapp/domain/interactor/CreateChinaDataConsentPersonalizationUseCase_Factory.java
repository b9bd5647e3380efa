/*
 * Builds CreateChinaDataConsentPersonalizationUseCase objects for the dependency graph by pulling
 * a Repository from a held provider each time one is requested. get resolves the provider and
 * hands the result to newInstance, which is the one place the constructor is called.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateChinaDataConsentPersonalizationUseCase_Factory implements Factory<CreateChinaDataConsentPersonalizationUseCase> {
  public final Provider<Repository> repositoryProvider;

  public CreateChinaDataConsentPersonalizationUseCase_Factory(
      Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateChinaDataConsentPersonalizationUseCase get() {
    // The provider is asked again on every call, so each get yields a fresh use case and never a
    // cached one.
    return newInstance(repositoryProvider.get());
  }

  public static CreateChinaDataConsentPersonalizationUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new CreateChinaDataConsentPersonalizationUseCase_Factory(repositoryProvider);
  }

  public static CreateChinaDataConsentPersonalizationUseCase newInstance(Repository repository) {
    return new CreateChinaDataConsentPersonalizationUseCase(repository);
  }
}
