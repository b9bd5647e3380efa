package unnamed;

import android.content.Context;

import com.beltenix.padiapp.SingletonComponentImpl;
import com.beltenix.padiapp.di.AppModule_ProvideAnalyticsPadiApiFactory;
import com.beltenix.padiapp.di.AppModule_ProvideAppDataBaseFactory;
import com.beltenix.padiapp.di.AppModule_ProvideAppSettingsFactory;
import com.beltenix.padiapp.di.AppModule_ProvideAuth2InterceptorOkHttpClientFactory;
import com.beltenix.padiapp.di.AppModule_ProvideCertificationPhotoApiFactory;
import com.beltenix.padiapp.di.AppModule_ProvideCheckpointApiFactory;
import com.beltenix.padiapp.di.AppModule_ProvideCloudinaryApiFactory;
import com.beltenix.padiapp.di.AppModule_ProvideCloudinaryInterceptorOkHttpClientFactory;
import com.beltenix.padiapp.di.AppModule_ProvideCognito2ApiFactory;
import com.beltenix.padiapp.di.AppModule_ProvideCourseApiFactory;
import com.beltenix.padiapp.di.AppModule_ProvideFilePathProviderFactory;
import com.beltenix.padiapp.di.AppModule_ProvideFirebaseAnalyticsFactory;
import com.beltenix.padiapp.di.AppModule_ProvideLanguagesApiFactory;
import com.beltenix.padiapp.di.AppModule_ProvideLogbookApiFactory;
import com.beltenix.padiapp.di.AppModule_ProvideMessagingApiFactory;
import com.beltenix.padiapp.di.AppModule_ProvideOkHttpClientFactory;
import com.beltenix.padiapp.di.AppModule_ProvidePersonalizationApiFactory;
import com.beltenix.padiapp.di.AppModule_ProvideProApiFactory;
import com.beltenix.padiapp.di.AppModule_ProvideResourceProviderFactory;
import com.beltenix.padiapp.di.AppModule_ProvideStorageFactory;
import com.beltenix.padiapp.di.AppModule_ProvideSwapiFactory;
import com.beltenix.padiapp.di.AppModule_ProvideUtilsApiFactory;
import com.beltenix.padiapp.di.PADITrainingAppModule_ProvideLearningV2ApiFactory;
import com.beltenix.padiapp.di.PADITrainingAppModule_ProvidePADIApiFactory;
import com.beltenix.padiapp.di.PADITrainingAppModule_ProvideTrainingRepositoryFactory;
import com.beltenix.padiapp.di.PADITrainingAppModule_ProvideTrainingStorageFactory;
import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.storage.Storage;
import com.beltenix.padiapp.util.ConnectivityManagerNetworkMonitor;
import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Provider of one singleton binding. id picks the binding (the ids SingletonComponentImpl gives
 * its provider fields); PathShapes.provider wraps it in DoubleCheck, so each binding is made once.
 */
public final class SwitchingProvider<T> implements Provider<T> {
  public final SingletonComponentImpl singletonCImpl;

  public final int id;

