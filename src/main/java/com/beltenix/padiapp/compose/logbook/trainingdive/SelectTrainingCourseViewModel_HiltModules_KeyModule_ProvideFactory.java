/*
 * Supplies the Boolean marker for the SelectTrainingCourseViewModel key-set binding. Both get()
 * and the static provide() delegate to KeyModule.provide, which returns true. create returns a
 * single shared factory.
 */
package com.beltenix.padiapp.compose.logbook.trainingdive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SelectTrainingCourseKeyProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectTrainingCourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Reads the holder's INSTANCE field, so repeated calls return the same factory object.
   */
  public static SelectTrainingCourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SelectTrainingCourseKeyProvideFactoryHolder.INSTANCE;
  }

  /**
   * Static so the marker is available without creating a factory.
   */
  public static boolean provide() {
    return SelectTrainingCourseViewModel_HiltModules.KeyModule.provide();
  }
}
