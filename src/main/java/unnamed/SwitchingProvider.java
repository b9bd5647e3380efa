/*
 * Builds application-wide dependencies on demand from the component's modules and providers: get
 * switches on the id fixed at construction, calls the matching module method or constructor and
 * casts the result to T. Bindings that need others read them through the component's provider
 * fields (context, storage, Gson, app settings, network monitor, database, analytics), so asking
 * for one binding can pull several others into being first. Worker ids return an anonymous
 * assisted factory that captures the component and resolves dependencies only inside create.
 * Nothing in this class caches; every call to get runs its case again.
 */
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

import androidx.work.WorkerParameters;
import com.beltenix.padiapp.data.db.AppDataBase;
import com.beltenix.padiapp.data.repositories.DiveSiteRepositoryIpm;
import com.beltenix.padiapp.domain.interactor.GetECardImageUseCase;
import com.beltenix.padiapp.domain.interactor.GetECardImagesUseCase;
import com.beltenix.padiapp.domain.interactor.SyncSupportedLanguagesUseCase;
import com.beltenix.padiapp.domain.interactor.UpdateFirebaseAnalyticUseCase;
import com.beltenix.padiapp.domain.interactor.UpdateUserPhotoUseCase;
import com.beltenix.padiapp.domain.interactor2.GetECardUseCase;
import com.beltenix.padiapp.domain.interactor2.GetPCardUseCase;
import com.beltenix.padiapp.domain.interactor2.SyncAllActivitiesUseCase;
import com.beltenix.padiapp.framework.DownloadECardImagesWorker;
import com.beltenix.padiapp.framework.DownloadECardImagesWorker_AssistedFactory;
import com.beltenix.padiapp.framework.DownloadECardImagesWorker_Factory;
import com.beltenix.padiapp.framework.DownloadECardWorker;
import com.beltenix.padiapp.framework.DownloadECardWorker_AssistedFactory;
import com.beltenix.padiapp.framework.DownloadECardWorker_Factory;
import com.beltenix.padiapp.framework.DownloadLanguageWorker;
import com.beltenix.padiapp.framework.DownloadLanguageWorker_AssistedFactory;
import com.beltenix.padiapp.framework.DownloadLanguageWorker_Factory;
import com.beltenix.padiapp.framework.InitDiveSiteWorker;
import com.beltenix.padiapp.framework.InitDiveSiteWorker_AssistedFactory;
import com.beltenix.padiapp.framework.InitDiveSiteWorker_Factory;
import com.beltenix.padiapp.framework.InitInstructorLogbookWorker;
import com.beltenix.padiapp.framework.InitInstructorLogbookWorker_AssistedFactory;
import com.beltenix.padiapp.framework.InitInstructorLogbookWorker_Factory;
import com.beltenix.padiapp.framework.SyncAllWorker;
import com.beltenix.padiapp.framework.SyncAllWorker_AssistedFactory;
import com.beltenix.padiapp.framework.SyncAllWorker_Factory;
import com.beltenix.padiapp.framework.SyncDataWorker;
import com.beltenix.padiapp.framework.SyncDataWorker_AssistedFactory;
import com.beltenix.padiapp.framework.SyncDataWorker_Factory;
import com.beltenix.padiapp.framework.SyncLogbookDataWorker;
import com.beltenix.padiapp.framework.SyncLogbookDataWorker_AssistedFactory;
import com.beltenix.padiapp.framework.SyncLogbookDataWorker_Factory;
import com.beltenix.padiapp.framework.UpdateDiveSiteWorker;
import com.beltenix.padiapp.framework.UpdateDiveSiteWorker_AssistedFactory;
import com.beltenix.padiapp.framework.UpdateDiveSiteWorker_Factory;
import com.beltenix.padiapp.framework.UpdateFirebaseAnalyticWorker;
import com.beltenix.padiapp.framework.UpdateFirebaseAnalyticWorker_AssistedFactory;
import com.beltenix.padiapp.framework.UpdateFirebaseAnalyticWorker_Factory;
import com.beltenix.padiapp.framework.UpdateInstructorLogbookWorker;
import com.beltenix.padiapp.framework.UpdateInstructorLogbookWorker_AssistedFactory;
import com.beltenix.padiapp.framework.UpdateInstructorLogbookWorker_Factory;
import com.beltenix.padiapp.framework.UpdateUserPhotoWorker;
import com.beltenix.padiapp.framework.UpdateUserPhotoWorker_AssistedFactory;
import com.beltenix.padiapp.framework.UpdateUserPhotoWorker_Factory;
import com.beltenix.padiapp.util.NetworkMonitor;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Provider of one singleton binding. id picks the binding (the ids SingletonComponentImpl gives
 * its provider fields); PathShapes.provider wraps it in DoubleCheck, so each binding is made once.
 * The worker ids give the worker's assisted factory, which builds the worker with a context and
 * parameters from WorkManager, taking everything else from the component at the time the worker
 * is made.
 */
