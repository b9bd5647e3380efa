/*
 * Key-set counterpart of the BindsModule key class. Both hold the same fully qualified class name,
 * so the key set and the view model map refer to the same entry.
 */
package com.beltenix.padiapp.compose.logbook.searchdivesites;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SearchDiveSiteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteViewModel";
}
