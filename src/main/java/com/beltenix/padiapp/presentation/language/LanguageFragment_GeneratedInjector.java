/*
 * Entry point installed in FragmentComponent that injects a LanguageFragment.
 */
package com.beltenix.padiapp.presentation.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LanguageFragment_GeneratedInjector {
  /**
   * Hilt_LanguageFragment.inject casts its component to this type and passes itself here.
   */
  void injectLanguageFragment(LanguageFragment languageFragment);
}
