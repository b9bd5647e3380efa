/*
 * Holds LearnViewModel's fully qualified name as the string key of the BindsModule map entry, so
 * the class need not be loaded to match it.
 */
package com.beltenix.padiapp.compose.learn;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LearnViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.learn.LearnViewModel";
}
