/*
 * Supplies the ChinaPrivacyPolicyViewModel name to the HiltViewModelMap.KeySet set, as the
 * qualifier metadata records. get delegates to provide, which calls KeyModule.provide and rejects
 * a null result. create returns one shared factory.
 */
package com.beltenix.padiapp.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChinaPrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChinaPrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns null, so a
  // null never enters the key set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChinaPrivacyPolicyViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ChinaPrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChinaPrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
