/*
 * Creates EducationViewModel instances: get() fetches one Storage from the held provider and
 * passes it to newInstance, while create wraps a provider in a new factory.
 */
package com.beltenix.padiapp.presentation.education;

import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EducationViewModel_Factory implements Factory<EducationViewModel> {
  public final Provider<Storage> storageProvider;

  public EducationViewModel_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public EducationViewModel get() {
    // Builds a new view model on every call; reuse is up to the caller.
    return newInstance(storageProvider.get());
  }

  public static EducationViewModel_Factory create(Provider<Storage> storageProvider) {
    return new EducationViewModel_Factory(storageProvider);
  }

  public static EducationViewModel newInstance(Storage storage) {
    return new EducationViewModel(storage);
  }
}
