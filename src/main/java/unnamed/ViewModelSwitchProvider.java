/*
 * Builds view models on demand for a dependency-injection graph: one generic provider class covers
 * 36 view model types, and the integer fixed at construction picks which one get assembles. Each
 * get call runs the chosen case, which creates any use-case objects it needs fresh, around
 * repositories made by the components' create methods or taken from their providers, and then
 * casts the result to T. Dependencies are reached through appComponent and through
 * viewModelComponent.singletonComponent, and per-screen values such as savedStateHandle come from
 * viewModelComponent. Several sign-in cases share a private helper that assembles a session
 * manager.
 */
package unnamed;

import com.beltenix.padiapp.SingletonComponentImpl;
import com.beltenix.padiapp.ViewModelComponentImpl;
import com.beltenix.padiapp.compose.account.AccountViewModel;
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel;
import com.beltenix.padiapp.compose.checklist.CheckListDetailViewModel;
import com.beltenix.padiapp.compose.course.CourseViewModel;
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountViewModel;
import com.beltenix.padiapp.compose.dive.DiveViewModel;
import com.beltenix.padiapp.compose.eCard.editphoto.EditPhotoViewModel;
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeViewModel;
import com.beltenix.padiapp.compose.eCard.list.ECardListViewModel;
import com.beltenix.padiapp.compose.elearning.assetList.AssetListViewModel;
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardViewModel;
import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerViewModel;
import com.beltenix.padiapp.compose.elearning.scorm.ScormViewModel;
import com.beltenix.padiapp.compose.handsignals.HandSignalsViewModel;
import com.beltenix.padiapp.compose.home.HomeViewModel;
import com.beltenix.padiapp.compose.knots.KnotsViewModel;
import com.beltenix.padiapp.compose.learn.LearnViewModel;
import com.beltenix.padiapp.compose.logbook.LogbookListViewModel;
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel;
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteViewModel;
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingCourseViewModel;
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingDiveViewModel;
import com.beltenix.padiapp.compose.main.MainViewModel;
import com.beltenix.padiapp.compose.more.MoreViewModel;
import com.beltenix.padiapp.compose.myqrcode.MyQRCodeViewModel;
import com.beltenix.padiapp.compose.procheck.ProCheckViewModel;
import com.beltenix.padiapp.compose.setting.LanguageViewModel;
import com.beltenix.padiapp.compose.setting.UnitAndMeasurementViewModel;
import com.beltenix.padiapp.compose.splash.SplashViewModel;
import com.beltenix.padiapp.data.api.CheckpointApi;
import com.beltenix.padiapp.data.api.CourseApi;
import com.beltenix.padiapp.data.db.AppDataBase;
import com.beltenix.padiapp.data.repositories.CheckpointRepositoryImp;
import com.beltenix.padiapp.data.repositories.CourseRepositoryIpm2;
import com.beltenix.padiapp.data.repositories.DiveSiteRepositoryIpm;
import com.beltenix.padiapp.di.DispatchersModule_ProvidesIoDispatcherFactory;
import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.CreateChinaDataConsentPersonalizationUseCase;
import com.beltenix.padiapp.domain.interactor.DeleteLogbookUseCase;
import com.beltenix.padiapp.domain.interactor.GetCheckListByTypeUseCase;
import com.beltenix.padiapp.domain.interactor.GetCheckPointUseCase;
import com.beltenix.padiapp.domain.interactor.GetCourseInfoListUseCase;
import com.beltenix.padiapp.domain.interactor.GetCoursesUseCase;
import com.beltenix.padiapp.domain.interactor.GetDiveSitesUseCase;
import com.beltenix.padiapp.domain.interactor.GetLogNumbersByLogCourseUseCase;
import com.beltenix.padiapp.domain.interactor.GetPersonalizationUseCase;
import com.beltenix.padiapp.domain.interactor.GetProcheckByNumberUseCase;
import com.beltenix.padiapp.domain.interactor.GetTotalDiveTimeUseCase;
import com.beltenix.padiapp.domain.interactor.GetTotalDivesUseCase;
import com.beltenix.padiapp.domain.interactor.HasECardUseCase;
import com.beltenix.padiapp.domain.interactor.InitCheckPointUseCase;
import com.beltenix.padiapp.domain.interactor.InsertCheckListUseCase;
import com.beltenix.padiapp.domain.interactor.InsertLogbookUseCase;
import com.beltenix.padiapp.domain.interactor.InsertUnitSettingsUseCase;
import com.beltenix.padiapp.domain.interactor.LoadInstructorUseCase;
import com.beltenix.padiapp.domain.interactor.ResetCheckListByTypeUseCase;
import com.beltenix.padiapp.domain.interactor.SSOExchangeUseCase;
import com.beltenix.padiapp.domain.interactor.SendDeleteEmailUseCase;
import com.beltenix.padiapp.domain.interactor.SyncGeoLocationUseCase;
import com.beltenix.padiapp.domain.interactor.SyncSupportedLanguagesUseCase;
import com.beltenix.padiapp.domain.interactor.UpdateCourseInfoUseCase;
import com.beltenix.padiapp.domain.interactor.UpdateLanguageUseCase;
import com.beltenix.padiapp.domain.interactor.UpdateLogbookUseCase;
import com.beltenix.padiapp.domain.interactor.UploadPhotoUseCase;
import com.beltenix.padiapp.domain.interactor2.CheckExistActivityUseCase;
import com.beltenix.padiapp.domain.interactor2.GetECardUseCase;
import com.beltenix.padiapp.domain.interactor2.GetFailedActivitiesUseCase;
import com.beltenix.padiapp.domain.interactor2.GetPCardUseCase;
import com.beltenix.padiapp.domain.interactor2.InsertActivityUseCase;
import com.beltenix.padiapp.domain.repositories.TrainingRepository;
import com.beltenix.padiapp.domain.storage.Storage;
import com.beltenix.padiapp.util.NetworkMonitor;
import com.beltenix.paditraining.util.FileHelper;

