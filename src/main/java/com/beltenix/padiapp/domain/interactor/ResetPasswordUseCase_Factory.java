/*
 * Builds ResetPasswordUseCase objects for Dagger from a Repository provider and a SessionManager
 * provider. The constructor and create() only store the two providers. Each get() call resolves
 * both and passes them to newInstance, which calls the constructor, so every call returns a new
 * use case.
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
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public ResetPasswordUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Java evaluates these arguments left to right, so Repository is resolved before
    // SessionManager. The two arguments must keep the same order as the newInstance and
    // constructor parameters.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ResetPasswordUseCase_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static ResetPasswordUseCase newInstance(Repository repository,
      SessionManager sessionManager) {
    return new ResetPasswordUseCase(repository, sessionManager);
  }
}
