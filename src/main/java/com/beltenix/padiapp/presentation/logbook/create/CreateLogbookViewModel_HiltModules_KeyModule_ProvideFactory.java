/*
 * Supplies the view model's key string to Dagger's set binding. create always returns one shared
 * instance held in a nested class, and get and provide both return the string from KeyModule after
 * a null check.
 */
package com.beltenix.padiapp.presentation.logbook.create;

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
public final class CreateLogbookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateLogbookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(CreateLogbookViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class creates the single instance lazily, on first access through create.
  public static final class InstanceHolder {
    public static final CreateLogbookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateLogbookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
