/*
 * Keeps MoreViewModel's fully qualified name as the lazy class key. @IdentifierNameString allows
 * it to follow a renamed class.
 */
package com.beltenix.padiapp.compose.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static java.lang.String lazyClassKeyName = "com.beltenix.padiapp.compose.more.MoreViewModel";
}
