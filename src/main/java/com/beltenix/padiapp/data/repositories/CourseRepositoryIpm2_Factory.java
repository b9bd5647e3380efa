/*
 * Produces CourseRepositoryIpm2 instances from a course API and a network monitor. Construction
 * only records the providers. get() resolves them and calls newInstance, so every get() yields a
 * separate repository, even if the providers hand back shared objects.
 */
package com.beltenix.padiapp.data.repositories;

import com.beltenix.padiapp.data.api.CourseApi;
import com.beltenix.padiapp.util.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CourseRepositoryIpm2_Factory implements Factory<CourseRepositoryIpm2> {
  public final Provider<CourseApi> courseApiProvider;

  public final Provider<NetworkMonitor> networkMonitorProvider;

  public CourseRepositoryIpm2_Factory(Provider<CourseApi> courseApiProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.courseApiProvider = courseApiProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public CourseRepositoryIpm2 get() {
    // The API comes first and the monitor second, the reverse of the checkpoint factory, because
    // the order follows this repository's constructor.
    return newInstance(courseApiProvider.get(), networkMonitorProvider.get());
  }

  public static CourseRepositoryIpm2_Factory create(Provider<CourseApi> courseApiProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new CourseRepositoryIpm2_Factory(courseApiProvider, networkMonitorProvider);
  }

  public static CourseRepositoryIpm2 newInstance(CourseApi courseApi,
      NetworkMonitor networkMonitor) {
    return new CourseRepositoryIpm2(courseApi, networkMonitor);
  }
}
