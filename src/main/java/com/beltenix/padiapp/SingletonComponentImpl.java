/*
 * Holds the application-wide object graph: the constructor sets up one provider per shared
 * dependency, and the create methods assemble repositories, HTTP clients and use cases from those
 * providers on demand. Providers wrapped in SingleCheck cache their result after the first get, so
 * each worker factory is built once per component. The remaining providers come from
 * PathShapes.provider. injectPadiApplication hands the application a worker factory keyed by
 * worker class name, plus its settings and file paths. Child builders receive this instance, so
 * lower scopes resolve dependencies through the same providers.
 */
package com.beltenix.padiapp;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import com.beltenix.padiapp.data.api.AnalyticsPadiApi;
import com.beltenix.padiapp.data.api.CertificationPhotoApi;
import com.beltenix.padiapp.data.api.CloudinaryApi;
import com.beltenix.padiapp.data.api.Cognito2Api;
import com.beltenix.padiapp.data.api.LanguagesApi;
import com.beltenix.padiapp.data.api.LogbookApi;
import com.beltenix.padiapp.data.api.MessagingApi;
import com.beltenix.padiapp.data.api.PADIApi;
import com.beltenix.padiapp.data.api.PersonalizationApi;
import com.beltenix.padiapp.data.api.ProApi;
import com.beltenix.padiapp.data.api.Swapi;
import com.beltenix.padiapp.data.api.UtilsApi;
import com.beltenix.padiapp.data.api.interceptor.AuthenticatorInterceptorRefreshToken;
import com.beltenix.padiapp.data.db.AppDataBase;
import com.beltenix.padiapp.data.repositories.ActivityRepositoryIpm;
import com.beltenix.padiapp.data.repositories.ChecklistRepositoryIpm;
import com.beltenix.padiapp.data.repositories.InstructorRepositoryIpm;
import com.beltenix.padiapp.data.repositories.NewLogbookRepositoryIpm;
import com.beltenix.padiapp.data.repositories.ProRepositoryImp;
import com.beltenix.padiapp.data.repositories.RepositoryImp;
import com.beltenix.padiapp.di.AppModule;
import com.beltenix.padiapp.di.AppModule_ProvideAuthInterceptorOkHttpClientFactory;
import com.beltenix.padiapp.di.AppModule_ProvideECardsApiFactory;
import com.beltenix.padiapp.di.AppModule_ProvideECardsRepositoryFactory;
import com.beltenix.padiapp.di.AppModule_ProvideLearningApiFactory;
import com.beltenix.padiapp.di.AppModule_ProvideOkHttpClientFactory;
import com.beltenix.padiapp.di.PADITrainingAppModule;
import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.FilePathProvider;
import com.beltenix.padiapp.domain.analytics.FirebaseAnalyticsHelper;
import com.beltenix.padiapp.domain.interactor.DownloadFileUseCase;
import com.beltenix.padiapp.domain.interactor.GetLanguageUseCase;
import com.beltenix.padiapp.domain.interactor.LoadTranslationUseCase;
import com.beltenix.padiapp.domain.interactor.SyncTranslationUseCase;
import com.beltenix.padiapp.domain.repositories.ECardsRepository;
import com.beltenix.padiapp.domain.repositories.TrainingRepository;
import com.beltenix.padiapp.domain.storage.Storage;
import com.beltenix.padiapp.framework.ResourceProvider;
import com.beltenix.padiapp.util.NetworkMonitor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Set;

import okhttp3.OkHttpClient;

import unnamed.PathShapes;
import unnamed.ProviderFactory;

public final class SingletonComponentImpl extends PadiApplication_HiltComponents.SingletonC {
    /**
     * Passed to the child builders so the activity-retained and service scopes can reach this
     * component's providers.
     */
    public final SingletonComponentImpl singletonComponentImpl = this;

    public final AppModule appModule;

    public final ApplicationContextModule applicationContextModule;

    public final PADITrainingAppModule pADITrainingAppModule;

    public final Provider<Context> contextProvider;

    /**
     * Raw-typed like several providers here, so get() returns Object and every use below casts it
     * to the expected type.
     */
    public final Provider gsonProvider;

    public final Provider<Storage> storageProvider;

    public final Provider<AppSettings> appSettingsProvider;

    public final Provider<NetworkMonitor> networkMonitorProvider;

    public final Provider swapiProvider;

    public final Provider languagesApiProvider;

