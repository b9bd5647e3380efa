/*
 * Fully qualified MoreViewModel name used as the key-set map key. @IdentifierNameString lets
 * shrinkers keep it in step with renames.
 */
package com.beltenix.padiapp.compose.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static java.lang.String lazyClassKeyName = "com.beltenix.padiapp.compose.more.MoreViewModel";
}
