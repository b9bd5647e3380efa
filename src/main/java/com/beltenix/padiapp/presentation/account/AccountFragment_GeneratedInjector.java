/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * AccountFragment receives its injected members; Hilt_AccountFragment.inject casts the component
 * to this type and calls injectAccountFragment at most once per instance.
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
    topLevelClass = AccountFragment.class
)
@GeneratedEntryPoint
public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
