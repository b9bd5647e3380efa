/*
 * An entry point in the fragment component, through which Hilt_FilterCoursesFragment.inject casts
 * its component to this type and fills the fields of a FilterCoursesFragment.
 */
package com.beltenix.padiapp.presentation.course;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterCoursesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterCoursesFragment_GeneratedInjector {
  void injectFilterCoursesFragment(FilterCoursesFragment filterCoursesFragment);
}
