/*
 * Holds ECardsHomeViewModel's fully qualified name as the lazy map key for the KeyModule entry,
 * marked so a shrinker can keep it in step with a renamed class.
 */
package com.beltenix.padiapp.compose.eCard.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ECardsHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.eCard.home.ECardsHomeViewModel";
}
