/*
 * Holds CourseViewModel's fully qualified class name as a mutable static string for the lazy class
 * key of BindsModule.binds; @IdentifierNameString marks it as a class identifier rather than plain
 * text.
 */
package com.beltenix.padiapp.compose.course;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.beltenix.padiapp.compose.course.CourseViewModel";
}
