/*
 * Holds SplashViewModel's fully qualified name as the string form of the lazy class key used by
 * BindsModule.binds.
 */
package com.beltenix.padiapp.compose.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.splash.SplashViewModel";
}
