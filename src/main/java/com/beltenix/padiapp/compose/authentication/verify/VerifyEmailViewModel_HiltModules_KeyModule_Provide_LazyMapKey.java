package com.beltenix.padiapp.compose.authentication.verify;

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
public final class VerifyEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Holds the key-set key as a name string. It must follow VerifyEmailViewModel's qualified name
  // if that class moves.
  public static String lazyClassKeyName =
      "com.beltenix.padiapp.compose.authentication.verify.VerifyEmailViewModel";
}
