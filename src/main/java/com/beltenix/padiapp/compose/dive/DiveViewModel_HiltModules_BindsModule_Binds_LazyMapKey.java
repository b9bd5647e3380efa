/*
 * Holds DiveViewModel's fully qualified class name as a mutable static string for
 * BindsModule.binds' lazy class key; @IdentifierNameString marks it as a class identifier.
 */
package com.beltenix.padiapp.compose.dive;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.dive.DiveViewModel";
}
