/*
 * Entry point installed on the fragment component. Hilt_VerificationEmailFragment.inject casts
 * generatedComponent() to this type and calls injectVerificationEmailFragment to fill the
 * fragment's injected members.
 */
package com.beltenix.padiapp.presentation.signup.verifyemail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerificationEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerificationEmailFragment_GeneratedInjector {
  void injectVerificationEmailFragment(VerificationEmailFragment verificationEmailFragment);
}
