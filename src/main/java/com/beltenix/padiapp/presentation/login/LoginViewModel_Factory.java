/*
 * Builds LoginViewModel instances for Dagger from six providers: login, user check, token-to-email
 * and translation sync use cases, plus storage and app settings. get pulls one value from each
 * provider on every call and passes them to newInstance, so each view model gets whatever those
 * providers return at that moment, fresh or shared depending on their scope. create builds the
 * factory from providers, while newInstance lets a caller construct the view model directly from
 * ready instances.
 */
package com.beltenix.padiapp.presentation.login;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.CheckUserUseCase;
import com.beltenix.padiapp.domain.interactor.LoginUseCase;
import com.beltenix.padiapp.domain.interactor.SendTokenToEmailUseCase;
import com.beltenix.padiapp.domain.interactor.SyncTranslationUseCase;
import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Each provider is stored unread; no dependency is resolved until get is called.
   */
  public final Provider<LoginUseCase> loginUseCaseProvider;

  public final Provider<CheckUserUseCase> checkUserUseCaseProvider;

  public final Provider<SendTokenToEmailUseCase> sendTokenToEmailUseCaseProvider;

  public final Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CheckUserUseCase> checkUserUseCaseProvider,
      Provider<SendTokenToEmailUseCase> sendTokenToEmailUseCaseProvider,
      Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider,
      Provider<Storage> storageProvider, Provider<AppSettings> appSettingsProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.checkUserUseCaseProvider = checkUserUseCaseProvider;
    this.sendTokenToEmailUseCaseProvider = sendTokenToEmailUseCaseProvider;
    this.syncTranslationUseCaseProvider = syncTranslationUseCaseProvider;
    this.storageProvider = storageProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are fetched in constructor order; reordering these calls changes the order the
    // providers are asked, not which parameter each value fills.
    return newInstance(loginUseCaseProvider.get(), checkUserUseCaseProvider.get(), sendTokenToEmailUseCaseProvider.get(), syncTranslationUseCaseProvider.get(), storageProvider.get(), appSettingsProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same six providers in the same order.
   */
  public static LoginViewModel_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CheckUserUseCase> checkUserUseCaseProvider,
      Provider<SendTokenToEmailUseCase> sendTokenToEmailUseCaseProvider,
      Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider,
      Provider<Storage> storageProvider, Provider<AppSettings> appSettingsProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, checkUserUseCaseProvider, sendTokenToEmailUseCaseProvider, syncTranslationUseCaseProvider, storageProvider, appSettingsProvider);
  }

  /**
   * Bypasses the providers entirely; the parameter order here must match the LoginViewModel
   * constructor it forwards to.
   */
  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      CheckUserUseCase checkUserUseCase, SendTokenToEmailUseCase sendTokenToEmailUseCase,
      SyncTranslationUseCase syncTranslationUseCase, Storage storage, AppSettings appSettings) {
    return new LoginViewModel(loginUseCase, checkUserUseCase, sendTokenToEmailUseCase, syncTranslationUseCase, storage, appSettings);
  }
}
