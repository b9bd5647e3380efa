package com.beltenix.padiapp.compose.authentication.login;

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
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Holds the class key as a name string. It must follow LoginViewModel's qualified name if that
  // class moves.
  public static String lazyClassKeyName =
      "com.beltenix.padiapp.compose.authentication.login.LoginViewModel";
}
