/*
 * Keeps the view model's fully qualified class name as a string, so the binds entry's lazy class
 * key can refer to the class by name.
 */
package com.beltenix.padiapp.compose.elearning.assetList;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AssetListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.elearning.assetList.AssetListViewModel";
}
