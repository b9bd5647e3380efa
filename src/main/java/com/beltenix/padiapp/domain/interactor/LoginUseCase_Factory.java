/*
 * Assembles LoginUseCase objects for Dagger from four providers: Repository,
 * SyncTranslationUseCase, AppSettings and SessionManager. create() and the constructor only store
 * the providers. Each get() call resolves all four and passes them to newInstance, which calls the
 * LoginUseCase constructor, so each call returns a new login use case built from whatever the
 * providers return at that moment.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.SessionManager;
import com.beltenix.padiapp.domain.repositories.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  public final Provider<Repository> repositoryProvider;

  /**
   * The dependency here is another use case, resolved through its own provider, so it is obtained
   * once for each get() call along with the others.
   */
  public final Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public LoginUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncTranslationUseCaseProvider = syncTranslationUseCaseProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LoginUseCase get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // Repository, SyncTranslationUseCase, AppSettings, SessionManager. Adding or reordering a
    // dependency means changing the fields, the constructor, create() and newInstance so all four
    // keep the same order.
    return newInstance(repositoryProvider.get(), syncTranslationUseCaseProvider.get(), appSettingsProvider.get(), sessionManagerProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider,
      Provider<AppSettings> appSettingsProvider, Provider<SessionManager> sessionManagerProvider) {
    return new LoginUseCase_Factory(repositoryProvider, syncTranslationUseCaseProvider, appSettingsProvider, sessionManagerProvider);
  }

  public static LoginUseCase newInstance(Repository repository,
      SyncTranslationUseCase syncTranslationUseCase, AppSettings appSettings,
      SessionManager sessionManager) {
    return new LoginUseCase(repository, syncTranslationUseCase, appSettings, sessionManager);
  }
}