public class SwitchingProvider<T> implements Provider<T> {
  /**
   * The component whose module instances, provider fields and create methods the cases read.
   */
  public final SingletonComponentImpl singletonCImpl;

  /**
   * Selects the case in get and never changes, so one instance only ever yields one kind of
   * object.
   */
  public final int id;

  /**
   * The id is not checked here: an id without a case is only found when get first runs.
   */
  public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  /**
   * The cast to T is unchecked and erased at run time, so a caller that reads a provider as the
   * wrong type gets the ClassCastException where it uses the value, not inside this method.
   */
  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    // Held in a final local so the anonymous worker factories below can capture it; they read the
    // component's providers when create runs, not when get runs.
    final SingletonComponentImpl c = singletonCImpl;
    switch (id) {
      // App settings take context, storage and Gson through providers, while the training storage
      // comes from a direct call to the training module rather than from a provider.
      case 1:
        return (T) AppModule_ProvideAppSettingsFactory.provideAppSettings(c.appModule, (Context) c.contextProvider.get(), (Storage) c.storageProvider.get(), PADITrainingAppModule_ProvideTrainingStorageFactory.provideTrainingStorage(c.pADITrainingAppModule, (Context) c.contextProvider.get()), (Gson) c.gsonProvider.get());
      case 2:
        // The context comes straight from the application context module and needs no other
        // binding, so nothing has to be made before it.
        return (T) ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
      case 3:
        // Storage needs only Gson, read through its provider.
        return (T) AppModule_ProvideStorageFactory.provideStorage(c.appModule, (Gson) c.gsonProvider.get());
      case 4:
        // Gson takes nothing from the component but the app module, so it depends on no other
        // binding.
        return (T) c.appModule.provideGson();
      case 5:
        // The network monitor is constructed directly with the context, not through an app module
        // method.
        return (T) new ConnectivityManagerNetworkMonitor((Context) c.contextProvider.get());
      case 6:
        // The authenticated APIs (this one, analytics, personalization, certification photo,
        // logbook, learning v2, pro and checkpoint) call c.createAuthOkHttpClient() at the moment
        // the binding is made, so they get whatever client that method returns then.
        return (T) AppModule_ProvideSwapiFactory.provideSwapi(c.appModule, (Gson) c.gsonProvider.get(), c.createAuthOkHttpClient(), (AppSettings) c.appSettingsProvider.get());
      case 7:
        // The languages, utils, messaging and course APIs use the app module's plain OkHttp
        // client, obtained by calling the module method in place rather than through a provider,
        // and never the auth client.
        return (T) AppModule_ProvideLanguagesApiFactory.provideLanguagesApi(c.appModule, (Gson) c.gsonProvider.get(), (AppSettings) c.appSettingsProvider.get(), AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(c.appModule));
      case 8:
        return (T) AppModule_ProvideAnalyticsPadiApiFactory.provideAnalyticsPadiApi(c.appModule, (Gson) c.gsonProvider.get(), c.createAuthOkHttpClient(), (AppSettings) c.appSettingsProvider.get());
      case 9:
        // Cloudinary wraps the plain client in its own interceptor client before it reaches the
        // API builder, so it does not use the auth client.
        return (T) AppModule_ProvideCloudinaryApiFactory.provideCloudinaryApi(c.appModule, (Gson) c.gsonProvider.get(), AppModule_ProvideCloudinaryInterceptorOkHttpClientFactory.provideCloudinaryInterceptorOkHttpClient(c.appModule, AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(c.appModule)), (AppSettings) c.appSettingsProvider.get());
      case 10:
        // The utils API takes no Gson or app settings, only the plain client.
        return (T) AppModule_ProvideUtilsApiFactory.provideUtilsApi(c.appModule, AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(c.appModule));
      case 11:
        // Same wrapping as the Cloudinary case, here with the auth-2 interceptor client around the
        // plain one.
        return (T) AppModule_ProvideCognito2ApiFactory.provideCognito2Api(c.appModule, (Gson) c.gsonProvider.get(), AppModule_ProvideAuth2InterceptorOkHttpClientFactory.provideAuth2InterceptorOkHttpClient(c.appModule, AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(c.appModule)), (AppSettings) c.appSettingsProvider.get());
      case 12:
        return (T) AppModule_ProvideMessagingApiFactory.provideMessagingApi(c.appModule, (Gson) c.gsonProvider.get(), AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(c.appModule), (AppSettings) c.appSettingsProvider.get());
      case 13:
        return (T) AppModule_ProvidePersonalizationApiFactory.providePersonalizationApi(c.appModule, (Gson) c.gsonProvider.get(), c.createAuthOkHttpClient(), (AppSettings) c.appSettingsProvider.get());
      case 14:
        return (T) AppModule_ProvideCertificationPhotoApiFactory.provideCertificationPhotoApi(c.appModule, (Gson) c.gsonProvider.get(), c.createAuthOkHttpClient(), (AppSettings) c.appSettingsProvider.get());
      case 16:
        // The database needs only the context.
        return (T) AppModule_ProvideAppDataBaseFactory.provideAppDataBase(c.appModule, (Context) c.contextProvider.get());
      case 18:
        // The file path provider, like the resource provider in case 22, takes only the context.
        return (T) AppModule_ProvideFilePathProviderFactory.provideFilePathProvider(c.appModule, (Context) c.contextProvider.get());
      case 21:
        return (T) AppModule_ProvideLogbookApiFactory.provideLogbookApi(c.appModule, (Gson) c.gsonProvider.get(), c.createAuthOkHttpClient(), (AppSettings) c.appSettingsProvider.get());
      case 22:
        return (T) AppModule_ProvideResourceProviderFactory.provideResourceProvider(c.appModule, (Context) c.contextProvider.get());
      case 24:
        // The PADI API is the one API case here that receives no OkHttp client argument at all.
        return (T) PADITrainingAppModule_ProvidePADIApiFactory.providePADIApi(c.pADITrainingAppModule, (Gson) c.gsonProvider.get(), (AppSettings) c.appSettingsProvider.get());
      case 28:
        // Analytics takes only the context.
        return (T) AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(c.appModule, (Context) c.contextProvider.get());
      // The learning v2 API is built inline and handed straight to the repository; no id in this
      // switch yields that API by itself.
      case 31:
        // The training repository: the view model and service components cast this to
        // TrainingRepository.
        return (T) PADITrainingAppModule_ProvideTrainingRepositoryFactory.provideTrainingRepository(c.pADITrainingAppModule, PADITrainingAppModule_ProvideLearningV2ApiFactory.provideLearningV2Api(c.pADITrainingAppModule, (Gson) c.gsonProvider.get(), (AppSettings) c.appSettingsProvider.get(), c.createAuthOkHttpClient()));
      case 32:
        // Read as CourseApi by the course view model.
        return (T) AppModule_ProvideCourseApiFactory.provideCourseApi(c.appModule, (AppSettings) c.appSettingsProvider.get(), AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(c.appModule));
      case 33:
        // The pro API follows the authenticated pattern: Gson, the auth client and app settings.
        return (T) AppModule_ProvideProApiFactory.provideProApi(c.appModule, (Gson) c.gsonProvider.get(), c.createAuthOkHttpClient(), (AppSettings) c.appSettingsProvider.get());
      case 34:
        // Read as CheckpointApi by the learn view model.
        return (T) AppModule_ProvideCheckpointApiFactory.provideCheckpointApi(c.appModule, (Gson) c.gsonProvider.get(), c.createAuthOkHttpClient(), (AppSettings) c.appSettingsProvider.get());
      // the workers' assisted factories (ids SingletonComponentImpl hands to ProviderFactory)
      case 0:
        // Getting the factory resolves nothing; create builds a new use case around
        // c.createRepository() for every worker it makes and reads app settings through the
        // provider at that moment.
        return (T) new DownloadECardImagesWorker_AssistedFactory() {
          @Override
          public DownloadECardImagesWorker create(Context context, WorkerParameters params) {
            return DownloadECardImagesWorker_Factory.newInstance(context, params, (AppSettings) c.appSettingsProvider.get(), new GetECardImagesUseCase(c.createRepository()));
          }
        };
      case 15:
        return (T) new DownloadECardWorker_AssistedFactory() {
          @Override
          public DownloadECardWorker create(Context context, WorkerParameters params) {
            // c.createECardsRepository() and the network monitor provider are each called twice
            // per worker, once per use case, so whether the e-card and p-card use cases share one
            // repository depends on that method.
            return DownloadECardWorker_Factory.newInstance(context, params, new GetECardUseCase(c.createECardsRepository(), (NetworkMonitor) c.networkMonitorProvider.get()), new GetPCardUseCase(c.createECardsRepository(), (NetworkMonitor) c.networkMonitorProvider.get()), new GetECardImageUseCase(c.createRepository()));
          }
        };
      case 17:
        return (T) new DownloadLanguageWorker_AssistedFactory() {
          @Override
          public DownloadLanguageWorker create(Context context, WorkerParameters params) {
            // Language download gets both the supported-languages use case and the one from
            // c.createSyncTranslationUseCase(); storage and settings are read when the worker is
            // created.
            return DownloadLanguageWorker_Factory.newInstance(context, params, (AppSettings) c.appSettingsProvider.get(), new SyncSupportedLanguagesUseCase(c.createRepository(), (AppSettings) c.appSettingsProvider.get(), (Storage) c.storageProvider.get()), c.createSyncTranslationUseCase());
          }
        };
      case 19:
        return (T) new InitDiveSiteWorker_AssistedFactory() {
          @Override
          public InitDiveSiteWorker create(Context context, WorkerParameters params) {
            // A new DiveSiteRepositoryIpm wraps the database from provideDBProvider for every
            // worker; case 26 builds the update worker the same way.
            return InitDiveSiteWorker_Factory.newInstance(context, params, (NetworkMonitor) c.networkMonitorProvider.get(), (AppSettings) c.appSettingsProvider.get(), new DiveSiteRepositoryIpm((AppDataBase) c.provideDBProvider.get()), (Storage) c.storageProvider.get());
          }
        };
      case 20:
        return (T) new InitInstructorLogbookWorker_AssistedFactory() {
          @Override
          public InitInstructorLogbookWorker create(Context context, WorkerParameters params) {
            // Both instructor logbook workers (this one and case 29) call
            // c.createInstructorRepository() per worker; only this init worker also gets the
            // network monitor and storage.
            return InitInstructorLogbookWorker_Factory.newInstance(context, params, (NetworkMonitor) c.networkMonitorProvider.get(), (AppSettings) c.appSettingsProvider.get(), c.createInstructorRepository(), (Storage) c.storageProvider.get());
          }
        };
      case 23:
        return (T) new SyncAllWorker_AssistedFactory() {
          @Override
          public SyncAllWorker create(Context context, WorkerParameters params) {
            // The sync-all worker needs no settings or storage, only the activity repository
            // inside its use case.
            return SyncAllWorker_Factory.newInstance(context, params, new SyncAllActivitiesUseCase(c.createActivityRepository()));
          }
        };
      case 25:
        return (T) new SyncLogbookDataWorker_AssistedFactory() {
          @Override
          public SyncLogbookDataWorker create(Context context, WorkerParameters params) {
            // The logbook sync worker takes its repository from c.createLogbookRepository()
            // directly rather than through a use case.
            return SyncLogbookDataWorker_Factory.newInstance(context, params, (AppSettings) c.appSettingsProvider.get(), c.createLogbookRepository(), (Storage) c.storageProvider.get());
          }
        };
      case 26:
        return (T) new UpdateDiveSiteWorker_AssistedFactory() {
          @Override
          public UpdateDiveSiteWorker create(Context context, WorkerParameters params) {
            return UpdateDiveSiteWorker_Factory.newInstance(context, params, (NetworkMonitor) c.networkMonitorProvider.get(), (AppSettings) c.appSettingsProvider.get(), new DiveSiteRepositoryIpm((AppDataBase) c.provideDBProvider.get()), (Storage) c.storageProvider.get());
          }
        };
      case 27:
        return (T) new UpdateFirebaseAnalyticWorker_AssistedFactory() {
          @Override
          public UpdateFirebaseAnalyticWorker create(Context context, WorkerParameters params) {
            // The analytics update combines the repository, the analytics instance and settings in
            // one new use case per worker.
            return UpdateFirebaseAnalyticWorker_Factory.newInstance(context, params, new UpdateFirebaseAnalyticUseCase(c.createRepository(), (FirebaseAnalytics) c.firebaseAnalyticsProvider.get(), (AppSettings) c.appSettingsProvider.get()));
          }
        };
      case 29:
        return (T) new UpdateInstructorLogbookWorker_AssistedFactory() {
          @Override
          public UpdateInstructorLogbookWorker create(Context context, WorkerParameters params) {
            return UpdateInstructorLogbookWorker_Factory.newInstance(context, params, (AppSettings) c.appSettingsProvider.get(), c.createInstructorRepository());
          }
        };
      case 30:
        return (T) new UpdateUserPhotoWorker_AssistedFactory() {
          @Override
          public UpdateUserPhotoWorker create(Context context, WorkerParameters params) {
            // The photo use case reads the application context from the provider, apart from the
            // context WorkManager passes to create.
            return UpdateUserPhotoWorker_Factory.newInstance(context, params, new UpdateUserPhotoUseCase(c.createRepository(), (Context) c.contextProvider.get(), (AppSettings) c.appSettingsProvider.get()));
          }
        };
      case 35:
        return (T) new SyncDataWorker_AssistedFactory() {
          @Override
          public SyncDataWorker create(Context context, WorkerParameters params) {
            // This worker gets the same supported-languages use case as the language download
            // worker, without the translation use case.
            return SyncDataWorker_Factory.newInstance(context, params, new SyncSupportedLanguagesUseCase(c.createRepository(), (AppSettings) c.appSettingsProvider.get(), (Storage) c.storageProvider.get()));
          }
        };
      // Any id below 0 or above 35 reaches here; throwing instead of returning null makes a wrong
      // id fail on the first get.
      default:
        throw new AssertionError(id);
    }
  }
}