    public final Provider analyticsPadiApiProvider;

    public final Provider<CloudinaryApi> cloudinaryApiProvider;

    public final Provider<UtilsApi> utilsApiProvider;

    public final Provider cognito2ApiProvider;

    public final Provider messagingApiProvider;

    public final Provider personalizationApiProvider;

    public final Provider certificationPhotoApiProvider;

    public final Provider downloadECardImagesWorkerProvider;

    public final Provider provideDBProvider;

    public final Provider downloadECardWorkerProvider;

    public final Provider filePathProviderProvider;

    public final Provider downloadLanguageWorkerProvider;

    public final Provider initDiveSiteWorkerProvider;

    public final Provider logbookApiProvider;

    public final Provider resourceProviderProvider;

    public final Provider initInstructorLogbookWorkerProvider;

    public final Provider<PADIApi> pADIApiProvider;

    public final Provider syncAllWorkerProvider;

    public final Provider syncLogbookDataWorkerProvider;

    public final Provider updateDiveSiteWorkerProvider;

    public final Provider firebaseAnalyticsProvider;

    public final Provider updateFirebaseAnalyticWorkerProvider;

    public final Provider updateInstructorLogbookWorkerProvider;

    public final Provider updateUserPhotoWorkerProvider;

    public final Provider syncDataWorkerProvider;

    public final Provider<TrainingRepository> logbookRepositoryProvider;

    public final Provider ecardsApiProvider;

    public final Provider proApiProvider;

    public final Provider ecardsRepositoryProvider;

