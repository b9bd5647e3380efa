/*
 * Key-set lazy key for SelectTrainingDiveViewModel. It is the same class-name string as the
 * BindsModule key, so both map entries resolve to one view model.
 */
package com.beltenix.padiapp.compose.logbook.trainingdive;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelectTrainingDiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingDiveViewModel";
}
