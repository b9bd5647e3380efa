/*
 * Builds ForgotPasswordVerificationViewModel instances for Dagger. The constructor stores six
 * Providers unresolved, and each get() resolves all six and passes the results to newInstance in a
 * fixed order. create wraps the providers without resolving them. newInstance takes values that
 * are already resolved, so a caller holding concrete objects can build the view model without any
 * providers. Nothing is cached here, so every get() returns a new view model.
 */
package com.beltenix.padiapp.presentation.forgotpassword;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.ConfirmUserUseCase;
import com.beltenix.padiapp.domain.interactor.RefreshTokenUseCase;
import com.beltenix.padiapp.domain.interactor.ResetPasswordUseCase;
import com.beltenix.padiapp.domain.interactor.SendTokenToEmailUseCase;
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
    "KotlinInternalInJava",
    "cast"
})
public final class ForgotPasswordVerificationViewModel_Factory implements Factory<ForgotPasswordVerificationViewModel> {
  // Providers are kept rather than resolved values, so dependencies are looked up only when a view
  // model is requested and not when the factory is built.
  public final Provider<ConfirmUserUseCase> confirmUserUseCaseProvider;

  public final Provider<SendTokenToEmailUseCase> sendTokenToEmailUseCaseProvider;

  public final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<Storage> storageProvider;

  public ForgotPasswordVerificationViewModel_Factory(
      Provider<ConfirmUserUseCase> confirmUserUseCaseProvider,
      Provider<SendTokenToEmailUseCase> sendTokenToEmailUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<AppSettings> appSettingsProvider, Provider<Storage> storageProvider) {
    this.confirmUserUseCaseProvider = confirmUserUseCaseProvider;
    this.sendTokenToEmailUseCaseProvider = sendTokenToEmailUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ForgotPasswordVerificationViewModel get() {
    // All six providers are resolved afresh on every call. The argument order is confirm-user,
    // send-token, reset-password, refresh-token, settings, storage, and it must match newInstance
    // and the view-model constructor.
    return newInstance(confirmUserUseCaseProvider.get(), sendTokenToEmailUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), appSettingsProvider.get(), storageProvider.get());
  }

  public static ForgotPasswordVerificationViewModel_Factory create(
      Provider<ConfirmUserUseCase> confirmUserUseCaseProvider,
      Provider<SendTokenToEmailUseCase> sendTokenToEmailUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<AppSettings> appSettingsProvider, Provider<Storage> storageProvider) {
    // Only stores the providers; nothing is resolved until get() is called on the returned
    // factory.
    return new ForgotPasswordVerificationViewModel_Factory(confirmUserUseCaseProvider, sendTokenToEmailUseCaseProvider, resetPasswordUseCaseProvider, refreshTokenUseCaseProvider, appSettingsProvider, storageProvider);
  }

  public static ForgotPasswordVerificationViewModel newInstance(
      ConfirmUserUseCase confirmUserUseCase, SendTokenToEmailUseCase sendTokenToEmailUseCase,
      ResetPasswordUseCase resetPasswordUseCase, RefreshTokenUseCase refreshTokenUseCase,
      AppSettings appSettings, Storage storage) {
    // Static, so the view model can be built from ready-made dependencies. The parameter order
    // mirrors the view-model constructor exactly.
    return new ForgotPasswordVerificationViewModel(confirmUserUseCase, sendTokenToEmailUseCase, resetPasswordUseCase, refreshTokenUseCase, appSettings, storage);
  }
}
