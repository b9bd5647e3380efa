/*
 * Entry point installed in FragmentComponent. Hilt_SignUpEnterAddressFragment.inject casts the
 * component to this interface and calls it once per instance to fill fields.
 */
package com.beltenix.padiapp.presentation.signup.enteraddress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpEnterAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpEnterAddressFragment_GeneratedInjector {
  void injectSignUpEnterAddressFragment(SignUpEnterAddressFragment signUpEnterAddressFragment);
}