import com.beltenix.padiapp.compose.authentication.login.LoginViewModel_Factory;
import com.beltenix.padiapp.compose.authentication.signup.SignUpViewModel_Factory;
import com.beltenix.padiapp.compose.authentication.enterAddress.EnterAddressViewModel_Factory;
import com.beltenix.padiapp.compose.authentication.enterParentEmail.EnterParentEmailViewModel_Factory;
import com.beltenix.padiapp.compose.authentication.forgotpassword.ForgotPasswordViewModel_Factory;
import com.beltenix.padiapp.compose.authentication.forgotpasswordverification.ForgotPasswordVerificationViewModel_Factory;
import com.beltenix.padiapp.compose.authentication.verify.VerifyEmailViewModel_Factory;
import com.beltenix.padiapp.domain.interactor.CheckUserUseCase;
import com.beltenix.padiapp.domain.interactor.LoginUseCase;
import com.beltenix.padiapp.domain.interactor.SignUpUseCase;
import com.beltenix.padiapp.domain.interactor.GetCountriesUseCase;
import com.beltenix.padiapp.domain.interactor.GetStatesByCountryIdUseCase;
import com.beltenix.padiapp.domain.interactor.UpdateAddressUseCase;
import com.beltenix.padiapp.domain.interactor.SendTokenToEmailUseCase;
import com.beltenix.padiapp.domain.interactor.ResetPasswordUseCase;
import com.beltenix.padiapp.domain.interactor.ConfirmUserUseCase;
import com.beltenix.padiapp.domain.interactor.CreateChinaDataConsentPersonalizationUseCase;
import com.beltenix.padiapp.domain.SessionManager;
import com.beltenix.padiapp.domain.interactor.GetLogbookUnitSettingsUseCase;
import android.content.Context;
import dagger.internal.Provider;

public final class ViewModelSwitchProvider<T> implements Provider<T> {
   /**
    * Source of app-wide objects such as settings, storage, the network monitor and repositories
    * made by its create methods; read on each get call.
    */
   public final SingletonComponentImpl appComponent;

   /**
    * Per-view-model scope: supplies savedStateHandle, a few use cases of its own such as the
    * refresh-token one, and a second route to singleton objects through its singletonComponent
    * field.
    */
   public final ViewModelComponentImpl viewModelComponent;

   /**
    * Valid values are 0 to 35, one per case below. The number must agree with whichever code
    * creates this provider for a given view model.
    */
   public final int providerIndex;

