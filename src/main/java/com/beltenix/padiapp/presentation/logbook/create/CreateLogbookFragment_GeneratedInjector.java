/*
 * Entry point installed in the fragment-scoped Hilt component; the create-logbook fragment's base
 * class casts its component to this type so its fields get injected.
 */
package com.beltenix.padiapp.presentation.logbook.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateLogbookFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateLogbookFragment_GeneratedInjector {
  void injectCreateLogbookFragment(CreateLogbookFragment createLogbookFragment);
}
