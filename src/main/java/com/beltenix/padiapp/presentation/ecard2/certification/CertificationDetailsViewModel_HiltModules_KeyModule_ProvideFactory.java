/*
 * Supplies the key string from CertificationDetailsViewModel_HiltModules.KeyModule as a
 * Factory<String>; the qualifier metadata ties it to the HiltViewModelMap.KeySet binding. The
 * factory holds no state, so one shared instance serves every caller.
 */
package com.beltenix.padiapp.presentation.ecard2.certification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CertificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the holder's single instance, created when InstanceHolder is first loaded.
   */
  public static CertificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method returns null; with its fixed literal, it never does.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CertificationDetailsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final CertificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
