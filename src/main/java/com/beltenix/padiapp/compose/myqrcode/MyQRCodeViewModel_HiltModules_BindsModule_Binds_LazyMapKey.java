/*
 * Holds MyQRCodeViewModel's fully qualified name as the lazy class key string.
 * @IdentifierNameString lets shrinkers rename it together with the class.
 */
package com.beltenix.padiapp.compose.myqrcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyQRCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static java.lang.String lazyClassKeyName = "com.beltenix.padiapp.compose.myqrcode.MyQRCodeViewModel";
}
