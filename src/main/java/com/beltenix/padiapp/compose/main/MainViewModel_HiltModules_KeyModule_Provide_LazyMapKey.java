/*
 * Stores MainViewModel's fully qualified name for the key-set entry. Shrinkers may rewrite it
 * through @IdentifierNameString.
 */
package com.beltenix.padiapp.compose.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static java.lang.String lazyClassKeyName = "com.beltenix.padiapp.compose.main.MainViewModel";
}
