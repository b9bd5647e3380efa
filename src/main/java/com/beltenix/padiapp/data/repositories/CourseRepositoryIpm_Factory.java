/*
 * Builds CourseRepositoryIpm from a CourseService and a Gson. Each get() asks both providers for a
 * value, the service first, and passes them to newInstance. newInstance calls the constructor
 * directly and can be used when both values are already at hand. create() makes a new factory on
 * every call rather than sharing one.
 */
package com.beltenix.padiapp.data.repositories;

import com.beltenix.padiapp.data.api.CourseService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRepositoryIpm_Factory implements Factory<CourseRepositoryIpm> {
  private final Provider<CourseService> courseServiceProvider;

  private final Provider<Gson> gsonProvider;

  public CourseRepositoryIpm_Factory(Provider<CourseService> courseServiceProvider,
      Provider<Gson> gsonProvider) {
    this.courseServiceProvider = courseServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CourseRepositoryIpm get() {
    return newInstance(courseServiceProvider.get(), gsonProvider.get());
  }

  public static CourseRepositoryIpm_Factory create(Provider<CourseService> courseServiceProvider,
      Provider<Gson> gsonProvider) {
    return new CourseRepositoryIpm_Factory(courseServiceProvider, gsonProvider);
  }

  public static CourseRepositoryIpm newInstance(CourseService api, Gson gson) {
    return new CourseRepositoryIpm(api, gson);
  }
}
