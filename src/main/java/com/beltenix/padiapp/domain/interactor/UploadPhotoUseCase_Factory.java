/*
 * Builds UploadPhotoUseCase objects for Dagger from a single ProRepository provider. get()
 * resolves that provider and delegates to newInstance, which calls the constructor.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.ProRepository;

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
public final class UploadPhotoUseCase_Factory implements Factory<UploadPhotoUseCase> {
  public final Provider<ProRepository> repositoryProvider;

  public UploadPhotoUseCase_Factory(Provider<ProRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadPhotoUseCase get() {
    // The repository is looked up anew on every call and a new use case is returned. Whether
    // callers share a repository therefore depends on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static UploadPhotoUseCase_Factory create(Provider<ProRepository> repositoryProvider) {
    return new UploadPhotoUseCase_Factory(repositoryProvider);
  }

  public static UploadPhotoUseCase newInstance(ProRepository repository) {
    return new UploadPhotoUseCase(repository);
  }
}
