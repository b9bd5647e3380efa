/*
 * Holds LearnViewModel's fully qualified name as the string key of the KeyModule key-set entry; it
 * equals the BindsModule key string, so both maps name the same class.
 */
package com.beltenix.padiapp.compose.learn;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LearnViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.learn.LearnViewModel";
}
