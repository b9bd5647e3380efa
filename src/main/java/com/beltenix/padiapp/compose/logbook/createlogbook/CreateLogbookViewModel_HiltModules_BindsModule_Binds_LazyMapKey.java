/*
 * Holds the lazy map key for the BindsModule entry as the view model's fully qualified class name,
 * so the map can be keyed by a string without loading the class.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CreateLogbookViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel";
}
