/*
 * Holds the fully qualified name of EditPhotoViewModel as the lazy map key for the BindsModule
 * entry, and is marked so a shrinker that renames the class can rewrite this string to match.
 */
package com.beltenix.padiapp.compose.eCard.editphoto;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EditPhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.eCard.editphoto.EditPhotoViewModel";
}
