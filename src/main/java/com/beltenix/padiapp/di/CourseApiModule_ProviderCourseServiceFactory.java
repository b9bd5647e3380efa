/*
 * Hands out CourseService through CourseApiModule.providerCourseService, which takes no
 * dependencies. Only the module instance is stored, and each get() calls the module again.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseApiModule_ProviderCourseServiceFactory implements Factory<CourseService> {
  private final CourseApiModule module;

  public CourseApiModule_ProviderCourseServiceFactory(CourseApiModule module) {
    this.module = module;
  }

  @Override
  public CourseService get() {
    return providerCourseService(module);
  }

  public static CourseApiModule_ProviderCourseServiceFactory create(CourseApiModule module) {
    return new CourseApiModule_ProviderCourseServiceFactory(module);
  }

  public static CourseService providerCourseService(CourseApiModule instance) {
    // A null result from the module raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providerCourseService());
  }
}
