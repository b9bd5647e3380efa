package com.beltenix.padiapp.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.beltenix.padiapp.AppExecutors;
import com.beltenix.padiapp.AppExecutors_Factory;
import com.beltenix.padiapp.PadiApplication;
import com.beltenix.padiapp.SplashActivity;
import com.beltenix.padiapp.data.api.CheckpointApi;
import com.beltenix.padiapp.data.api.CountryApi;
import com.beltenix.padiapp.data.api.CourseService;
import com.beltenix.padiapp.data.api.HomeApi;
import com.beltenix.padiapp.data.api.LogbookApi;
import com.beltenix.padiapp.data.api.Prochekapi;
import com.beltenix.padiapp.data.api.Productapi;
import com.beltenix.padiapp.data.api.Swapi;
import com.beltenix.padiapp.data.repositories.CheckpointRepositoryImp;
import com.beltenix.padiapp.data.repositories.CheckpointRepositoryImp_Factory;
import com.beltenix.padiapp.data.repositories.CourseRepositoryIpm;
import com.beltenix.padiapp.data.repositories.CourseRepositoryIpm_Factory;
import com.beltenix.padiapp.data.repositories.LogbookRepositoryIpm;
import com.beltenix.padiapp.data.repositories.LogbookRepositoryIpm_Factory;
import com.beltenix.padiapp.data.repositories.RepositoryImp;
import com.beltenix.padiapp.data.repositories.RepositoryImp_Factory;
import com.beltenix.padiapp.domain.repositories.CheckpointRepository;
import com.beltenix.padiapp.domain.repositories.CourseRepository;
import com.beltenix.padiapp.domain.repositories.DataRepository;
import com.beltenix.padiapp.domain.repositories.LogbookRepository;
import com.beltenix.padiapp.domain.repositories.Repository;
import com.beltenix.padiapp.model.DiveShopViewModel;
import com.beltenix.padiapp.model.DiveShopViewModel_Factory;
import com.beltenix.padiapp.presentation.AppSettings;
import com.beltenix.padiapp.presentation.JumpPageViewModel;
import com.beltenix.padiapp.presentation.JumpPageViewModel_Factory;
import com.beltenix.padiapp.presentation.account.AccountViewModel;
import com.beltenix.padiapp.presentation.account.AccountViewModel_Factory;
import com.beltenix.padiapp.presentation.course.CoursesViewModel;
import com.beltenix.padiapp.presentation.course.CoursesViewModel_Factory;
import com.beltenix.padiapp.presentation.dive.DiveViewModel;
import com.beltenix.padiapp.presentation.dive.DiveViewModel_Factory;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel_Factory;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordViewModel;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordViewModel_Factory;
import com.beltenix.padiapp.presentation.home.HomeViewModel;
import com.beltenix.padiapp.presentation.home.HomeViewModel_Factory;
import com.beltenix.padiapp.presentation.learn.LearnViewModel;
import com.beltenix.padiapp.presentation.learn.LearnViewModel_Factory;
import com.beltenix.padiapp.presentation.logbook.CreateLogbookViewModel;
import com.beltenix.padiapp.presentation.logbook.CreateLogbookViewModel_Factory;
import com.beltenix.padiapp.presentation.logbook.divesite.DiveSiteViewModel;
import com.beltenix.padiapp.presentation.logbook.divesite.DiveSiteViewModel_Factory;
import com.beltenix.padiapp.presentation.logbook.list.LogbooksViewModel;
import com.beltenix.padiapp.presentation.logbook.list.LogbooksViewModel_Factory;
import com.beltenix.padiapp.presentation.more.MoreViewModel;
import com.beltenix.padiapp.presentation.more.MoreViewModel_Factory;
import com.beltenix.padiapp.presentation.pro.ProViewModel;
import com.beltenix.padiapp.presentation.pro.ProViewModel_Factory;
import com.beltenix.padiapp.presentation.signup.SignUpViewModel;
import com.beltenix.padiapp.presentation.signup.SignUpViewModel_Factory;
import com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressViewModel;
import com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressViewModel_Factory;
import com.beltenix.padiapp.presentation.signup.enterverificationcode.EnterVerificationCodeViewModel;
import com.beltenix.padiapp.presentation.signup.enterverificationcode.EnterVerificationCodeViewModel_Factory;
import com.beltenix.padiapp.presentation.signup.parentemail.SignUpParentEmailViewModel;
import com.beltenix.padiapp.presentation.signup.parentemail.SignUpParentEmailViewModel_Factory;
import com.beltenix.padiapp.presentation.splash.SplashViewModel;
import com.beltenix.padiapp.presentation.splash.SplashViewModel_Factory;
import com.beltenix.padiapp.presentation.unitmeasurement.UnitMeasureViewModel;
import com.beltenix.padiapp.presentation.unitmeasurement.UnitMeasureViewModel_Factory;
import com.beltenix.padiapp.viewmodel.CheckListViewModel;
import com.beltenix.padiapp.viewmodel.CheckListViewModel_Factory;
import com.beltenix.padiapp.viewmodel.CreatePasswordViewModel;
import com.beltenix.padiapp.viewmodel.CreatePasswordViewModel_Factory;
import com.beltenix.padiapp.viewmodel.DetailEcardViewModel;
import com.beltenix.padiapp.viewmodel.DetailEcardViewModel_Factory;
import com.beltenix.padiapp.viewmodel.DiveDayViewModel;
import com.beltenix.padiapp.viewmodel.DiveDayViewModel_Factory;
import com.beltenix.padiapp.viewmodel.DiveVacationViewModel;
import com.beltenix.padiapp.viewmodel.DiveVacationViewModel_Factory;
import com.beltenix.padiapp.viewmodel.EcardOfflineViewModel;
import com.beltenix.padiapp.viewmodel.EcardOfflineViewModel_Factory;
import com.beltenix.padiapp.viewmodel.EcardOnlineViewModel;
import com.beltenix.padiapp.viewmodel.EcardOnlineViewModel_Factory;
import com.beltenix.padiapp.viewmodel.FirstAidViewModel;
import com.beltenix.padiapp.viewmodel.FirstAidViewModel_Factory;
import com.beltenix.padiapp.viewmodel.HandSignalViewModel;
import com.beltenix.padiapp.viewmodel.HandSignalViewModel_Factory;
import com.beltenix.padiapp.viewmodel.KnotViewModel;
import com.beltenix.padiapp.viewmodel.KnotViewModel_Factory;
import com.beltenix.padiapp.viewmodel.LanguageViewModel;
import com.beltenix.padiapp.viewmodel.LanguageViewModel_Factory;
import com.beltenix.padiapp.viewmodel.LoginViewModel;
import com.beltenix.padiapp.viewmodel.LoginViewModel_Factory;
import com.beltenix.padiapp.viewmodel.ParentMailViewModel;
import com.beltenix.padiapp.viewmodel.ParentMailViewModel_Factory;
import com.beltenix.padiapp.viewmodel.ProchekViewModel;
import com.beltenix.padiapp.viewmodel.ProchekViewModel_Factory;
import com.beltenix.padiapp.viewmodel.SaveADiveKidViewModel;
import com.beltenix.padiapp.viewmodel.SaveADiveKidViewModel_Factory;
import com.beltenix.padiapp.viewmodel.SettingViewModel;
import com.beltenix.padiapp.viewmodel.SettingViewModel_Factory;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app. Every provider wrapped in DoubleCheck.provider hands out one
 * instance for the life of this component; the bare factories build a new object on every get().
 * The raw Provider casts in the ViewModel map need the unchecked and rawtypes suppression.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The fields are not final because initialize() assigns them after construction.
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DataRepository> provideDataRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<CourseService> providerCourseServiceProvider;

  private Provider<CourseRepositoryIpm> courseRepositoryIpmProvider;

  private Provider<CourseRepository> bindLabelRepositoryProvider;

  private Provider<CheckpointApi> provideCheckpointApiProvider;

  private Provider<AppSettings> provideAppSettingsProvider;

  private Provider<CheckpointRepositoryImp> checkpointRepositoryImpProvider;

  private Provider<CheckpointRepository> bindCheckpointRepositoryProvider;

  private Provider<LogbookApi> provideLogbookApiProvider;

  private Provider<PadiApplication> providePadiApplicationProvider;

  private Provider<LogbookRepositoryIpm> logbookRepositoryIpmProvider;

  private Provider<LogbookRepository> bindLogbookRepositoryProvider;

  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<Swapi> providerApiServiceProvider;

  private Provider<Productapi> providerProductApiServiceProvider;

  private Provider<Prochekapi> providerProductApiServiceProvider2;

  private Provider<HomeApi> providerHomeApiServiceProvider;

  private Provider<CountryApi> providerCountryApiProvider;

  private Provider<RepositoryImp> repositoryImpProvider;

  private Provider<Repository> bindRepositoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<EcardOfflineViewModel> ecardOfflineViewModelProvider;

  private Provider<EcardOnlineViewModel> ecardOnlineViewModelProvider;

  private Provider<DetailEcardViewModel> detailEcardViewModelProvider;

  private Provider<CheckListViewModel> checkListViewModelProvider;

  private Provider<DiveDayViewModel> diveDayViewModelProvider;

  private Provider<DiveVacationViewModel> diveVacationViewModelProvider;

  private Provider<SaveADiveKidViewModel> saveADiveKidViewModelProvider;

  private Provider<FirstAidViewModel> firstAidViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<CreatePasswordViewModel> createPasswordViewModelProvider;

  private Provider<LanguageViewModel> languageViewModelProvider;

  private Provider<ParentMailViewModel> parentMailViewModelProvider;

  private Provider<ProchekViewModel> prochekViewModelProvider;

  private Provider<CreateLogbookViewModel> createLogbookViewModelProvider;

  private Provider<LogbooksViewModel> logbooksViewModelProvider;

  private Provider<DiveSiteViewModel> diveSiteViewModelProvider;

  private Provider<MoreViewModel> moreViewModelProvider;

  private Provider<CoursesViewModel> coursesViewModelProvider;

  private Provider<UnitMeasureViewModel> unitMeasureViewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<EnterVerificationCodeViewModel> enterVerificationCodeViewModelProvider;

  private Provider<SignUpEnterAddressViewModel> signUpEnterAddressViewModelProvider;

  private Provider<LearnViewModel> learnViewModelProvider;

  private Provider<JumpPageViewModel> jumpPageViewModelProvider;

  private Provider<ProViewModel> proViewModelProvider;

  private Provider<DiveViewModel> diveViewModelProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<ForgotPasswordVerificationViewModel> forgotPasswordVerificationViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<PadiViewModelFactory> padiViewModelFactoryProvider;

  private void initialize(final AppModule appModuleParam, final SWApiModule sWApiModuleParam,
      final ProductApiModule productApiModuleParam,
      final ProchekApiModule prochekApiModuleParam,
      final DataRepositoryModule dataRepositoryModuleParam, final HomeApiModule homeApiModuleParam,
      final LogbookModule logbookModuleParam, final CourseApiModule courseApiModuleParam,
      final CountryApiModule countryApiModuleParam,
      final CheckpointApiModule checkpointApiModuleParam, final Application applicationParam) {
    // Each get() returns a new MainActivitySubcomponentFactory, so no factory state is shared
    // between requests.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Each get() returns a new SplashActivitySubcomponentFactory, as with the main activity.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // Wraps the Application passed to the builder, so every get() returns that same object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Cached, so every consumer gets the same PadiApplication built from the wrapped Application.
    this.providePadiApplicationProvider = DoubleCheck.provider(AppModule_ProvidePadiApplicationFactory.create(appModuleParam, applicationProvider));
    this.provideLogbookApiProvider = DoubleCheck.provider(LogbookModule_ProvideLogbookApiFactory.create(logbookModuleParam));
    // This factory alone builds a new LogbookRepositoryIpm on every get(). Consumers must use
    // bindLogbookRepositoryProvider, set on the next line, to share one instance.
    this.logbookRepositoryIpmProvider = LogbookRepositoryIpm_Factory.create(providePadiApplicationProvider, provideLogbookApiProvider);
    // One LogbookRepository for the whole component. SplashViewModel, LoginViewModel, the logbook
    // screens and UnitMeasureViewModel all receive this same instance.
    this.bindLogbookRepositoryProvider = DoubleCheck.provider(logbookRepositoryIpmProvider);
    // Not cached, so each request builds a new SplashViewModel around the shared logbook
    // repository.
    this.splashViewModelProvider = SplashViewModel_Factory.create(bindLogbookRepositoryProvider);
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    this.providerApiServiceProvider = DoubleCheck.provider(SWApiModule_ProviderApiServiceFactory.create(sWApiModuleParam, provideGsonProvider));
    this.providerProductApiServiceProvider = DoubleCheck.provider(ProductApiModule_ProviderProductApiServiceFactory.create(productApiModuleParam));
    this.providerProductApiServiceProvider2 = DoubleCheck.provider(ProchekApiModule_ProviderProductApiServiceFactory.create(prochekApiModuleParam));
    this.providerHomeApiServiceProvider = DoubleCheck.provider(HomeApiModule_ProviderHomeApiServiceFactory.create(homeApiModuleParam));
    this.provideAppSettingsProvider = DoubleCheck.provider(AppModule_ProvideAppSettingsFactory.create(appModuleParam));
    this.providerCountryApiProvider = DoubleCheck.provider(CountryApiModule_ProviderCountryApiFactory.create(countryApiModuleParam, provideAppSettingsProvider));
    this.repositoryImpProvider = RepositoryImp_Factory.create(providerApiServiceProvider, providerProductApiServiceProvider, providerProductApiServiceProvider2, providerHomeApiServiceProvider, providerCountryApiProvider, provideGsonProvider, providePadiApplicationProvider);
    // One Repository for the component. Every ViewModel below that takes bindRepositoryProvider
    // shares this instance.
    this.bindRepositoryProvider = DoubleCheck.provider(repositoryImpProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(bindRepositoryProvider, provideAppSettingsProvider);
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Cached. All offline ecard, checklist, dive-day, first-aid and language ViewModels share one
    // DataRepository.
    this.provideDataRepositoryProvider = DoubleCheck.provider(DataRepositoryModule_ProvideDataRepositoryFactory.create(dataRepositoryModuleParam, provideContextProvider));
    this.ecardOfflineViewModelProvider = EcardOfflineViewModel_Factory.create(provideDataRepositoryProvider);
    this.ecardOnlineViewModelProvider = EcardOnlineViewModel_Factory.create(bindRepositoryProvider);
    this.detailEcardViewModelProvider = DetailEcardViewModel_Factory.create(provideDataRepositoryProvider);
    this.checkListViewModelProvider = CheckListViewModel_Factory.create(provideDataRepositoryProvider);
    this.diveDayViewModelProvider = DiveDayViewModel_Factory.create(provideDataRepositoryProvider);
    this.diveVacationViewModelProvider = DiveVacationViewModel_Factory.create(provideDataRepositoryProvider);
    this.saveADiveKidViewModelProvider = SaveADiveKidViewModel_Factory.create(provideDataRepositoryProvider);
    this.firstAidViewModelProvider = FirstAidViewModel_Factory.create(provideDataRepositoryProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(providePadiApplicationProvider, bindRepositoryProvider, bindLogbookRepositoryProvider);
    this.createPasswordViewModelProvider = CreatePasswordViewModel_Factory.create(bindRepositoryProvider);
    this.languageViewModelProvider = LanguageViewModel_Factory.create(provideDataRepositoryProvider);
    this.parentMailViewModelProvider = ParentMailViewModel_Factory.create(bindRepositoryProvider);
    this.prochekViewModelProvider = ProchekViewModel_Factory.create(bindRepositoryProvider);
    this.createLogbookViewModelProvider = CreateLogbookViewModel_Factory.create(bindLogbookRepositoryProvider);
    this.logbooksViewModelProvider = LogbooksViewModel_Factory.create(bindLogbookRepositoryProvider);
    this.diveSiteViewModelProvider = DiveSiteViewModel_Factory.create(bindLogbookRepositoryProvider);
    this.moreViewModelProvider = MoreViewModel_Factory.create(bindRepositoryProvider, provideAppSettingsProvider);
    // The course API has no dependencies and is used only by the course repository below, so it
    // can be wired this late.
    this.providerCourseServiceProvider = DoubleCheck.provider(CourseApiModule_ProviderCourseServiceFactory.create(courseApiModuleParam));
    this.courseRepositoryIpmProvider = CourseRepositoryIpm_Factory.create(providerCourseServiceProvider, provideGsonProvider);
    // Provides the CourseRepository as a single cached instance over CourseRepositoryIpm.
    this.bindLabelRepositoryProvider = DoubleCheck.provider(courseRepositoryIpmProvider);
    this.coursesViewModelProvider = CoursesViewModel_Factory.create(bindLabelRepositoryProvider, providePadiApplicationProvider);
    this.unitMeasureViewModelProvider = UnitMeasureViewModel_Factory.create(bindLogbookRepositoryProvider);
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(bindRepositoryProvider);
    this.enterVerificationCodeViewModelProvider = EnterVerificationCodeViewModel_Factory.create(bindRepositoryProvider);
    this.signUpEnterAddressViewModelProvider = SignUpEnterAddressViewModel_Factory.create(bindRepositoryProvider);
    this.provideCheckpointApiProvider = DoubleCheck.provider(CheckpointApiModule_ProvideCheckpointApiFactory.create(checkpointApiModuleParam, provideGsonProvider, provideAppSettingsProvider));
    this.checkpointRepositoryImpProvider = CheckpointRepositoryImp_Factory.create(provideCheckpointApiProvider, provideGsonProvider);
    // One CheckpointRepository for the component. It is used only by LearnViewModel.
    this.bindCheckpointRepositoryProvider = DoubleCheck.provider(checkpointRepositoryImpProvider);
    this.learnViewModelProvider = LearnViewModel_Factory.create(bindCheckpointRepositoryProvider, provideAppSettingsProvider);
    this.jumpPageViewModelProvider = JumpPageViewModel_Factory.create(bindRepositoryProvider, provideAppSettingsProvider);
    this.proViewModelProvider = ProViewModel_Factory.create(provideAppSettingsProvider);
    this.diveViewModelProvider = DiveViewModel_Factory.create(provideAppSettingsProvider);
    this.accountViewModelProvider = AccountViewModel_Factory.create(provideAppSettingsProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(bindRepositoryProvider);
    this.forgotPasswordVerificationViewModelProvider = ForgotPasswordVerificationViewModel_Factory.create(bindRepositoryProvider);
    // 36 is the expected size and matches the put calls below. Adding or removing a ViewModel
    // means updating this number too. Each key is a ViewModel class and each value is a provider
    // that builds a new instance on every request. The raw (Provider) cast is needed because
    // Provider<SubType> is not a Provider<ViewModel> under Java generics. The five factories
    // created inline here (HandSignal, Knot, Setting, SignUpParentEmail, DiveShop) take no
    // dependencies, so no field holds them.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(36)
        .put(SplashViewModel.class, (Provider) splashViewModelProvider)
        .put(HomeViewModel.class, (Provider) homeViewModelProvider)
        .put(EcardOfflineViewModel.class, (Provider) ecardOfflineViewModelProvider)
        .put(EcardOnlineViewModel.class, (Provider) ecardOnlineViewModelProvider)
        .put(DetailEcardViewModel.class, (Provider) detailEcardViewModelProvider)
        .put(CheckListViewModel.class, (Provider) checkListViewModelProvider)
        .put(DiveDayViewModel.class, (Provider) diveDayViewModelProvider)
        .put(DiveVacationViewModel.class, (Provider) diveVacationViewModelProvider)
        .put(SaveADiveKidViewModel.class, (Provider) saveADiveKidViewModelProvider)
        .put(FirstAidViewModel.class, (Provider) firstAidViewModelProvider)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(CreatePasswordViewModel.class, (Provider) createPasswordViewModelProvider)
        .put(HandSignalViewModel.class, (Provider) HandSignalViewModel_Factory.create())
        .put(KnotViewModel.class, (Provider) KnotViewModel_Factory.create())
        .put(LanguageViewModel.class, (Provider) languageViewModelProvider)
        .put(ParentMailViewModel.class, (Provider) parentMailViewModelProvider)
        .put(ProchekViewModel.class, (Provider) prochekViewModelProvider)
        .put(SettingViewModel.class, (Provider) SettingViewModel_Factory.create())
        .put(CreateLogbookViewModel.class, (Provider) createLogbookViewModelProvider)
        .put(LogbooksViewModel.class, (Provider) logbooksViewModelProvider)
        .put(DiveSiteViewModel.class, (Provider) diveSiteViewModelProvider)
        .put(MoreViewModel.class, (Provider) moreViewModelProvider)
        .put(CoursesViewModel.class, (Provider) coursesViewModelProvider)
        .put(UnitMeasureViewModel.class, (Provider) unitMeasureViewModelProvider)
        .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
        .put(SignUpParentEmailViewModel.class, (Provider) SignUpParentEmailViewModel_Factory.create())
        .put(EnterVerificationCodeViewModel.class, (Provider) enterVerificationCodeViewModelProvider)
        .put(SignUpEnterAddressViewModel.class, (Provider) signUpEnterAddressViewModelProvider)
        .put(LearnViewModel.class, (Provider) learnViewModelProvider)
        .put(JumpPageViewModel.class, (Provider) jumpPageViewModelProvider)
        .put(ProViewModel.class, (Provider) proViewModelProvider)
        .put(DiveViewModel.class, (Provider) diveViewModelProvider)
        .put(AccountViewModel.class, (Provider) accountViewModelProvider)
        .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
        .put(ForgotPasswordVerificationViewModel.class, (Provider) forgotPasswordVerificationViewModelProvider)
        .put(DiveShopViewModel.class, (Provider) DiveShopViewModel_Factory.create())
        .build();
    // One PadiViewModelFactory for the component. It is built from the map above and must come
    // after it. Because the map's providers are not cached, each ViewModel lookup still builds a
    // new ViewModel.
    this.padiViewModelFactoryProvider = DoubleCheck.provider(PadiViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Has no dependencies, so its position in this method does not matter. It is cached, so one
    // AppExecutors is shared.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
  }

  // Builds one SplashActivity subcomponent per activity passed in.
  private final class SplashActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // Rejects a null activity with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }
}
