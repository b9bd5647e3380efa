package com.beltenix.padiapp.compose.authentication.enterParentEmail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnterParentEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Holds the key-set key as a name string. It must follow EnterParentEmailViewModel's qualified name
  // if that class moves.
  public static String lazyClassKeyName =
      "com.beltenix.padiapp.compose.authentication.enterParentEmail.EnterParentEmailViewModel";
}
