/*
 * Hilt_ECardsFragment casts its fragment component to this interface and calls
 * injectECardsFragment once, when it first attaches, so the component can inject that fragment.
 */
package com.beltenix.padiapp.presentation.ecard2.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point validation interface for {@link ECardsFragment}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ECardsFragment.class)
@GeneratedEntryPoint
public interface ECardsFragment_GeneratedInjector {
  void injectECardsFragment(ECardsFragment eCardsFragment);
}
