/*
 * Builds ConfirmUserUseCase objects for Dagger from two providers, one for Repository and one for
 * SessionManager. Each get() call resolves both providers and passes the results to newInstance,
 * which calls the constructor and returns a new use case. create() and the constructor only store
 * the providers, so neither dependency is requested before get().
 */
package com.beltenix.padiapp.domain.interactor;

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
public final class ConfirmUserUseCase_Factory implements Factory<ConfirmUserUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public ConfirmUserUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ConfirmUserUseCase get() {
    // Java evaluates these arguments left to right, so Repository is resolved before
    // SessionManager. Their order must match the parameter order of newInstance and of the
    // constructor.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static ConfirmUserUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ConfirmUserUseCase_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static ConfirmUserUseCase newInstance(Repository repository,
      SessionManager sessionManager) {
    return new ConfirmUserUseCase(repository, sessionManager);
  }
}
