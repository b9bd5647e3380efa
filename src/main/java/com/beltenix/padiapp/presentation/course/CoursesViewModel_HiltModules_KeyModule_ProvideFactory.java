/*
 * Supplies KeyModule's key string through one shared factory. The create method always returns the
 * same instance, which is built lazily when InstanceHolder is first loaded. The provide method
 * wraps the module call in a null check that throws if the module returns null; that cannot happen
 * with a constant string.
 */
package com.beltenix.padiapp.presentation.course;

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
    "rawtypes"
})
public final class CoursesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoursesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoursesViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final CoursesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
