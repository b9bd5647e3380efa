/*
 * Holds EditPhotoViewModel's fully qualified name as the lazy map key for the KeyModule entry,
 * marked so a shrinker can keep it in step if the class is renamed.
 */
package com.beltenix.padiapp.compose.eCard.editphoto;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EditPhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.eCard.editphoto.EditPhotoViewModel";
}
