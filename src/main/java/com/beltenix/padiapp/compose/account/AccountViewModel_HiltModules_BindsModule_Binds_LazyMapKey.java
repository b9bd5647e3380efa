/*
 * Holds the class name behind the lazy map key of the view model binding; it must match
 * AccountViewModel's full name.
 */
package com.beltenix.padiapp.compose.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.account.AccountViewModel";
}
