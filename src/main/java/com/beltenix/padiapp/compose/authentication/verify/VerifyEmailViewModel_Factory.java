/*
 * Builds VerifyEmailViewModel instances for the Dagger graph from six dependencies: the view
 * model's SavedStateHandle, four domain use cases and AppSettings. The constructor stores one
 * provider per dependency, and get() resolves them all and passes them to newInstance. The static
 * create and newInstance methods let callers obtain a factory, or build a view model from values
 * that are already resolved.
 */
package com.beltenix.padiapp.compose.authentication.verify;

import androidx.lifecycle.SavedStateHandle;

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
public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  /**
   * The only dependency that comes from the Android lifecycle library rather than the domain
   * layer.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SendTokenToEmailUseCase> sendTokenToEmailUseCaseProvider;

  public final Provider<ConfirmUserUseCase> confirmUserUseCaseProvider;

  public final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public final Provider<CreateChinaDataConsentPersonalizationUseCase> createChinaDataConsentPersonalizationUseCaseProvider;

  public final Provider<AppSettings> appSettingsProvider;

  /**
   * Every provider has a distinct type parameter, so passing them in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public VerifyEmailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SendTokenToEmailUseCase> sendTokenToEmailUseCaseProvider,
      Provider<ConfirmUserUseCase> confirmUserUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<CreateChinaDataConsentPersonalizationUseCase> createChinaDataConsentPersonalizationUseCaseProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sendTokenToEmailUseCaseProvider = sendTokenToEmailUseCaseProvider;
    this.confirmUserUseCaseProvider = confirmUserUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.createChinaDataConsentPersonalizationUseCaseProvider = createChinaDataConsentPersonalizationUseCaseProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    // Java evaluates the arguments left to right, so the six providers are queried in declaration
    // order on every call; nothing is cached, and each call yields a new view model.
    return newInstance(savedStateHandleProvider.get(), sendTokenToEmailUseCaseProvider.get(), confirmUserUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), createChinaDataConsentPersonalizationUseCaseProvider.get(), appSettingsProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SendTokenToEmailUseCase> sendTokenToEmailUseCaseProvider,
      Provider<ConfirmUserUseCase> confirmUserUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<CreateChinaDataConsentPersonalizationUseCase> createChinaDataConsentPersonalizationUseCaseProvider,
      Provider<AppSettings> appSettingsProvider) {
    // Just forwards to the constructor with the providers in the same order, adding no checks.
    return new VerifyEmailViewModel_Factory(savedStateHandleProvider, sendTokenToEmailUseCaseProvider, confirmUserUseCaseProvider, refreshTokenUseCaseProvider, createChinaDataConsentPersonalizationUseCaseProvider, appSettingsProvider);
  }

  public static VerifyEmailViewModel newInstance(SavedStateHandle savedStateHandle,
      SendTokenToEmailUseCase sendTokenToEmailUseCase, ConfirmUserUseCase confirmUserUseCase,
      RefreshTokenUseCase refreshTokenUseCase,
      CreateChinaDataConsentPersonalizationUseCase createChinaDataConsentPersonalizationUseCase,
      AppSettings appSettings) {
    // Argument order mirrors the VerifyEmailViewModel constructor, so a change to that
    // constructor's parameters must be reflected here, in get() and in the provider fields.
    return new VerifyEmailViewModel(savedStateHandle, sendTokenToEmailUseCase, confirmUserUseCase, refreshTokenUseCase, createChinaDataConsentPersonalizationUseCase, appSettings);
  }
}
