/*
 * Dagger factory for the SettingsViewModel key string. get() delegates to the static provide(),
 * which returns KeyModule.provide() after a null check. create() returns one shared stateless
 * instance held in InstanceHolder.
 */
package com.beltenix.padiapp.presentation.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same instance is returned every time, since the factory has no fields and can be shared.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method throws here, so a null key is never added to the set.
    return Preconditions.checkNotNullFromProvides(SettingsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised on first use, so the single instance is built lazily and only
  // once.
  public static final class InstanceHolder {
    public static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
