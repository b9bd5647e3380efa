/*
 * MyQRCodeViewModel's fully qualified name, used as the lazy key for the key-set entry.
 * @IdentifierNameString keeps it valid if the class is renamed.
 */
package com.beltenix.padiapp.compose.myqrcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyQRCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static java.lang.String lazyClassKeyName = "com.beltenix.padiapp.compose.myqrcode.MyQRCodeViewModel";
}
