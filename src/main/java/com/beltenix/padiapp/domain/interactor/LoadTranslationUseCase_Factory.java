/*
 * Creates LoadTranslationUseCase objects that depend only on a FilePathProvider. The
 * FilePathProvider is itself wrapped in a Provider, which explains the doubled field name, and it
 * is fetched once per get(). SyncTranslationUseCase_Factory takes a provider of these use cases as
 * one of its inputs.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.FilePathProvider;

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
public final class LoadTranslationUseCase_Factory implements Factory<LoadTranslationUseCase> {
  private final Provider<FilePathProvider> filePathProviderProvider;

  public LoadTranslationUseCase_Factory(
      Provider<FilePathProvider> filePathProviderProvider) {
    this.filePathProviderProvider = filePathProviderProvider;
  }

  @Override
  public LoadTranslationUseCase get() {
    // Returns a fresh use case on each call.
    return newInstance(filePathProviderProvider.get());
  }

  public static LoadTranslationUseCase_Factory create(
      Provider<FilePathProvider> filePathProviderProvider) {
    return new LoadTranslationUseCase_Factory(filePathProviderProvider);
  }

  public static LoadTranslationUseCase newInstance(FilePathProvider filePathProvider) {
    return new LoadTranslationUseCase(filePathProvider);
  }
}
