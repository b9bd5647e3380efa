/*
 * Supplies HostedLoginUseCase instances wired with a repository, a SyncTranslationUseCase, app
 * settings and a session manager. The constructor stores the four providers, and they are asked
 * for values only inside get(), which passes the results straight to newInstance. One of the
 * dependencies is itself a use case from this package, so a single get() here may also build
 * further use cases through that provider.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.SessionManager;
import com.beltenix.padiapp.domain.repositories.Repository;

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
public final class HostedLoginUseCase_Factory implements Factory<HostedLoginUseCase> {
  // Each field keeps the provider for one dependency, unresolved until get() runs. The fields are
  // final, so the wiring is fixed once the factory exists.
  private final Provider<Repository> repositoryProvider;

  private final Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public HostedLoginUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider,
      Provider<AppSettings> appSettingsProvider, Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncTranslationUseCaseProvider = syncTranslationUseCaseProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public HostedLoginUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // repository, sync translation, settings, then session manager. Each call returns a fresh use
    // case.
    return newInstance(repositoryProvider.get(), syncTranslationUseCaseProvider.get(), appSettingsProvider.get(), sessionManagerProvider.get());
  }

  public static HostedLoginUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider,
      Provider<AppSettings> appSettingsProvider, Provider<SessionManager> sessionManagerProvider) {
    return new HostedLoginUseCase_Factory(repositoryProvider, syncTranslationUseCaseProvider, appSettingsProvider, sessionManagerProvider);
  }

  // Bypasses the providers for callers that already hold all four dependencies.
  public static HostedLoginUseCase newInstance(Repository repository,
      SyncTranslationUseCase syncTranslationUseCase, AppSettings appSettings,
      SessionManager sessionManager) {
    return new HostedLoginUseCase(repository, syncTranslationUseCase, appSettings, sessionManager);
  }
}
