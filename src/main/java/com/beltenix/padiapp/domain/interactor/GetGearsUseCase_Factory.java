/*
 * Wires GetGearsUseCase with four dependencies: an application Context, a RepositoryImp, a
 * DownloadFileUseCase and a Storage. The factory keeps one Provider per dependency and, on get(),
 * resolves them in constructor order and passes them to newInstance(). The DownloadFileUseCase is
 * itself obtained through a provider, so resolving it can construct that use case at the same
 * moment.
 */
package com.beltenix.padiapp.domain.interactor;

import android.content.Context;

import com.beltenix.padiapp.data.repositories.RepositoryImp;
import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetGearsUseCase_Factory implements Factory<GetGearsUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<RepositoryImp> repositoryImpProvider;

  public final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public GetGearsUseCase_Factory(Provider<Context> contextProvider,
      Provider<RepositoryImp> repositoryImpProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<Storage> storageProvider) {
    this.contextProvider = contextProvider;
    this.repositoryImpProvider = repositoryImpProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public GetGearsUseCase get() {
    // Resolution order is context, repository, download use case, then storage. A provider that
    // throws stops the remaining ones from being called.
    return newInstance(contextProvider.get(), repositoryImpProvider.get(), downloadFileUseCaseProvider.get(), storageProvider.get());
  }

  public static GetGearsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryImp> repositoryImpProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<Storage> storageProvider) {
    return new GetGearsUseCase_Factory(contextProvider, repositoryImpProvider, downloadFileUseCaseProvider, storageProvider);
  }

  public static GetGearsUseCase newInstance(Context context, RepositoryImp repositoryImp,
      DownloadFileUseCase downloadFileUseCase, Storage storage) {
    return new GetGearsUseCase(context, repositoryImp, downloadFileUseCase, storage);
  }
}
