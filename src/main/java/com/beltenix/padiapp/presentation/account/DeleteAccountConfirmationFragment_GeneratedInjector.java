/*
 * Declares the fragment-component entry point that fills DeleteAccountConfirmationFragment's
 * injected members; Hilt_DeleteAccountConfirmationFragment.inject casts its fragment component to
 * this interface and calls it the first time the fragment attaches.
 */
package com.beltenix.padiapp.presentation.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = DeleteAccountConfirmationFragment.class
)
@GeneratedEntryPoint
public interface DeleteAccountConfirmationFragment_GeneratedInjector {
  void injectDeleteAccountConfirmationFragment(
      DeleteAccountConfirmationFragment deleteAccountConfirmationFragment);
}