    /**
     * The modules are stored first; the create methods later pass appModule to the AppModule
     * factory calls.
     */
    public SingletonComponentImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        PADITrainingAppModule pADITrainingAppModuleParam) {
        this.appModule = appModuleParam;
        this.applicationContextModule = applicationContextModuleParam;
        this.pADITrainingAppModule = pADITrainingAppModuleParam;
        // The indices passed to PathShapes.provider and ProviderFactory together cover 0 to 35,
        // each used exactly once, so a new binding needs an index not already taken.
        this.contextProvider = PathShapes.provider(this, 2);
        this.gsonProvider = PathShapes.provider(this, 4);
        this.storageProvider = PathShapes.provider(this, 3);
        this.appSettingsProvider = PathShapes.provider(this, 1);
        this.networkMonitorProvider = PathShapes.provider(this, 5);
        this.swapiProvider = PathShapes.provider(this, 6);
        this.languagesApiProvider = PathShapes.provider(this, 7);
        this.analyticsPadiApiProvider = PathShapes.provider(this, 8);
        this.cloudinaryApiProvider = PathShapes.provider(this, 9);
        this.utilsApiProvider = PathShapes.provider(this, 10);
        this.cognito2ApiProvider = PathShapes.provider(this, 11);
        this.messagingApiProvider = PathShapes.provider(this, 12);
        this.personalizationApiProvider = PathShapes.provider(this, 13);
        this.certificationPhotoApiProvider = PathShapes.provider(this, 14);
        // SingleCheck runs the wrapped ProviderFactory only on the first get and then returns the
        // cached worker factory, so creating the wrapper here does not call into this component
        // yet.
        this.downloadECardImagesWorkerProvider = SingleCheck.provider(new ProviderFactory(this, 0));
        this.provideDBProvider = PathShapes.provider(this, 16);
        this.downloadECardWorkerProvider = SingleCheck.provider(new ProviderFactory(this, 15));
        this.filePathProviderProvider = PathShapes.provider(this, 18);
        this.downloadLanguageWorkerProvider = SingleCheck.provider(new ProviderFactory(this, 17));
        this.initDiveSiteWorkerProvider = SingleCheck.provider(new ProviderFactory(this, 19));
        this.logbookApiProvider = PathShapes.provider(this, 21);
        this.resourceProviderProvider = PathShapes.provider(this, 22);
        this.initInstructorLogbookWorkerProvider = SingleCheck.provider(new ProviderFactory(this, 20));
        this.pADIApiProvider = PathShapes.provider(this, 24);
        this.syncAllWorkerProvider = SingleCheck.provider(new ProviderFactory(this, 23));
        this.syncLogbookDataWorkerProvider = SingleCheck.provider(new ProviderFactory(this, 25));
        this.updateDiveSiteWorkerProvider = SingleCheck.provider(new ProviderFactory(this, 26));
        this.firebaseAnalyticsProvider = PathShapes.provider(this, 28);
        this.updateFirebaseAnalyticWorkerProvider = SingleCheck.provider(new ProviderFactory(this, 27));
        this.updateInstructorLogbookWorkerProvider = SingleCheck.provider(new ProviderFactory(this, 29));
        this.updateUserPhotoWorkerProvider = SingleCheck.provider(new ProviderFactory(this, 30));
        this.logbookRepositoryProvider = PathShapes.provider(this, 31);
        this.ecardsApiProvider = PathShapes.provider(this, 32);
        this.proApiProvider = PathShapes.provider(this, 33);
        this.ecardsRepositoryProvider = PathShapes.provider(this, 34);
        this.syncDataWorkerProvider = SingleCheck.provider(new ProviderFactory(this, 35));
    }

    /**
     * Each map key must equal the worker's fully qualified class name, because the worker factory
     * looks workers up by that string. Renaming or moving a worker class without changing its key
     * means the lookup no longer finds it. The map is sized for 12 entries, one per put.
     */
    @Override
    public final void injectPadiApplication(PadiApplication padiApplication) {
        // Worker factories keyed by the worker's class name
        PadiApplication_MembersInjector.injectWorkerFactory(padiApplication,
            WorkerFactoryModule_ProvideFactoryFactory.provideFactory(MapBuilder.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(12)
                .put("com.beltenix.padiapp.framework.DownloadECardImagesWorker", downloadECardImagesWorkerProvider)
                .put("com.beltenix.padiapp.framework.DownloadECardWorker", downloadECardWorkerProvider)
                .put("com.beltenix.padiapp.framework.DownloadLanguageWorker", downloadLanguageWorkerProvider)
                .put("com.beltenix.padiapp.framework.InitDiveSiteWorker", initDiveSiteWorkerProvider)
                .put("com.beltenix.padiapp.framework.InitInstructorLogbookWorker", initInstructorLogbookWorkerProvider)
                .put("com.beltenix.padiapp.framework.SyncAllWorker", syncAllWorkerProvider)
                .put("com.beltenix.padiapp.framework.SyncDataWorker", syncDataWorkerProvider)
                .put("com.beltenix.padiapp.framework.SyncLogbookDataWorker", syncLogbookDataWorkerProvider)
                .put("com.beltenix.padiapp.framework.UpdateDiveSiteWorker", updateDiveSiteWorkerProvider)
                .put("com.beltenix.padiapp.framework.UpdateFirebaseAnalyticWorker", updateFirebaseAnalyticWorkerProvider)
                .put("com.beltenix.padiapp.framework.UpdateInstructorLogbookWorker", updateInstructorLogbookWorkerProvider)
                .put("com.beltenix.padiapp.framework.UpdateUserPhotoWorker", updateUserPhotoWorkerProvider).build()));
        // Settings and file paths are fetched after the worker factory is injected, through the
        // same providers the create methods read.
        PadiApplication_MembersInjector.injectAppSettings(padiApplication, (AppSettings) appSettingsProvider.get());
        PadiApplication_MembersInjector.injectFilePathProvider(padiApplication, (FilePathProvider) filePathProviderProvider.get());
    }

    /**
     * An empty set means no module contributes a value, so Hilt keeps its default fragment
     * getContext behaviour.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder bound to this singleton component.
        return new ActivityRetainedBuilder(singletonComponentImpl);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Like the retained builder, a fresh service builder per call that shares this component's
        // providers.
        return new ServiceCBuilder(singletonComponentImpl);
    }

    /**
     * Builds a new repository on every call rather than caching one, and each dependency is read
     * from its provider at call time.
     */
    public final NewLogbookRepositoryIpm createLogbookRepository() {
        return new NewLogbookRepositoryIpm((NetworkMonitor) networkMonitorProvider.get(), (AppSettings) appSettingsProvider.get(), (Gson) gsonProvider.get(), (LogbookApi) logbookApiProvider.get(), (ResourceProvider) resourceProviderProvider.get(), (AppDataBase) provideDBProvider.get());
    }

    /**
     * Takes the same six dependencies as the logbook repository but in a different order, so the
     * arguments must follow InstructorRepositoryIpm's constructor.
     */
    public final InstructorRepositoryIpm createInstructorRepository() {
        return new InstructorRepositoryIpm((AppDataBase) provideDBProvider.get(), (AppSettings) appSettingsProvider.get(), (NetworkMonitor) networkMonitorProvider.get(), (Gson) gsonProvider.get(), (LogbookApi) logbookApiProvider.get(), (ResourceProvider) resourceProviderProvider.get());
    }

    public final FirebaseAnalyticsHelper createFirebaseAnalyticsHelper() {
        return new FirebaseAnalyticsHelper((FirebaseAnalytics) firebaseAnalyticsProvider.get());
    }

    /**
     * The learning API is not taken from a provider but built inline from Gson, settings and a new
     * authenticated client, so each call also creates a new OkHttpClient chain. Settings and Gson
     * are passed twice: once to build the learning API and once to the repository itself.
     */
    public final RepositoryImp createRepository() {
        return new RepositoryImp((NetworkMonitor) networkMonitorProvider.get(), (Swapi) swapiProvider.get(), AppModule_ProvideLearningApiFactory.provideLearningApi(appModule, (Gson) gsonProvider.get(), (AppSettings) appSettingsProvider.get(), createAuthOkHttpClient()), (LanguagesApi) languagesApiProvider.get(), (AnalyticsPadiApi) analyticsPadiApiProvider.get(), (CloudinaryApi) cloudinaryApiProvider.get(), (UtilsApi) utilsApiProvider.get(), (Cognito2Api) cognito2ApiProvider.get(), (MessagingApi) messagingApiProvider.get(), (PersonalizationApi) personalizationApiProvider.get(), (CertificationPhotoApi) certificationPhotoApiProvider.get(), (AppSettings) appSettingsProvider.get(), (Gson) gsonProvider.get());
    }

    /**
     * Calls provideOkHttpClient for a base client, then has the AppModule factory combine it with
     * a newly constructed AuthenticatorInterceptorRefreshToken built from Gson, Storage and
     * AppSettings. Each call repeats both steps, so callers do not share the interceptor instance.
     */
    public final OkHttpClient createAuthOkHttpClient() {
        return AppModule_ProvideAuthInterceptorOkHttpClientFactory.provideAuthInterceptorOkHttpClient(appModule, AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(appModule), new AuthenticatorInterceptorRefreshToken((Gson) gsonProvider.get(), (Storage) storageProvider.get(), (AppSettings) appSettingsProvider.get()));
    }

    public final SyncTranslationUseCase createSyncTranslationUseCase() {
        // createRepository is called twice, so the download and language use cases each get their
        // own RepositoryImp and their own authenticated client. The file path provider is shared
        // by the sync and load-translation use cases.
        return new SyncTranslationUseCase((AppSettings) appSettingsProvider.get(), (FilePathProvider) filePathProviderProvider.get(), new DownloadFileUseCase(createRepository()), new GetLanguageUseCase(createRepository()), new LoadTranslationUseCase((FilePathProvider) filePathProviderProvider.get()));
    }

    public final ChecklistRepositoryIpm createChecklistRepository() {
        // Needs only the database and settings, with no network dependencies.
        return new ChecklistRepositoryIpm((AppDataBase) provideDBProvider.get(), (AppSettings) appSettingsProvider.get());
    }

    public final ProRepositoryImp createProRepository() {
        // The only create method here that reads contextProvider.
        return new ProRepositoryImp((Context) contextProvider.get(), (NetworkMonitor) networkMonitorProvider.get(), (AppSettings) appSettingsProvider.get(), (ProApi) proApiProvider.get());
    }

    public final ECardsRepository createECardsRepository() {
        // The e-cards API is built inline through AppModule with a new authenticated client, and
        // the result is then passed, with the database, network monitor and settings, to the
        // AppModule repository factory.
        return AppModule_ProvideECardsRepositoryFactory.provideECardsRepository(appModule, (AppDataBase) provideDBProvider.get(), AppModule_ProvideECardsApiFactory.provideECardsApi(appModule, (Gson) gsonProvider.get(), createAuthOkHttpClient(), (AppSettings) appSettingsProvider.get()), (NetworkMonitor) networkMonitorProvider.get(), (AppSettings) appSettingsProvider.get());
    }

    public final ActivityRepositoryIpm createActivityRepository() {
        // Reads the database and PADIApi providers, which are both singleton-level.
        return new ActivityRepositoryIpm((AppDataBase) provideDBProvider.get(), (PADIApi) pADIApiProvider.get());
    }
}
