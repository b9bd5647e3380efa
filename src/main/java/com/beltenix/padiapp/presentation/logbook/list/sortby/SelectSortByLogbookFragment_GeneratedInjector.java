/*
 * Declares the fragment-component entry point that fills the fields of a
 * SelectSortByLogbookFragment once the component is cast to this interface.
 */
package com.beltenix.padiapp.presentation.logbook.list.sortby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectSortByLogbookFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectSortByLogbookFragment_GeneratedInjector {
  void injectSelectSortByLogbookFragment(SelectSortByLogbookFragment selectSortByLogbookFragment);
}
