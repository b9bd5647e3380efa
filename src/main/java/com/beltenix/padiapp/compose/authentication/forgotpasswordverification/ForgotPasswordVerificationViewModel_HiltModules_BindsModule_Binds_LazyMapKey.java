package com.beltenix.padiapp.compose.authentication.forgotpasswordverification;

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
public final class ForgotPasswordVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Holds the class key as a name string. It must follow ForgotPasswordVerificationViewModel's qualified name if that
  // class moves.
  public static String lazyClassKeyName =
      "com.beltenix.padiapp.compose.authentication.forgotpasswordverification.ForgotPasswordVerificationViewModel";
}
