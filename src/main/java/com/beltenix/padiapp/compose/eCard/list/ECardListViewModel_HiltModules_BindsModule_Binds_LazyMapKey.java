/*
 * Holds ECardListViewModel's fully qualified name as the lazy map key for the BindsModule entry,
 * marked so a shrinker can rewrite it if the class is renamed.
 */
package com.beltenix.padiapp.compose.eCard.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ECardListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.eCard.list.ECardListViewModel";
}
