/*
 * Creates MyQRCodeViewModel instances by reading one Storage and one RefreshTokenUseCase from the
 * stored providers on every get() and passing them to the constructor via newInstance. The
 * constructor and create() only keep the providers. No result is cached, so each get() yields a
 * separate view model built from whatever the providers return then.
 */
package com.beltenix.padiapp.compose.myqrcode;

import com.beltenix.padiapp.domain.interactor.RefreshTokenUseCase;
import com.beltenix.padiapp.domain.storage.Storage;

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
public final class MyQRCodeViewModel_Factory implements Factory<MyQRCodeViewModel> {
  public final Provider<Storage> storageProvider;

  // Kept as a Provider so the refresh-token use case is looked up at each creation, not fixed when
  // the factory is built.
  public final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public MyQRCodeViewModel_Factory(Provider<Storage> storageProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.storageProvider = storageProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public MyQRCodeViewModel get() {
    // Storage is resolved first, then the use case, in constructor order. An exception from either
    // provider means no instance is produced.
    return newInstance(storageProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static MyQRCodeViewModel_Factory create(Provider<Storage> storageProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new MyQRCodeViewModel_Factory(storageProvider, refreshTokenUseCaseProvider);
  }

  public static MyQRCodeViewModel newInstance(Storage storage,
      RefreshTokenUseCase refreshTokenUseCase) {
    return new MyQRCodeViewModel(storage, refreshTokenUseCase);
  }
}
