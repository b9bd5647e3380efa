/*
 * Builds CheatViewModel objects for Dagger. Each get() call asks the held Storage provider for a
 * value and passes it to newInstance, so every call yields a new view model. create() and the
 * constructor only store the provider and do not call it. newInstance lets a caller build the view
 * model directly from a Storage it already has.
 */
package com.beltenix.padiapp.compose.setting;

import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheatViewModel_Factory implements Factory<CheatViewModel> {
  public final Provider<Storage> storageProvider;

  public CheatViewModel_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public CheatViewModel get() {
    return newInstance(storageProvider.get());
  }

  public static CheatViewModel_Factory create(Provider<Storage> storageProvider) {
    return new CheatViewModel_Factory(storageProvider);
  }

  public static CheatViewModel newInstance(Storage storage) {
    return new CheatViewModel(storage);
  }
}
