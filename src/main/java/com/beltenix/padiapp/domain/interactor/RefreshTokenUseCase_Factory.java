/*
 * Builds RefreshTokenUseCase objects from a Repository and a SessionManager, two types that
 * HostedLoginUseCase_Factory also takes. Both providers are held unresolved. get() queries the
 * repository provider, then the session manager provider, and passes the pair to newInstance.
 */
package com.beltenix.padiapp.domain.interactor;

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
public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
  // Set once in the constructor and never reassigned.
  private final Provider<Repository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RefreshTokenUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // No instance is cached here, so two calls give two distinct use cases, even if both share the
    // same repository and session manager.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static RefreshTokenUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RefreshTokenUseCase_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static RefreshTokenUseCase newInstance(Repository repository,
      SessionManager sessionManager) {
    return new RefreshTokenUseCase(repository, sessionManager);
  }
}
