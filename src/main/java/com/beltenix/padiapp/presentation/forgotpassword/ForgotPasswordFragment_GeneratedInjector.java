/*
 * Declares the entry point that Hilt's fragment component implements, so
 * Hilt_ForgotPasswordFragment can cast its component to this interface and inject
 * ForgotPasswordFragment's fields.
 */
package com.beltenix.padiapp.presentation.forgotpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgotPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
