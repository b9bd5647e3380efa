/*
 * Holds HomeViewModel's fully qualified class name as the lazy class key string for KeyModule's
 * key-set entry, matching the key used for BindsModule.
 */
package com.beltenix.padiapp.compose.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.home.HomeViewModel";
}
