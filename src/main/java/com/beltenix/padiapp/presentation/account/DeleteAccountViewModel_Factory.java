/*
 * Supplies DeleteAccountViewModel to Dagger from four providers, one per constructor argument.
 * create only stores the providers; each get call reads every provider once and passes the values
 * to newInstance, which calls the constructor directly. Because resolution waits until get, scoped
 * bindings come back shared and unscoped ones are built fresh for each view model.
 */
package com.beltenix.padiapp.presentation.account;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.SSOExchangeUseCase;
import com.beltenix.padiapp.domain.interactor.SendDeleteEmailUseCase;
import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider;

  public final Provider<SendDeleteEmailUseCase> sendDeleteEmailUseCaseProvider;

  public DeleteAccountViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<Storage> storageProvider, Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider,
      Provider<SendDeleteEmailUseCase> sendDeleteEmailUseCaseProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.storageProvider = storageProvider;
    this.ssoExchangeUseCaseProvider = ssoExchangeUseCaseProvider;
    this.sendDeleteEmailUseCaseProvider = sendDeleteEmailUseCaseProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Order matches the constructor: settings, storage, SSO exchange use case, then the
    // delete-email use case.
    return newInstance(appSettingsProvider.get(), storageProvider.get(), ssoExchangeUseCaseProvider.get(), sendDeleteEmailUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike the key factory there is no shared instance, since
   * each factory carries its own providers.
   */
  public static DeleteAccountViewModel_Factory create(
      Provider<AppSettings> appSettingsProvider, Provider<Storage> storageProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider,
      Provider<SendDeleteEmailUseCase> sendDeleteEmailUseCaseProvider) {
    return new DeleteAccountViewModel_Factory(appSettingsProvider, storageProvider, ssoExchangeUseCaseProvider, sendDeleteEmailUseCaseProvider);
  }

  /**
   * Static and provider-free, so a caller already holding the four dependencies can build the view
   * model directly.
   */
  public static DeleteAccountViewModel newInstance(AppSettings appSettings, Storage storage,
      SSOExchangeUseCase ssoExchangeUseCase, SendDeleteEmailUseCase sendDeleteEmailUseCase) {
    return new DeleteAccountViewModel(appSettings, storage, ssoExchangeUseCase, sendDeleteEmailUseCase);
  }
}
