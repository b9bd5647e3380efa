package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.beltenix.padiapp.SingletonComponentImpl;
import com.beltenix.padiapp.data.db.AppDataBase;
import com.beltenix.padiapp.data.repositories.DiveSiteRepositoryIpm;
import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.GetECardImageUseCase;
import com.beltenix.padiapp.domain.interactor.GetECardImagesUseCase;
import com.beltenix.padiapp.domain.interactor.SyncSupportedLanguagesUseCase;
import com.beltenix.padiapp.domain.interactor.UpdateFirebaseAnalyticUseCase;
import com.beltenix.padiapp.domain.interactor.UpdateUserPhotoUseCase;
import com.beltenix.padiapp.domain.interactor2.GetECardUseCase;
import com.beltenix.padiapp.domain.interactor2.GetPCardUseCase;
import com.beltenix.padiapp.domain.interactor2.SyncAllActivitiesUseCase;
import com.beltenix.padiapp.domain.storage.Storage;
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

import dagger.internal.Provider;

/**
 * Provider of one worker's assisted factory in the singleton component. id picks the worker; the
 * factory it returns builds the worker with a context and parameters from WorkManager, taking
 * everything else from the component at the time the worker is made.
 */
public final class ProviderFactory<T> implements Provider<T> {
  public final SingletonComponentImpl singletonCImpl;

  public final int id;

  public ProviderFactory(SingletonComponentImpl singletonCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    final SingletonComponentImpl c = singletonCImpl;
    switch (id) {
      case 0:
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
            return DownloadECardWorker_Factory.newInstance(context, params, new GetECardUseCase(c.createECardsRepository(), (NetworkMonitor) c.networkMonitorProvider.get()), new GetPCardUseCase(c.createECardsRepository(), (NetworkMonitor) c.networkMonitorProvider.get()), new GetECardImageUseCase(c.createRepository()));
          }
        };
      case 17:
        return (T) new DownloadLanguageWorker_AssistedFactory() {
          @Override
          public DownloadLanguageWorker create(Context context, WorkerParameters params) {
            return DownloadLanguageWorker_Factory.newInstance(context, params, (AppSettings) c.appSettingsProvider.get(), new SyncSupportedLanguagesUseCase(c.createRepository(), (AppSettings) c.appSettingsProvider.get(), (Storage) c.storageProvider.get()), c.createSyncTranslationUseCase());
          }
        };
      case 19:
        return (T) new InitDiveSiteWorker_AssistedFactory() {
          @Override
          public InitDiveSiteWorker create(Context context, WorkerParameters params) {
            return InitDiveSiteWorker_Factory.newInstance(context, params, (NetworkMonitor) c.networkMonitorProvider.get(), (AppSettings) c.appSettingsProvider.get(), new DiveSiteRepositoryIpm((AppDataBase) c.provideDBProvider.get()), (Storage) c.storageProvider.get());
          }
        };
      case 20:
        return (T) new InitInstructorLogbookWorker_AssistedFactory() {
          @Override
          public InitInstructorLogbookWorker create(Context context, WorkerParameters params) {
            return InitInstructorLogbookWorker_Factory.newInstance(context, params, (NetworkMonitor) c.networkMonitorProvider.get(), (AppSettings) c.appSettingsProvider.get(), c.createInstructorRepository(), (Storage) c.storageProvider.get());
          }
        };
      case 23:
        return (T) new SyncAllWorker_AssistedFactory() {
          @Override
          public SyncAllWorker create(Context context, WorkerParameters params) {
            return SyncAllWorker_Factory.newInstance(context, params, new SyncAllActivitiesUseCase(c.createActivityRepository()));
          }
        };
      case 25:
        return (T) new SyncLogbookDataWorker_AssistedFactory() {
          @Override
          public SyncLogbookDataWorker create(Context context, WorkerParameters params) {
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
            return UpdateUserPhotoWorker_Factory.newInstance(context, params, new UpdateUserPhotoUseCase(c.createRepository(), (Context) c.contextProvider.get(), (AppSettings) c.appSettingsProvider.get()));
          }
        };
      case 35:
        return (T) new SyncDataWorker_AssistedFactory() {
          @Override
          public SyncDataWorker create(Context context, WorkerParameters params) {
            return SyncDataWorker_Factory.newInstance(context, params, new SyncSupportedLanguagesUseCase(c.createRepository(), (AppSettings) c.appSettingsProvider.get(), (Storage) c.storageProvider.get()));
          }
        };
      default:
        throw new AssertionError(id);
    }
  }
}
