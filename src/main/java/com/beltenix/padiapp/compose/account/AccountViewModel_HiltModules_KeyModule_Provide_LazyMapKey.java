/*
 * Holds the class name behind the lazy key of the key-set entry; it must match AccountViewModel's
 * full name.
 */
package com.beltenix.padiapp.compose.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.account.AccountViewModel";
}
