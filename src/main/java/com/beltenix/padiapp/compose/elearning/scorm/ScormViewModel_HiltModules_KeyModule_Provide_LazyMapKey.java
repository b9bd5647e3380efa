/*
 * Class-name string that serves as KeyModule's lazy map key, so the key can be formed without
 * loading the class.
 */
package com.beltenix.padiapp.compose.elearning.scorm;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ScormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.elearning.scorm.ScormViewModel";
}
