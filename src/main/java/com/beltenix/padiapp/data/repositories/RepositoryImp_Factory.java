/*
 * Wires RepositoryImp, which has the widest dependency set here: a network monitor, ten types from
 * the api package, app settings and a Gson instance. The factory stores all thirteen providers
 * without calling them. get() resolves each one and forwards the values to newInstance, which
 * calls the thirteen-argument constructor. Because every get() queries the providers again, each
 * repository receives whatever instances the bindings hand out at that moment, shared or new.
 */
package com.beltenix.padiapp.data.repositories;

import com.beltenix.padiapp.data.api.AnalyticsPadiApi;
import com.beltenix.padiapp.data.api.CertificationPhotoApi;
import com.beltenix.padiapp.data.api.CloudinaryApi;
import com.beltenix.padiapp.data.api.Cognito2Api;
import com.beltenix.padiapp.data.api.LanguagesApi;
import com.beltenix.padiapp.data.api.LearningApi;
import com.beltenix.padiapp.data.api.MessagingApi;
import com.beltenix.padiapp.data.api.PersonalizationApi;
import com.beltenix.padiapp.data.api.Swapi;
import com.beltenix.padiapp.data.api.UtilsApi;
import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.util.NetworkMonitor;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata annotations carry no values, so this binding records neither a scope nor a
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryImp_Factory implements Factory<RepositoryImp> {
  /**
   * First in every parameter list. The remaining fields follow the same order as the constructor
   * arguments.
   */
  public final Provider<NetworkMonitor> networkMonitorProvider;

  public final Provider<Swapi> swapiProvider;

  public final Provider<LearningApi> learningApiProvider;

  public final Provider<LanguagesApi> languagesApiProvider;

  public final Provider<AnalyticsPadiApi> analyticsPadiApiProvider;

  public final Provider<CloudinaryApi> cloudinaryApiProvider;

  public final Provider<UtilsApi> utilsApiProvider;

  public final Provider<Cognito2Api> cognito2ApiProvider;

  public final Provider<MessagingApi> messagingApiProvider;

  public final Provider<PersonalizationApi> personalizationApiProvider;

  public final Provider<CertificationPhotoApi> certificationPhotoApiProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Assignments only. No provider is called, so a null or failing provider is not detected until
   * get().
   */
  public RepositoryImp_Factory(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Swapi> swapiProvider, Provider<LearningApi> learningApiProvider,
      Provider<LanguagesApi> languagesApiProvider,
      Provider<AnalyticsPadiApi> analyticsPadiApiProvider,
      Provider<CloudinaryApi> cloudinaryApiProvider, Provider<UtilsApi> utilsApiProvider,
      Provider<Cognito2Api> cognito2ApiProvider, Provider<MessagingApi> messagingApiProvider,
      Provider<PersonalizationApi> personalizationApiProvider,
      Provider<CertificationPhotoApi> certificationPhotoApiProvider,
      Provider<AppSettings> appSettingsProvider, Provider<Gson> gsonProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.swapiProvider = swapiProvider;
    this.learningApiProvider = learningApiProvider;
    this.languagesApiProvider = languagesApiProvider;
    this.analyticsPadiApiProvider = analyticsPadiApiProvider;
    this.cloudinaryApiProvider = cloudinaryApiProvider;
    this.utilsApiProvider = utilsApiProvider;
    this.cognito2ApiProvider = cognito2ApiProvider;
    this.messagingApiProvider = messagingApiProvider;
    this.personalizationApiProvider = personalizationApiProvider;
    this.certificationPhotoApiProvider = certificationPhotoApiProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RepositoryImp get() {
    // The thirteen providers are called left to right, network monitor first and Gson last. If the
    // Cloudinary provider, sixth in line, throws, the remaining seven are never called and no
    // repository is built.
    return newInstance(networkMonitorProvider.get(), swapiProvider.get(), learningApiProvider.get(), languagesApiProvider.get(), analyticsPadiApiProvider.get(), cloudinaryApiProvider.get(), utilsApiProvider.get(), cognito2ApiProvider.get(), messagingApiProvider.get(), personalizationApiProvider.get(), certificationPhotoApiProvider.get(), appSettingsProvider.get(), gsonProvider.get());
  }

  /**
   * Returns a new factory holding the given providers, exactly as the constructor does.
   */
  public static RepositoryImp_Factory create(
      Provider<NetworkMonitor> networkMonitorProvider, Provider<Swapi> swapiProvider,
      Provider<LearningApi> learningApiProvider, Provider<LanguagesApi> languagesApiProvider,
      Provider<AnalyticsPadiApi> analyticsPadiApiProvider,
      Provider<CloudinaryApi> cloudinaryApiProvider, Provider<UtilsApi> utilsApiProvider,
      Provider<Cognito2Api> cognito2ApiProvider, Provider<MessagingApi> messagingApiProvider,
      Provider<PersonalizationApi> personalizationApiProvider,
      Provider<CertificationPhotoApi> certificationPhotoApiProvider,
      Provider<AppSettings> appSettingsProvider, Provider<Gson> gsonProvider) {
    // The providers are passed on in the order they were received. Swapping two positions would
    // fail to compile, because each provider type is different.
    return new RepositoryImp_Factory(networkMonitorProvider, swapiProvider, learningApiProvider, languagesApiProvider, analyticsPadiApiProvider, cloudinaryApiProvider, utilsApiProvider, cognito2ApiProvider, messagingApiProvider, personalizationApiProvider, certificationPhotoApiProvider, appSettingsProvider, gsonProvider);
  }

  /**
   * All thirteen types are distinct, so arguments in the wrong order fail to compile. Adding a
   * dependency means extending the fields, the constructor, create(), get() and this method
   * together.
   */
  public static RepositoryImp newInstance(NetworkMonitor networkMonitor, Swapi swapi,
      LearningApi learningApi, LanguagesApi languagesApi, AnalyticsPadiApi analyticsPadiApi,
      CloudinaryApi cloudinaryApi, UtilsApi utilsApi, Cognito2Api cognito2Api,
      MessagingApi messagingApi, PersonalizationApi personalizationApi,
      CertificationPhotoApi certificationPhotoApi, AppSettings appSettings, Gson gson) {
    // Each call builds a separate RepositoryImp; nothing is cached here.
    return new RepositoryImp(networkMonitor, swapi, learningApi, languagesApi, analyticsPadiApi, cloudinaryApi, utilsApi, cognito2Api, messagingApi, personalizationApi, certificationPhotoApi, appSettings, gson);
  }
}
