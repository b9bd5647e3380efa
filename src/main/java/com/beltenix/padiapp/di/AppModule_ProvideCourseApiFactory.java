/*
 * Supplies CourseApi by passing the AppSettings and an OkHttpClient.Builder to
 * AppModule.provideCourseApi. Unlike the other API factories, it takes neither a Gson nor a
 * finished client, so no qualified client binding is involved and what happens to the builder is
 * left to the module method.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.CourseApi;
import com.beltenix.padiapp.domain.AppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * The qualifier metadata is empty, which matches the fact that none of the inputs is qualified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCourseApiFactory implements Factory<CourseApi> {
  public final AppModule module;

  public final Provider<AppSettings> settingsProvider;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public AppModule_ProvideCourseApiFactory(AppModule module,
      Provider<AppSettings> settingsProvider, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public CourseApi get() {
    // Settings are resolved before the builder, matching the order of provideCourseApi's
    // parameters.
    return provideCourseApi(module, settingsProvider.get(), builderProvider.get());
  }

  public static AppModule_ProvideCourseApiFactory create(AppModule module,
      Provider<AppSettings> settingsProvider, Provider<OkHttpClient.Builder> builderProvider) {
    return new AppModule_ProvideCourseApiFactory(module, settingsProvider, builderProvider);
  }

  public static CourseApi provideCourseApi(AppModule instance, AppSettings settings,
      OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseApi(settings, builder));
  }
}
