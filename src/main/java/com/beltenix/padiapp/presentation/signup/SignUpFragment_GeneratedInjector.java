package com.beltenix.padiapp.presentation.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt entry point through which the fragment component injects SignUpFragment.
@OriginatingElement(topLevelClass = SignUpFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpFragment_GeneratedInjector {
    // Injects the fields of SignUpFragment.
    void injectSignUpFragment(SignUpFragment signUpFragment);
}
