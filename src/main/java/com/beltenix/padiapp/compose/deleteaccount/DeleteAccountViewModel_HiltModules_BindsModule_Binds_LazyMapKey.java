/*
 * Holds DeleteAccountViewModel's fully qualified class name as a mutable static string backing the
 * lazy class key of BindsModule.binds; @IdentifierNameString marks it as a class identifier.
 */
package com.beltenix.padiapp.compose.deleteaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.deleteaccount.DeleteAccountViewModel";
}
