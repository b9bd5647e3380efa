/*
 * Holds KnotsViewModel's fully qualified name as the string key of the BindsModule map entry, so
 * the class need not be loaded to match it.
 */
package com.beltenix.padiapp.compose.knots;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class KnotsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.knots.KnotsViewModel";
}
