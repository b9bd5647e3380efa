/*
 * Builds WebViewModel instances from a Storage provider. Unlike the dependency-free factories,
 * create makes a new factory on each call. get asks the provider for a Storage on every call
 * before invoking the constructor.
 */
package com.beltenix.padiapp.presentation.web;

import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  public final Provider<Storage> storageProvider;

  public WebViewModel_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public WebViewModel get() {
    return newInstance(storageProvider.get());
  }

  public static WebViewModel_Factory create(Provider<Storage> storageProvider) {
    return new WebViewModel_Factory(storageProvider);
  }

  // Skips the provider entirely, so a caller passes the Storage itself.
  public static WebViewModel newInstance(Storage storage) {
    return new WebViewModel(storage);
  }
}
