package com.beltenix.padiapp.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.beltenix.padiapp.AppExecutors;
import com.beltenix.padiapp.MainActivity;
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
import com.beltenix.padiapp.data.repositories.CourseRepositoryIpm;
import com.beltenix.padiapp.data.repositories.LogbookRepositoryIpm;
import com.beltenix.padiapp.data.repositories.RepositoryImp;
import com.beltenix.padiapp.domain.repositories.CheckpointRepository;
import com.beltenix.padiapp.domain.repositories.CourseRepository;
import com.beltenix.padiapp.domain.repositories.DataRepository;
import com.beltenix.padiapp.domain.repositories.LogbookRepository;
import com.beltenix.padiapp.domain.repositories.Repository;
import com.beltenix.padiapp.presentation.AppSettings;
import com.beltenix.padiapp.presentation.JumpPageViewModel;
import com.beltenix.padiapp.presentation.account.AccountViewModel;
import com.beltenix.padiapp.presentation.course.CoursesViewModel;
import com.beltenix.padiapp.presentation.dive.DiveViewModel;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordViewModel;
import com.beltenix.padiapp.presentation.home.HomeViewModel;
import com.beltenix.padiapp.presentation.learn.LearnViewModel;
import com.beltenix.padiapp.presentation.logbook.CreateLogbookViewModel;
import com.beltenix.padiapp.presentation.logbook.divesite.DiveSiteViewModel;
import com.beltenix.padiapp.presentation.logbook.list.LogbooksViewModel;
import com.beltenix.padiapp.presentation.more.MoreViewModel;
import com.beltenix.padiapp.presentation.pro.ProViewModel;
import com.beltenix.padiapp.presentation.signup.SignUpViewModel;
import com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressViewModel;
import com.beltenix.padiapp.presentation.signup.enterverificationcode.EnterVerificationCodeViewModel;
import com.beltenix.padiapp.presentation.splash.SplashViewModel;
import com.beltenix.padiapp.presentation.unitmeasurement.UnitMeasureViewModel;
import com.beltenix.padiapp.viewmodel.CheckListViewModel;
import com.beltenix.padiapp.viewmodel.CreatePasswordViewModel;
import com.beltenix.padiapp.viewmodel.DetailEcardViewModel;
import com.beltenix.padiapp.viewmodel.DiveDayViewModel;
import com.beltenix.padiapp.viewmodel.DiveVacationViewModel;
import com.beltenix.padiapp.viewmodel.EcardOfflineViewModel;
import com.beltenix.padiapp.viewmodel.EcardOnlineViewModel;
import com.beltenix.padiapp.viewmodel.FirstAidViewModel;
import com.beltenix.padiapp.viewmodel.LanguageViewModel;
import com.beltenix.padiapp.viewmodel.LoginViewModel;
import com.beltenix.padiapp.viewmodel.ParentMailViewModel;
import com.beltenix.padiapp.viewmodel.ProchekViewModel;
import com.beltenix.padiapp.viewmodel.SaveADiveKidViewModel;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application's AppComponent. It wires the API services, repositories and ViewModels, and
 * dispatches activity injection to the MainActivity and SplashActivity subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final. They are assigned once in initialize during construction
   * and are not reassigned anywhere in this class.
   */
  private Provider<PadiApplication> providePadiApplicationProvider;

  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent
      .Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Swapi> providerApiServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Productapi> providerProductApiServiceProvider;

  private Provider<Prochekapi> providerProductApiServiceProvider2;

  private Provider<HomeApi> providerHomeApiServiceProvider;

  private Provider<CreateLogbookViewModel> createLogbookViewModelProvider;

  private Provider<LogbookApi> provideLogbookApiProvider;

  private Provider<CourseService> providerCourseServiceProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<RepositoryImp> repositoryImpProvider;

  private Provider<DataRepository> provideDataRepositoryProvider;

  private Provider<AppSettings> provideAppSettingsProvider;

  private Provider<CountryApi> providerCountryApiProvider;

  private Provider<CheckpointApi> provideCheckpointApiProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<CheckpointRepositoryImp> checkpointRepositoryImpProvider;

  private Provider<CheckpointRepository> bindCheckpointRepositoryProvider;

  private Provider<CoursesViewModel> coursesViewModelProvider;

  private Provider<FirstAidViewModel> firstAidViewModelProvider;

  private Provider<Repository> bindRepositoryProvider;

  private Provider<SignUpEnterAddressViewModel> signUpEnterAddressViewModelProvider;

  private Provider<DiveViewModel> diveViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<MoreViewModel> moreViewModelProvider;

  private Provider<CourseRepositoryIpm> courseRepositoryIpmProvider;

  private Provider<CourseRepository> bindLabelRepositoryProvider;

  private Provider<DiveSiteViewModel> diveSiteViewModelProvider;

  private Provider<ParentMailViewModel> parentMailViewModelProvider;

  private Provider<LogbooksViewModel> logbooksViewModelProvider;

  private Provider<DiveDayViewModel> diveDayViewModelProvider;

  private Provider<SaveADiveKidViewModel> saveADiveKidViewModelProvider;

  private Provider<LogbookRepositoryIpm> logbookRepositoryIpmProvider;

  private Provider<LogbookRepository> bindLogbookRepositoryProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<DiveVacationViewModel> diveVacationViewModelProvider;

  private Provider<ProchekViewModel> prochekViewModelProvider;

  private Provider<PadiViewModelFactory> padiViewModelFactoryProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<LearnViewModel> learnViewModelProvider;

  private Provider<ProViewModel> proViewModelProvider;

  private Provider<DetailEcardViewModel> detailEcardViewModelProvider;

  private Provider<CreatePasswordViewModel> createPasswordViewModelProvider;

  private Provider<EnterVerificationCodeViewModel> enterVerificationCodeViewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<LanguageViewModel> languageViewModelProvider;

  private Provider<EcardOnlineViewModel> ecardOnlineViewModelProvider;

  private Provider<EcardOfflineViewModel> ecardOfflineViewModelProvider;

  private Provider<ForgotPasswordVerificationViewModel>
      forgotPasswordVerificationViewModelProvider;

  private Provider<UnitMeasureViewModel> unitMeasureViewModelProvider;

  private Provider<CheckListViewModel> checkListViewModelProvider;

  private Provider<JumpPageViewModel> jumpPageViewModelProvider;

  /**
   * Holds the map from each ViewModel class to the provider that creates it. A ViewModel missing
   * from this map cannot be obtained through it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Application is the only value supplied from outside. Every module is built internally in
   * build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected here with NullPointerException, before build() is ever
      // reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when build() is called before application(), so a component
      // never exists without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The modules take no arguments and are created anew on every build(). Two build() calls
      // therefore give two independent components that share no providers.
      return new DaggerAppComponent(
          new AppModule(),
          new SWApiModule(),
          new ProductApiModule(),
          new ProchekApiModule(),
          new DataRepositoryModule(),
          new HomeApiModule(),
          new LogbookModule(),
          new CourseApiModule(),
          new CountryApiModule(),
          new CheckpointApiModule(),
          application);
    }
  }

  /**
   * Private, so instances come only through builder(). All setup is handed to initialize, which
   * fills the provider fields. Until it returns, those fields are still null.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      SWApiModule wsApiModuleParam,
      ProductApiModule productApiModuleParam,
      ProchekApiModule prochekApiModuleParam,
      DataRepositoryModule dataRepositoryModuleParam,
      HomeApiModule homeApiModuleParam,
      LogbookModule logbookModuleParam,
      CourseApiModule courseApiModuleParam,
      CountryApiModule countryApiModuleParam,
      CheckpointApiModule checkpointApiModuleParam,
      Application applicationParam) {

    initialize(
        appModuleParam,
        wsApiModuleParam,
        productApiModuleParam,
        prochekApiModuleParam,
        dataRepositoryModuleParam,
        homeApiModuleParam,
        logbookModuleParam,
        courseApiModuleParam,
        countryApiModuleParam,
        checkpointApiModuleParam,
        applicationParam);
  }

  /**
   * Returns a new Builder on each call. Builder state is not shared between calls.
   */
  public static AppComponent.Builder builder() {

    return new DaggerAppComponent.Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The map is sized for exactly these two entries, so only MainActivity and SplashActivity can
    // be injected through it. Adding an activity means adding a put call and raising the size. The
    // raw Provider casts are needed because each field holds its activity's own subcomponent
    // Factory type, which does not match the declared value type
    // Provider<AndroidInjector.Factory<?>>.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is empty, so injector factories are looked up only by class, never by string
    // key. Each call builds a fresh map and a fresh dispatcher.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }
}