   /**
    * No range check here; an index outside 0 to 35 is accepted and fails only later, when get
    * reaches its default branch and throws.
    */
   public ViewModelSwitchProvider(SingletonComponentImpl _appComponent, ViewModelComponentImpl _viewModelComponent, int _providerIndex) {
      this.appComponent = _appComponent;
      this.viewModelComponent = _viewModelComponent;
      this.providerIndex = _providerIndex;
   }

   // A session manager for the sign-in view models, built as getRefreshTokenUseCase builds its own.
   private SessionManager sessionManager() {
      // Each call makes a new SessionManager and calls createLogbookRepository twice, once for the
      // manager itself and once for the unit-settings use case it receives. A case that calls this
      // helper twice, as case 34 does, therefore ends up with two separate managers.
      return new SessionManager((Context) viewModelComponent.singletonComponent.contextProvider.get(), (Storage) viewModelComponent.singletonComponent.storageProvider.get(), (AppSettings) viewModelComponent.singletonComponent.appSettingsProvider.get(), viewModelComponent.singletonComponent.createLogbookRepository(), viewModelComponent.singletonComponent.createChecklistRepository(), new GetLogbookUnitSettingsUseCase(viewModelComponent.singletonComponent.createLogbookRepository(), (AppSettings) viewModelComponent.singletonComponent.appSettingsProvider.get()), new FileHelper((AppSettings) viewModelComponent.singletonComponent.appSettingsProvider.get()));
   }

