/*
 * Builds VerificationEmailViewModel from five dependencies, each reached through its own Provider.
 * get resolves all five providers at call time, left to right in constructor order, and passes the
 * results to newInstance. Each get therefore constructs a new ViewModel from whatever instances
 * the providers return at that moment. create wraps five providers into a factory, and newInstance
 * constructs the ViewModel directly from ready instances.
 */
package com.beltenix.padiapp.presentation.signup.verifyemail;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.ConfirmUserUseCase;
import com.beltenix.padiapp.domain.interactor.CreateChinaDataConsentPersonalizationUseCase;
import com.beltenix.padiapp.domain.interactor.RefreshTokenUseCase;
import com.beltenix.padiapp.domain.interactor.SendTokenToEmailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationEmailViewModel_Factory implements Factory<VerificationEmailViewModel> {
  public final Provider<ConfirmUserUseCase> confirmUserUseCaseProvider;

  public final Provider<SendTokenToEmailUseCase> sendTokenToEmailUseCaseProvider;

  public final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public final Provider<CreateChinaDataConsentPersonalizationUseCase> createChinaDataConsentUseCaseProvider;

  public final Provider<AppSettings> appSettingsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get runs.
   */
  public VerificationEmailViewModel_Factory(Provider<ConfirmUserUseCase> confirmUserUseCaseProvider,
      Provider<SendTokenToEmailUseCase> sendTokenToEmailUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<CreateChinaDataConsentPersonalizationUseCase> createChinaDataConsentUseCaseProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.confirmUserUseCaseProvider = confirmUserUseCaseProvider;
    this.sendTokenToEmailUseCaseProvider = sendTokenToEmailUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.createChinaDataConsentUseCaseProvider = createChinaDataConsentUseCaseProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public VerificationEmailViewModel get() {
    // Any provider that throws stops construction, because all five values must exist before
    // newInstance is called.
    return newInstance(confirmUserUseCaseProvider.get(), sendTokenToEmailUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), createChinaDataConsentUseCaseProvider.get(), appSettingsProvider.get());
  }

  /**
   * Static entry point for component code. It has the same parameter order as the constructor, so
   * a caller passes the providers exactly as newInstance expects the resolved instances.
   */
  public static VerificationEmailViewModel_Factory create(
      Provider<ConfirmUserUseCase> confirmUserUseCaseProvider,
      Provider<SendTokenToEmailUseCase> sendTokenToEmailUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<CreateChinaDataConsentPersonalizationUseCase> createChinaDataConsentUseCaseProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new VerificationEmailViewModel_Factory(confirmUserUseCaseProvider, sendTokenToEmailUseCaseProvider, refreshTokenUseCaseProvider, createChinaDataConsentUseCaseProvider, appSettingsProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the confirm-user, send-token,
   * refresh-token and data-consent use cases plus AppSettings, in that order.
   */
  public static VerificationEmailViewModel newInstance(ConfirmUserUseCase confirmUserUseCase,
      SendTokenToEmailUseCase sendTokenToEmailUseCase, RefreshTokenUseCase refreshTokenUseCase,
      CreateChinaDataConsentPersonalizationUseCase createChinaDataConsentUseCase,
      AppSettings appSettings) {
    return new VerificationEmailViewModel(confirmUserUseCase, sendTokenToEmailUseCase, refreshTokenUseCase, createChinaDataConsentUseCase, appSettings);
  }
}
