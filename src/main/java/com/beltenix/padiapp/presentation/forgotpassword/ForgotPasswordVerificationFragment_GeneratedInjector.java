/*
 * Declares the fragment-component entry point that Hilt_ForgotPasswordVerificationFragment casts
 * its component to, so one call injects the fields of a ForgotPasswordVerificationFragment
 * instance.
 */
package com.beltenix.padiapp.presentation.forgotpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgotPasswordVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgotPasswordVerificationFragment_GeneratedInjector {
  void injectForgotPasswordVerificationFragment(
      ForgotPasswordVerificationFragment forgotPasswordVerificationFragment);
}
