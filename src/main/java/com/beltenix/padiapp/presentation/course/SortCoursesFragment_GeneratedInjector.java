/*
 * A fragment-component entry point that Hilt_SortCoursesFragment.inject casts its component to, in
 * order to fill the fields of a SortCoursesFragment.
 */
package com.beltenix.padiapp.presentation.course;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SortCoursesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SortCoursesFragment_GeneratedInjector {
  void injectSortCoursesFragment(SortCoursesFragment sortCoursesFragment);
}