   // Builds the view model selected by this provider's index.
   @Override
   public final T get() {
      // The cast to T is unchecked, so if this index names a different view model than the caller
      // expects, nothing fails here and a ClassCastException appears only where the caller uses
      // the result as its own type.
      switch (providerIndex) {
         // Settings plus an SSO exchange use case over a repository made on this call.
         case 0:
            return (T) new AccountViewModel(
                (AppSettings) appComponent.appSettingsProvider.get(), 
                new SSOExchangeUseCase(viewModelComponent.singletonComponent.createRepository())
               );
         case 1:
            // The update-course use case comes from viewModelComponent, and the IO dispatcher is
            // taken from a static factory method rather than from either component.
            return (T) new AssetListViewModel(
                (AppSettings) appComponent.appSettingsProvider.get(), 
                viewModelComponent.savedStateHandle, 
                (NetworkMonitor) appComponent.networkMonitorProvider.get(), 
                viewModelComponent.createUpdateUserCourseUseCase(), 
                new GetFailedActivitiesUseCase(viewModelComponent.singletonComponent.createActivityRepository()), 
                DispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher()
               );
         case 2:
            // Same pair of dependencies as case 0, built anew for this view model.
            return (T) new AuthenticationViewModel(
                (AppSettings) appComponent.appSettingsProvider.get(), 
                new SSOExchangeUseCase(viewModelComponent.singletonComponent.createRepository())
               );
         case 3:
            // Three checklist use cases, each given its own createChecklistRepository result, plus
            // the saved state handle.
            return (T) new CheckListDetailViewModel(
                new GetCheckListByTypeUseCase(viewModelComponent.singletonComponent.createChecklistRepository()), 
                new InsertCheckListUseCase(viewModelComponent.singletonComponent.createChecklistRepository()), 
                new ResetCheckListByTypeUseCase(viewModelComponent.singletonComponent.createChecklistRepository()), 
                viewModelComponent.savedStateHandle
               );
         case 4:
            // The course repository is built inline from the object returned by ecardsApiProvider,
            // cast to CourseApi, and the network monitor; if that provider yields an object of
            // another type, the cast throws here.
            return (T) new CourseViewModel(
                (Storage) appComponent.storageProvider.get(), 
                (AppSettings) appComponent.appSettingsProvider.get(), 
                new GetCoursesUseCase(new CourseRepositoryIpm2((CourseApi) viewModelComponent.singletonComponent.ecardsApiProvider.get(), (NetworkMonitor) viewModelComponent.singletonComponent.networkMonitorProvider.get()), 
                (AppSettings) viewModelComponent.singletonComponent.appSettingsProvider.get())
               );
         case 5:
            // The insert and update use cases each get a separate logbook repository and settings
            // object, and the instructor loader uses createInstructorRepository.
            return (T) new CreateLogbookViewModel(
                new InsertLogbookUseCase(viewModelComponent.singletonComponent.createLogbookRepository(), (AppSettings) viewModelComponent.singletonComponent.appSettingsProvider.get()), 
                new UpdateLogbookUseCase(viewModelComponent.singletonComponent.createLogbookRepository(), (AppSettings) viewModelComponent.singletonComponent.appSettingsProvider.get()), 
                new LoadInstructorUseCase(viewModelComponent.singletonComponent.createInstructorRepository()), 
                (AppSettings) appComponent.appSettingsProvider.get()
               );
         case 6:
            // Both course-info use cases read logbookRepositoryProvider and cast its value to
            // TrainingRepository; settings arrive through the inner singleton component for the
            // use cases and through appComponent for the view model.
            return (T) new DashboardViewModel(
                new GetCourseInfoListUseCase((TrainingRepository) viewModelComponent.singletonComponent.logbookRepositoryProvider.get(), (AppSettings) viewModelComponent.singletonComponent.appSettingsProvider.get()), 
                viewModelComponent.createUpdateUserCourseUseCase(), 
                new UpdateCourseInfoUseCase((TrainingRepository) viewModelComponent.singletonComponent.logbookRepositoryProvider.get(), (AppSettings) viewModelComponent.singletonComponent.appSettingsProvider.get()), 
                (Storage) appComponent.storageProvider.get(), 
                (NetworkMonitor) appComponent.networkMonitorProvider.get(), 
                (AppSettings) appComponent.appSettingsProvider.get()
               );
         case 7:
            // Two use cases, each over a separate createRepository result.
            return (T) new DeleteAccountViewModel(
                (AppSettings) appComponent.appSettingsProvider.get(), 
                new SendDeleteEmailUseCase(viewModelComponent.singletonComponent.createRepository()), 
                new SSOExchangeUseCase(viewModelComponent.singletonComponent.createRepository())
               );
         case 8:
            // Needs only the settings object.
            return (T) new DiveViewModel(
                (AppSettings) appComponent.appSettingsProvider.get()
               );
         case 9:
            // The file helper gets settings from the inner singleton component, while the view
            // model's own settings argument comes from appComponent.
            return (T) new DownloadManagerViewModel(
                (AppSettings) appComponent.appSettingsProvider.get(), 
                new FileHelper((AppSettings) viewModelComponent.singletonComponent.appSettingsProvider.get())
               );
         case 10:
            // Uses appComponent for both the e-card repository and the network monitor, where most
            // cases go through viewModelComponent.
            return (T) new ECardListViewModel(
                new GetECardUseCase(appComponent.createECardsRepository(), (NetworkMonitor) appComponent.networkMonitorProvider.get())
               );
         case 11:
            // Each of the two card use cases gets its own createECardsRepository result and
            // network monitor lookup.
            return (T) new ECardsHomeViewModel(
                new GetECardUseCase(appComponent.createECardsRepository(), (NetworkMonitor) appComponent.networkMonitorProvider.get()), 
                new GetPCardUseCase(appComponent.createECardsRepository(), (NetworkMonitor) appComponent.networkMonitorProvider.get())
               );
         case 12:
            // Photo upload over the repository from createProRepository.
            return (T) new EditPhotoViewModel(
                new UploadPhotoUseCase(viewModelComponent.singletonComponent.createProRepository())
               );
         case 13:
            // Takes no arguments, so each get returns a new instance with nothing injected.
            return (T) new HandSignalsViewModel();
         case 14:
            // The e-card check uses the inner singleton component's createECardsRepository, not
            // appComponent's as cases 10 and 11 do.
            return (T) new HomeViewModel(
                (Storage) appComponent.storageProvider.get(), 
                (AppSettings) appComponent.appSettingsProvider.get(), 
                new HasECardUseCase(viewModelComponent.singletonComponent.createECardsRepository()), 
                new SSOExchangeUseCase(viewModelComponent.singletonComponent.createRepository())
               );
         case 15:
            // Built with no arguments, like case 13.
            return (T) new KnotsViewModel();
         case 16:
            // The translation-sync use case comes from appComponent.createSyncTranslationUseCase,
            // which cases 27 and 29 also call.
            return (T) new LanguageViewModel(
                new UpdateLanguageUseCase(viewModelComponent.singletonComponent.createRepository()), 
                appComponent.createSyncTranslationUseCase(), 
                (Storage) appComponent.storageProvider.get(), 
                (AppSettings) appComponent.appSettingsProvider.get()
               );
         case 17:
            // Builds two separate CheckpointRepositoryImp instances, one per use case; the API
            // argument is read from ecardsRepositoryProvider and cast to CheckpointApi, so that
            // provider must yield an object of that type or the cast throws.
            return (T) new LearnViewModel(
                new InitCheckPointUseCase(new CheckpointRepositoryImp((NetworkMonitor) viewModelComponent.singletonComponent.networkMonitorProvider.get(), (CheckpointApi) viewModelComponent.singletonComponent.ecardsRepositoryProvider.get()), 
                (AppSettings) viewModelComponent.singletonComponent.appSettingsProvider.get()), 
                new GetCheckPointUseCase(new CheckpointRepositoryImp((NetworkMonitor) viewModelComponent.singletonComponent.networkMonitorProvider.get(), (CheckpointApi) viewModelComponent.singletonComponent.ecardsRepositoryProvider.get()), 
                (AppSettings) viewModelComponent.singletonComponent.appSettingsProvider.get()), 
                (AppSettings) appComponent.appSettingsProvider.get()
               );
         case 18:
            // The view model receives one logbook repository from appComponent directly, while its
            // three use cases each get another from the inner component; the delete use case also
            // takes the network monitor.
            return (T) new LogbookListViewModel(
                appComponent.createLogbookRepository(), 
                new GetTotalDivesUseCase(viewModelComponent.singletonComponent.createLogbookRepository()), 
                new GetTotalDiveTimeUseCase(viewModelComponent.singletonComponent.createLogbookRepository()), 
                new DeleteLogbookUseCase(viewModelComponent.singletonComponent.createLogbookRepository(), (NetworkMonitor) viewModelComponent.singletonComponent.networkMonitorProvider.get()), 
                (AppSettings) appComponent.appSettingsProvider.get()
               );
         case 19:
            // Three use cases, each over its own createRepository result; settings go only to the
            // geo-location sync.
            return (T) new MainViewModel(
                new SyncGeoLocationUseCase(viewModelComponent.singletonComponent.createRepository(), (AppSettings) viewModelComponent.singletonComponent.appSettingsProvider.get()), 
                new GetPersonalizationUseCase(viewModelComponent.singletonComponent.createRepository()), 
                new CreateChinaDataConsentPersonalizationUseCase(viewModelComponent.singletonComponent.createRepository())
               );
         case 20:
            // Storage and settings only, both from appComponent.
            return (T) new MoreViewModel(
                (Storage) appComponent.storageProvider.get(), 
                (AppSettings) appComponent.appSettingsProvider.get()
               );
         case 21:
            // The refresh-token use case comes from viewModelComponent, as in cases 27 and 35.
            return (T) new MyQRCodeViewModel(
                (Storage) appComponent.storageProvider.get(), 
                viewModelComponent.getRefreshTokenUseCase()
               );
         case 22:
            // Pro-check lookup over createProRepository, plus the saved state handle.
            return (T) new ProCheckViewModel(
                new GetProcheckByNumberUseCase(viewModelComponent.singletonComponent.createProRepository()), 
                viewModelComponent.savedStateHandle
               );
         case 23:
            // The two activity use cases each call createActivityRepository, and the IO dispatcher
            // comes from the static factory method as in cases 1 and 27.
            return (T) new ScormViewModel(
                (AppSettings) appComponent.appSettingsProvider.get(), 
                new FileHelper((AppSettings) viewModelComponent.singletonComponent.appSettingsProvider.get()), 
                new InsertActivityUseCase(viewModelComponent.singletonComponent.createActivityRepository()), 
                new CheckExistActivityUseCase(viewModelComponent.singletonComponent.createActivityRepository()), 
                DispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher()
               );
         case 24:
            // The dive-site repository is built over the object from provideDBProvider, cast to
            // AppDataBase.
            return (T) new SearchDiveSiteViewModel(
                viewModelComponent.savedStateHandle, 
                new GetDiveSitesUseCase(new DiveSiteRepositoryIpm((AppDataBase) viewModelComponent.singletonComponent.provideDBProvider.get()))
               );
         case 25:
            // Needs only settings.
            return (T) new SelectTrainingCourseViewModel(
                (AppSettings) appComponent.appSettingsProvider.get()
               );
         case 26:
            // The log-number lookup gets a new logbook repository; savedStateHandle comes first in
            // the argument order.
            return (T) new SelectTrainingDiveViewModel(
                viewModelComponent.savedStateHandle, 
                (AppSettings) appComponent.appSettingsProvider.get(), 
                new GetLogNumbersByLogCourseUseCase(viewModelComponent.singletonComponent.createLogbookRepository())
               );
         case 27:
            // Language sync takes appComponent's repository, settings and storage; the
            // refresh-token use case comes from viewModelComponent and the IO dispatcher from the
            // static factory method.
            return (T) new SplashViewModel(
                new SyncSupportedLanguagesUseCase(appComponent.createRepository(), (AppSettings) appComponent.appSettingsProvider.get(), (Storage) appComponent.storageProvider.get()), 
                viewModelComponent.getRefreshTokenUseCase(), 
                appComponent.createSyncTranslationUseCase(), 
                (AppSettings) appComponent.appSettingsProvider.get(), 
                DispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher()
               );
         case 28:
            // Unit settings are saved through a logbook repository made on this call.
            return (T) new UnitAndMeasurementViewModel(
                (AppSettings) appComponent.appSettingsProvider.get(), 
                new InsertUnitSettingsUseCase(viewModelComponent.singletonComponent.createLogbookRepository())
               );
         case 29:
            // From here to case 35 the view models come from static newInstance methods instead of
            // constructors; login calls sessionManager once and also takes appComponent's
            // translation-sync use case.
            return (T) LoginViewModel_Factory.newInstance(
                new CheckUserUseCase(viewModelComponent.singletonComponent.createRepository()), 
                new LoginUseCase(viewModelComponent.singletonComponent.createRepository(), appComponent.createSyncTranslationUseCase(), (AppSettings) appComponent.appSettingsProvider.get(), sessionManager())
               );
         case 30:
            // Settings plus a sign-up use case over a fresh repository.
            return (T) SignUpViewModel_Factory.newInstance(
                (AppSettings) appComponent.appSettingsProvider.get(), 
                new SignUpUseCase(viewModelComponent.singletonComponent.createRepository())
               );
         case 31:
            // Country, state and address use cases, each with its own createRepository result.
            return (T) EnterAddressViewModel_Factory.newInstance(
                new GetCountriesUseCase(viewModelComponent.singletonComponent.createRepository()), 
                new GetStatesByCountryIdUseCase(viewModelComponent.singletonComponent.createRepository()), 
                new UpdateAddressUseCase(viewModelComponent.singletonComponent.createRepository())
               );
         case 32:
            // Only the saved state handle.
            return (T) EnterParentEmailViewModel_Factory.newInstance(
                viewModelComponent.savedStateHandle
               );
         case 33:
            // The same user-check use case type as case 29, over a new repository.
            return (T) ForgotPasswordViewModel_Factory.newInstance(
                new CheckUserUseCase(viewModelComponent.singletonComponent.createRepository())
               );
         case 34:
            // Calls sessionManager twice, so the reset-password and confirm-user use cases hold
            // different SessionManager objects.
            return (T) ForgotPasswordVerificationViewModel_Factory.newInstance(
                (AppSettings) appComponent.appSettingsProvider.get(), 
                viewModelComponent.savedStateHandle, 
                new SendTokenToEmailUseCase(viewModelComponent.singletonComponent.createRepository()), 
                new ResetPasswordUseCase(viewModelComponent.singletonComponent.createRepository(), sessionManager()), 
                new ConfirmUserUseCase(viewModelComponent.singletonComponent.createRepository(), sessionManager())
               );
         case 35:
            // Calls sessionManager once, for the confirm-user use case; the only case that takes
            // both the refresh-token use case and the data-consent personalization use case.
            return (T) VerifyEmailViewModel_Factory.newInstance(
                viewModelComponent.savedStateHandle, 
                new SendTokenToEmailUseCase(viewModelComponent.singletonComponent.createRepository()), 
                new ConfirmUserUseCase(viewModelComponent.singletonComponent.createRepository(), sessionManager()), 
                viewModelComponent.getRefreshTokenUseCase(), 
                new CreateChinaDataConsentPersonalizationUseCase(viewModelComponent.singletonComponent.createRepository()), 
                (AppSettings) appComponent.appSettingsProvider.get()
               );
         default:
            // Reached only for an index outside 0 to 35. The AssertionError carries the index, so
            // the unmatched value shows in the stack trace.
            throw new AssertionError(providerIndex);
      }
   }
}
