/*
 * Builds ForgotPasswordVerificationViewModel from five providers: app settings, the saved state
 * handle, and the send-token-to-email, reset-password and confirm-user use cases. create() and the
 * constructor only store the providers. get() resolves all five in a fixed order and passes them
 * to newInstance, which calls the constructor. A change to the view model's constructor must be
 * mirrored in that argument order.
 */
package com.beltenix.padiapp.compose.authentication.forgotpasswordverification;

import androidx.lifecycle.SavedStateHandle;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.ConfirmUserUseCase;
import com.beltenix.padiapp.domain.interactor.ResetPasswordUseCase;
import com.beltenix.padiapp.domain.interactor.SendTokenToEmailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordVerificationViewModel_Factory implements Factory<ForgotPasswordVerificationViewModel> {
  /**
   * Each field holds a provider, not a value, so settings and use cases are resolved at get()
   * time.
   */
  public final Provider<AppSettings> settingsProvider;

  /**
   * Is resolved alongside the other four, in the second position, on each get().
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SendTokenToEmailUseCase> sendTokenToEmailProvider;

  public final Provider<ResetPasswordUseCase> resetPasswordProvider;

  public final Provider<ConfirmUserUseCase> confirmUserProvider;

  public ForgotPasswordVerificationViewModel_Factory(Provider<AppSettings> settingsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SendTokenToEmailUseCase> sendTokenToEmailProvider,
      Provider<ResetPasswordUseCase> resetPasswordProvider,
      Provider<ConfirmUserUseCase> confirmUserProvider) {
    this.settingsProvider = settingsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sendTokenToEmailProvider = sendTokenToEmailProvider;
    this.resetPasswordProvider = resetPasswordProvider;
    this.confirmUserProvider = confirmUserProvider;
  }

  @Override
  public ForgotPasswordVerificationViewModel get() {
    // The providers are called left to right: settings, state handle, send token, reset password,
    // confirm user. The results go into the constructor in that same order, and every call yields
    // a new view model.
    return newInstance(settingsProvider.get(), savedStateHandleProvider.get(), sendTokenToEmailProvider.get(), resetPasswordProvider.get(), confirmUserProvider.get());
  }

  /**
   * Accepts the providers in the same five-argument order as the constructor and forwards them
   * unchanged.
   */
  public static ForgotPasswordVerificationViewModel_Factory create(
      Provider<AppSettings> settingsProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SendTokenToEmailUseCase> sendTokenToEmailProvider,
      Provider<ResetPasswordUseCase> resetPasswordProvider,
      Provider<ConfirmUserUseCase> confirmUserProvider) {
    return new ForgotPasswordVerificationViewModel_Factory(settingsProvider, savedStateHandleProvider, sendTokenToEmailProvider, resetPasswordProvider, confirmUserProvider);
  }

  /**
   * Constructs the view model straight from resolved values, bypassing the providers. Its
   * parameter order must match the constructor's.
   */
  public static ForgotPasswordVerificationViewModel newInstance(AppSettings settings,
      SavedStateHandle savedStateHandle, SendTokenToEmailUseCase sendTokenToEmailUseCase,
      ResetPasswordUseCase resetPasswordUseCase, ConfirmUserUseCase confirmUserUseCase) {
    return new ForgotPasswordVerificationViewModel(settings, savedStateHandle, sendTokenToEmailUseCase, resetPasswordUseCase, confirmUserUseCase);
  }
}
