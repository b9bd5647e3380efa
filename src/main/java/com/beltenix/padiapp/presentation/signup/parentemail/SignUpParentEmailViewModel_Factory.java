/*
 * Builds SignUpParentEmailViewModel from a SignUpUseCase. get pulls a use case from the provider
 * on every call and passes it to newInstance, so each call constructs a new ViewModel. create
 * builds the factory from a provider, and newInstance builds the ViewModel directly from a ready
 * use case.
 */
package com.beltenix.padiapp.presentation.signup.parentemail;

import com.beltenix.padiapp.domain.interactor.SignUpUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpParentEmailViewModel_Factory implements Factory<SignUpParentEmailViewModel> {
  public final Provider<SignUpUseCase> useCaseProvider;

  public SignUpParentEmailViewModel_Factory(Provider<SignUpUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SignUpParentEmailViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static SignUpParentEmailViewModel_Factory create(Provider<SignUpUseCase> useCaseProvider) {
    return new SignUpParentEmailViewModel_Factory(useCaseProvider);
  }

  public static SignUpParentEmailViewModel newInstance(SignUpUseCase useCase) {
    return new SignUpParentEmailViewModel(useCase);
  }
}
