/*
 * Entry point that the fragment component exposes to fill AccountNotConfirmFragment's injected
 * members; Hilt_AccountNotConfirmFragment casts its component to this interface and calls it once.
 */
package com.beltenix.padiapp.presentation.credential;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountNotConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountNotConfirmFragment_GeneratedInjector {
  void injectAccountNotConfirmFragment(AccountNotConfirmFragment accountNotConfirmFragment);
}
