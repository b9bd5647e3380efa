/*
 * Declares the injection entry point for RecreationalLogbookFragment in the fragment component.
 * The component is cast to this interface to fill the fragment's fields.
 */
package com.beltenix.padiapp.presentation.logbook.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecreationalLogbookFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecreationalLogbookFragment_GeneratedInjector {
  void injectRecreationalLogbookFragment(RecreationalLogbookFragment recreationalLogbookFragment);
}
