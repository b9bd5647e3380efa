/*
 * Builds DeleteAccountViewModel instances for Dagger from three providers: AppSettings,
 * SendDeleteEmailUseCase and SSOExchangeUseCase. Each get() asks every provider for its value at
 * call time and passes the values to newInstance. newInstance invokes the constructor in that same
 * order, so the two methods' parameter orders must stay in step. Nothing is cached, so every get()
 * yields a new view model, and create only wraps the given providers in a new factory.
 */
package com.beltenix.padiapp.compose.deleteaccount;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.SSOExchangeUseCase;
import com.beltenix.padiapp.domain.interactor.SendDeleteEmailUseCase;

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
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  public final Provider<AppSettings> settingsProvider;

  public final Provider<SendDeleteEmailUseCase> sendDeleteEmailUseCaseProvider;

  public final Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider;

  public DeleteAccountViewModel_Factory(Provider<AppSettings> settingsProvider,
      Provider<SendDeleteEmailUseCase> sendDeleteEmailUseCaseProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider) {
    this.settingsProvider = settingsProvider;
    this.sendDeleteEmailUseCaseProvider = sendDeleteEmailUseCaseProvider;
    this.ssoExchangeUseCaseProvider = ssoExchangeUseCaseProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Providers are resolved only here, not in the constructor, so a dependency that cannot be
    // built fails when the view model is requested rather than when the factory is wired.
    return newInstance(settingsProvider.get(), sendDeleteEmailUseCaseProvider.get(), ssoExchangeUseCaseProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<AppSettings> settingsProvider,
      Provider<SendDeleteEmailUseCase> sendDeleteEmailUseCaseProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider) {
    return new DeleteAccountViewModel_Factory(settingsProvider, sendDeleteEmailUseCaseProvider, ssoExchangeUseCaseProvider);
  }

  // Static, so callers that already hold the three dependencies can build the view model without
  // any providers.
  public static DeleteAccountViewModel newInstance(AppSettings settings,
      SendDeleteEmailUseCase sendDeleteEmailUseCase, SSOExchangeUseCase ssoExchangeUseCase) {
    return new DeleteAccountViewModel(settings, sendDeleteEmailUseCase, ssoExchangeUseCase);
  }
}
