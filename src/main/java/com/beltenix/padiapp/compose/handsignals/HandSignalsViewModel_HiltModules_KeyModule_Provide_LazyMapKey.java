/*
 * Class-name string that serves as KeyModule's lazy map key for HandSignalsViewModel, so the key
 * can be formed without loading the class.
 */
package com.beltenix.padiapp.compose.handsignals;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HandSignalsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.handsignals.HandSignalsViewModel";
}
