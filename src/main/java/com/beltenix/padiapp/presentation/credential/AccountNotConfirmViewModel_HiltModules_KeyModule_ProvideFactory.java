/*
 * Supplies KeyModule's class-name string to the key set. The factory has no dependencies, so one
 * shared instance serves every request.
 */
package com.beltenix.padiapp.presentation.credential;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountNotConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountNotConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first use, which gives a lazily created singleton without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(AccountNotConfirmViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final AccountNotConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountNotConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
