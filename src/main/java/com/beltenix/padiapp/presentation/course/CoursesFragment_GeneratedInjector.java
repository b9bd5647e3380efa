/*
 * An entry point installed in the fragment component, so Hilt_CoursesFragment can cast its
 * component to this type and inject the fields of a CoursesFragment.
 */
package com.beltenix.padiapp.presentation.course;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoursesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoursesFragment_GeneratedInjector {
  void injectCoursesFragment(CoursesFragment coursesFragment);
}
