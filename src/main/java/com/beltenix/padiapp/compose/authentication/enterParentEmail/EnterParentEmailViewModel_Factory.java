/*
 * Creates EnterParentEmailViewModel from a single SavedStateHandle provider. create() wraps the
 * provider, get() reads the handle from it when called and hands it to newInstance, and
 * newInstance calls the constructor.
 */
package com.beltenix.padiapp.compose.authentication.enterParentEmail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterParentEmailViewModel_Factory implements Factory<EnterParentEmailViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public EnterParentEmailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EnterParentEmailViewModel get() {
    // The handle is fetched on each call rather than once in the constructor, so each new view
    // model gets whatever handle the provider supplies at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static EnterParentEmailViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EnterParentEmailViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Bypasses the provider, for callers that already hold a SavedStateHandle.
   */
  public static EnterParentEmailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new EnterParentEmailViewModel(savedStateHandle);
  }
}