  public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    final SingletonComponentImpl c = singletonCImpl;
    switch (id) {
      case 1:
        return (T) AppModule_ProvideAppSettingsFactory.provideAppSettings(c.appModule, (Context) c.contextProvider.get(), (Storage) c.storageProvider.get(), PADITrainingAppModule_ProvideTrainingStorageFactory.provideTrainingStorage(c.pADITrainingAppModule, (Context) c.contextProvider.get()), (Gson) c.gsonProvider.get());
      case 2:
        return (T) ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
      case 3:
        return (T) AppModule_ProvideStorageFactory.provideStorage(c.appModule, (Gson) c.gsonProvider.get());
      case 4:
        return (T) c.appModule.provideGson();
      case 5:
        return (T) new ConnectivityManagerNetworkMonitor((Context) c.contextProvider.get());
      case 6:
        return (T) AppModule_ProvideSwapiFactory.provideSwapi(c.appModule, (Gson) c.gsonProvider.get(), c.createAuthOkHttpClient(), (AppSettings) c.appSettingsProvider.get());
      case 7:
        return (T) AppModule_ProvideLanguagesApiFactory.provideLanguagesApi(c.appModule, (Gson) c.gsonProvider.get(), (AppSettings) c.appSettingsProvider.get(), AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(c.appModule));
      case 8:
        return (T) AppModule_ProvideAnalyticsPadiApiFactory.provideAnalyticsPadiApi(c.appModule, (Gson) c.gsonProvider.get(), c.createAuthOkHttpClient(), (AppSettings) c.appSettingsProvider.get());
      case 9:
        return (T) AppModule_ProvideCloudinaryApiFactory.provideCloudinaryApi(c.appModule, (Gson) c.gsonProvider.get(), AppModule_ProvideCloudinaryInterceptorOkHttpClientFactory.provideCloudinaryInterceptorOkHttpClient(c.appModule, AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(c.appModule)), (AppSettings) c.appSettingsProvider.get());
      case 10:
        return (T) AppModule_ProvideUtilsApiFactory.provideUtilsApi(c.appModule, AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(c.appModule));
      case 11:
        return (T) AppModule_ProvideCognito2ApiFactory.provideCognito2Api(c.appModule, (Gson) c.gsonProvider.get(), AppModule_ProvideAuth2InterceptorOkHttpClientFactory.provideAuth2InterceptorOkHttpClient(c.appModule, AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(c.appModule)), (AppSettings) c.appSettingsProvider.get());
      case 12:
        return (T) AppModule_ProvideMessagingApiFactory.provideMessagingApi(c.appModule, (Gson) c.gsonProvider.get(), AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(c.appModule), (AppSettings) c.appSettingsProvider.get());
      case 13:
        return (T) AppModule_ProvidePersonalizationApiFactory.providePersonalizationApi(c.appModule, (Gson) c.gsonProvider.get(), c.createAuthOkHttpClient(), (AppSettings) c.appSettingsProvider.get());
      case 14:
        return (T) AppModule_ProvideCertificationPhotoApiFactory.provideCertificationPhotoApi(c.appModule, (Gson) c.gsonProvider.get(), c.createAuthOkHttpClient(), (AppSettings) c.appSettingsProvider.get());
      case 16:
        return (T) AppModule_ProvideAppDataBaseFactory.provideAppDataBase(c.appModule, (Context) c.contextProvider.get());
      case 18:
        return (T) AppModule_ProvideFilePathProviderFactory.provideFilePathProvider(c.appModule, (Context) c.contextProvider.get());
      case 21:
        return (T) AppModule_ProvideLogbookApiFactory.provideLogbookApi(c.appModule, (Gson) c.gsonProvider.get(), c.createAuthOkHttpClient(), (AppSettings) c.appSettingsProvider.get());
      case 22:
        return (T) AppModule_ProvideResourceProviderFactory.provideResourceProvider(c.appModule, (Context) c.contextProvider.get());
      case 24:
        return (T) PADITrainingAppModule_ProvidePADIApiFactory.providePADIApi(c.pADITrainingAppModule, (Gson) c.gsonProvider.get(), (AppSettings) c.appSettingsProvider.get());
      case 28:
        return (T) AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(c.appModule, (Context) c.contextProvider.get());
      case 31:
        // The training repository: the view model and service components cast this to
        // TrainingRepository.
        return (T) PADITrainingAppModule_ProvideTrainingRepositoryFactory.provideTrainingRepository(c.pADITrainingAppModule, PADITrainingAppModule_ProvideLearningV2ApiFactory.provideLearningV2Api(c.pADITrainingAppModule, (Gson) c.gsonProvider.get(), (AppSettings) c.appSettingsProvider.get(), c.createAuthOkHttpClient()));
      case 32:
        // Read as CourseApi by the course view model.
        return (T) AppModule_ProvideCourseApiFactory.provideCourseApi(c.appModule, (AppSettings) c.appSettingsProvider.get(), AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(c.appModule));
      case 33:
        return (T) AppModule_ProvideProApiFactory.provideProApi(c.appModule, (Gson) c.gsonProvider.get(), c.createAuthOkHttpClient(), (AppSettings) c.appSettingsProvider.get());
      case 34:
        // Read as CheckpointApi by the learn view model.
        return (T) AppModule_ProvideCheckpointApiFactory.provideCheckpointApi(c.appModule, (Gson) c.gsonProvider.get(), c.createAuthOkHttpClient(), (AppSettings) c.appSettingsProvider.get());
      default:
        throw new AssertionError(id);
    }
  }
}
