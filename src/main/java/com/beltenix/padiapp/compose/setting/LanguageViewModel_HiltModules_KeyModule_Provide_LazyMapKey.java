/*
 * Class name used as the lazy map key for the key-set entry; it must match LanguageViewModel's
 * name exactly.
 */
package com.beltenix.padiapp.compose.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.setting.LanguageViewModel";
}
