/*
 * Fills the injected fields of a BaseURLFragment. injectMembers reads one Storage from the
 * provider and passes it to the static injectStorage, which writes it straight into the fragment's
 * storage field. create only wraps a provider in a new injector.
 */
package com.beltenix.padiapp.presentation.settings;

import com.beltenix.padiapp.domain.storage.Storage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseURLFragment_MembersInjector implements MembersInjector<BaseURLFragment> {
  public final Provider<Storage> storageProvider;

  public BaseURLFragment_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<BaseURLFragment> create(Provider<Storage> storageProvider) {
    return new BaseURLFragment_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(BaseURLFragment instance) {
    // The provider is read on every call, so each injection receives whatever the Storage binding
    // yields at that moment.
    injectStorage(instance, storageProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.settings.BaseURLFragment.storage")
  public static void injectStorage(BaseURLFragment instance, Storage storage) {
    // Plain field write, so the storage field must stay visible to this package for this line to
    // compile.
    instance.storage = storage;
  }
}
