/*
 * Dagger factory for the BaseURLViewModel key string. get() and the static provide() both return
 * KeyModule.provide(), checked for null. create() hands out one shared instance kept in
 * InstanceHolder, since the factory holds no state.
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
public final class BaseURLViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseURLViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key can never enter the key set.
    return Preconditions.checkNotNullFromProvides(BaseURLViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder delays building the single instance until create() first touches it, and the
  // JVM's class initialisation makes that happen once.
  public static final class InstanceHolder {
    public static final BaseURLViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseURLViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
