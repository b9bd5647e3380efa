/*
 * Builds the app's dependency graph by hand. The builder takes an Application, and initialize()
 * chains module services into repositories, repositories into ViewModel providers, and a
 * class-keyed map of those providers into one PadiViewModelFactory. Injecting PadiApplication
 * gives it a dispatcher that routes only MainActivity and SplashActivity. Each activity
 * subcomponent then gives its activity a dispatcher that maps 55 fragment classes to per-fragment
 * factories. Those fragment injectors read the enclosing component's cached executors and view
 * model factory at inject time. The expected call order is builder(), application(), build(), then
 * inject(PadiApplication).
 */
package com.beltenix.padiapp.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltenix.padiapp.AppExecutors;
import com.beltenix.padiapp.AppExecutors_Factory;
import com.beltenix.padiapp.MainActivity;
import com.beltenix.padiapp.MainActivity_MembersInjector;
import com.beltenix.padiapp.PadiApplication;
import com.beltenix.padiapp.PadiApplication_MembersInjector;
import com.beltenix.padiapp.SplashActivity;
import com.beltenix.padiapp.SplashActivity_MembersInjector;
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
import com.beltenix.padiapp.presentation.account.AccountFragment;
import com.beltenix.padiapp.presentation.account.AccountFragment_MembersInjector;
import com.beltenix.padiapp.presentation.account.AccountViewModel;
import com.beltenix.padiapp.presentation.account.AccountViewModel_Factory;
import com.beltenix.padiapp.presentation.checklist.CheckListFragment;
import com.beltenix.padiapp.presentation.checklist.CheckListFragment_MembersInjector;
import com.beltenix.padiapp.presentation.checklist.DivaVacationFragment;
import com.beltenix.padiapp.presentation.checklist.DivaVacationFragment_MembersInjector;
import com.beltenix.padiapp.presentation.checklist.DiveDayFragment;
import com.beltenix.padiapp.presentation.checklist.DiveDayFragment_MembersInjector;
import com.beltenix.padiapp.presentation.checklist.FirstAidFragment;
import com.beltenix.padiapp.presentation.checklist.FirstAidFragment_MembersInjector;
import com.beltenix.padiapp.presentation.checklist.SaveADiveKidFragment;
import com.beltenix.padiapp.presentation.checklist.SaveADiveKidFragment_MembersInjector;
import com.beltenix.padiapp.presentation.course.CoursesFragment;
import com.beltenix.padiapp.presentation.course.CoursesFragment_MembersInjector;
import com.beltenix.padiapp.presentation.course.CoursesViewModel;
import com.beltenix.padiapp.presentation.course.CoursesViewModel_Factory;
import com.beltenix.padiapp.presentation.course.FilterCoursesFragment;
import com.beltenix.padiapp.presentation.course.FilterCoursesFragment_MembersInjector;
import com.beltenix.padiapp.presentation.course.SortCoursesFragment;
import com.beltenix.padiapp.presentation.course.SortCoursesFragment_MembersInjector;
import com.beltenix.padiapp.presentation.credential.CreateAPasswordFragment;
import com.beltenix.padiapp.presentation.credential.CreateAPasswordFragment_MembersInjector;
import com.beltenix.padiapp.presentation.credential.LoginFragment;
import com.beltenix.padiapp.presentation.credential.LoginFragment_MembersInjector;
import com.beltenix.padiapp.presentation.credential.ParentMailFragment;
import com.beltenix.padiapp.presentation.credential.ParentMailFragment_MembersInjector;
import com.beltenix.padiapp.presentation.dive.DiveFragment;
import com.beltenix.padiapp.presentation.dive.DiveFragment_MembersInjector;
import com.beltenix.padiapp.presentation.dive.DiveViewModel;
import com.beltenix.padiapp.presentation.dive.DiveViewModel_Factory;
import com.beltenix.padiapp.presentation.ecard.DetailEcardFragment;
import com.beltenix.padiapp.presentation.ecard.DetailEcardFragment_MembersInjector;
import com.beltenix.padiapp.presentation.ecard.EcardOfflineFragment;
import com.beltenix.padiapp.presentation.ecard.EcardOfflineFragment_MembersInjector;
import com.beltenix.padiapp.presentation.ecard.EcardOnlineFragment;
import com.beltenix.padiapp.presentation.ecard.EcardOnlineFragment_MembersInjector;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordFragment;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationFragment;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationFragment_MembersInjector;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel_Factory;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordViewModel;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordViewModel_Factory;
import com.beltenix.padiapp.presentation.home.EducationFragment;
import com.beltenix.padiapp.presentation.home.EducationFragment_MembersInjector;
import com.beltenix.padiapp.presentation.home.FilterNextCourseBottomSheet;
import com.beltenix.padiapp.presentation.home.FilterNextCourseBottomSheet_MembersInjector;
import com.beltenix.padiapp.presentation.home.HomeContainerFragment;
import com.beltenix.padiapp.presentation.home.HomeFragment;
import com.beltenix.padiapp.presentation.home.HomeFragment_MembersInjector;
import com.beltenix.padiapp.presentation.home.HomeViewModel;
import com.beltenix.padiapp.presentation.home.HomeViewModel_Factory;
import com.beltenix.padiapp.presentation.learn.LearnFragment;
import com.beltenix.padiapp.presentation.learn.LearnFragment_MembersInjector;
import com.beltenix.padiapp.presentation.learn.LearnViewModel;
import com.beltenix.padiapp.presentation.learn.LearnViewModel_Factory;
import com.beltenix.padiapp.presentation.logbook.CreateLogbookFragment;
import com.beltenix.padiapp.presentation.logbook.CreateLogbookFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.CreateLogbookViewModel;
import com.beltenix.padiapp.presentation.logbook.CreateLogbookViewModel_Factory;
import com.beltenix.padiapp.presentation.logbook.condition.ConditionFragment;
import com.beltenix.padiapp.presentation.logbook.condition.ConditionFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.depth.DepthAndTimeFragment;
import com.beltenix.padiapp.presentation.logbook.depth.DepthAndTimeFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.divesite.DiveSiteFragment;
import com.beltenix.padiapp.presentation.logbook.divesite.DiveSiteFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.divesite.DiveSiteViewModel;
import com.beltenix.padiapp.presentation.logbook.divesite.DiveSiteViewModel_Factory;
import com.beltenix.padiapp.presentation.logbook.equipment.EquipmentFragment;
import com.beltenix.padiapp.presentation.logbook.equipment.EquipmentFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.experience.ExperienceFragment;
import com.beltenix.padiapp.presentation.logbook.experience.ExperienceFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.general.GeneralFragment;
import com.beltenix.padiapp.presentation.logbook.general.GeneralFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.list.AllLogbookFragment;
import com.beltenix.padiapp.presentation.logbook.list.BaseListLogbooksFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.list.DraftLogbookFragment;
import com.beltenix.padiapp.presentation.logbook.list.LogbooksFragment;
import com.beltenix.padiapp.presentation.logbook.list.LogbooksFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.list.LogbooksViewModel;
import com.beltenix.padiapp.presentation.logbook.list.LogbooksViewModel_Factory;
import com.beltenix.padiapp.presentation.logbook.list.RecreationalLogbookFragment;
import com.beltenix.padiapp.presentation.logbook.list.TrainingLogbookFragment;
import com.beltenix.padiapp.presentation.logbook.skills.TrainingDiveSkillsFragment;
import com.beltenix.padiapp.presentation.logbook.skills.TrainingDiveSkillsFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.trainingdive.SelectCourseFragment;
import com.beltenix.padiapp.presentation.logbook.trainingdive.SelectCourseFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveMenuFragment;
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveMenuFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSelectFragment;
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSelectFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSubmissionSuccessfulFragment;
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSubmissionSuccessfulFragment_MembersInjector;
import com.beltenix.padiapp.presentation.more.MoreFragment;
import com.beltenix.padiapp.presentation.more.MoreFragment_MembersInjector;
import com.beltenix.padiapp.presentation.more.MoreViewModel;
import com.beltenix.padiapp.presentation.more.MoreViewModel_Factory;
import com.beltenix.padiapp.presentation.pro.ProFragment;
import com.beltenix.padiapp.presentation.pro.ProFragment_MembersInjector;
import com.beltenix.padiapp.presentation.pro.ProViewModel;
import com.beltenix.padiapp.presentation.pro.ProViewModel_Factory;
import com.beltenix.padiapp.presentation.prochek.ProchekFragment;
import com.beltenix.padiapp.presentation.prochek.ProchekFragment_MembersInjector;
import com.beltenix.padiapp.presentation.signup.SignUpFragment;
import com.beltenix.padiapp.presentation.signup.SignUpFragment_MembersInjector;
import com.beltenix.padiapp.presentation.signup.SignUpViewModel;
import com.beltenix.padiapp.presentation.signup.SignUpViewModel_Factory;
import com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressFragment;
import com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressFragment_MembersInjector;
import com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressViewModel;
import com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressViewModel_Factory;
import com.beltenix.padiapp.presentation.signup.enterverificationcode.EnterVerificationCodeViewModel;
import com.beltenix.padiapp.presentation.signup.enterverificationcode.EnterVerificationCodeViewModel_Factory;
import com.beltenix.padiapp.presentation.signup.enterverificationcode.SignUpEnterVerificationCodeFragment;
import com.beltenix.padiapp.presentation.signup.enterverificationcode.SignUpEnterVerificationCodeFragment_MembersInjector;
import com.beltenix.padiapp.presentation.signup.parentemail.SignUpParentEmailFragment;
import com.beltenix.padiapp.presentation.signup.parentemail.SignUpParentEmailFragment_MembersInjector;
import com.beltenix.padiapp.presentation.signup.parentemail.SignUpParentEmailViewModel;
import com.beltenix.padiapp.presentation.signup.parentemail.SignUpParentEmailViewModel_Factory;
import com.beltenix.padiapp.presentation.splash.SplashFragment;
import com.beltenix.padiapp.presentation.splash.SplashFragment_MembersInjector;
import com.beltenix.padiapp.presentation.splash.SplashViewModel;
import com.beltenix.padiapp.presentation.splash.SplashViewModel_Factory;
import com.beltenix.padiapp.presentation.unitmeasurement.UnitMeasureFragment;
import com.beltenix.padiapp.presentation.unitmeasurement.UnitMeasureFragment_MembersInjector;
import com.beltenix.padiapp.presentation.unitmeasurement.UnitMeasureViewModel;
import com.beltenix.padiapp.presentation.unitmeasurement.UnitMeasureViewModel_Factory;
import com.beltenix.padiapp.view.DiveshopFragment;
import com.beltenix.padiapp.view.DiveshopFragment_MembersInjector;
import com.beltenix.padiapp.view.HandSignalsFragment;
import com.beltenix.padiapp.view.HandSignalsFragment_MembersInjector;
import com.beltenix.padiapp.view.KnotsFragment;
import com.beltenix.padiapp.view.KnotsFragment_MembersInjector;
import com.beltenix.padiapp.view.LanguageFragment;
import com.beltenix.padiapp.view.LanguageFragment_MembersInjector;
import com.beltenix.padiapp.view.SettingFragment;
import com.beltenix.padiapp.view.SettingFragment_MembersInjector;
import com.beltenix.padiapp.view.WebFragment;
import com.beltenix.padiapp.view.WebFragment_MembersInjector;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application's AppComponent. It wires the API services, repositories and ViewModels, and
 * dispatches activity injection to the MainActivity and SplashActivity subcomponents.
 *
 * Root object graph for the app. Every provider wrapped in DoubleCheck.provider hands out one
 * instance for the life of this component; the bare factories build a new object on every get().
 * The raw Provider casts in the ViewModel map need the unchecked and rawtypes suppression.
 *
 * Root component that injects the application and registers, by class, the injector factories for
 * the app's activities and fragments. Any activity or fragment that asks for injection must have
 * an entry in the class map built below, or injection fails at runtime.
 *
 * Top-level component that implements AppComponent. Per-activity wiring sits in nested classes
 * such as the one below, which each hold an implicit reference to this instance.
 *
 * Root of the object graph. Splash activity injection and every fragment injection below draw
 * their shared dependencies from the two provider fields at the bottom of this class.
 *
 * Dependency injection component. The splash activity subcomponent holds the
 * fragment subcomponent factories and implementations, which inject the view
 * model factory and app executors into each fragment.
 *
 * Supplies AppExecutors and PadiViewModelFactory to fragments that are reached through the splash
 * activity's subcomponent. Every fragment subcomponent below reads the two provider fields of this
 * outer object. Both fields must therefore be assigned before the first fragment is injected, or
 * the get() call throws NullPointerException.
 *
 * Root component for AppComponent. The activity subcomponent classes below are inner (non-static)
 * classes so they can read padiViewModelFactoryProvider from this instance; each one is bound to
 * the component that created it.
 *
 * This is the application-level component. It keeps only the two activity subcomponent factory
 * providers, and all fragment factories live in the per-activity subcomponent below.
 *
 * Top-level component that implements AppComponent. The activity-level graph lives in the nested
 * MainActivitySubcomponentImpl below.
 *
 * Application-wide component. It holds the two providers that every fragment subcomponent below
 * reads. The nested classes are inner (non-static), so each one can only exist through an
 * enclosing instance and shares that instance's providers.
 *
 * Top-level component that owns the executor and view model factory providers shared by every
 * fragment subcomponent nested below.
 *
 * Root component that holds the two providers every fragment subcomponent below draws from. Each
 * injection calls get() when the fragment is injected, so whether fragments share one AppExecutors
 * or one PadiViewModelFactory depends on how these providers behave, not on the code here.
 *
 * Application-wide injector. Every fragment listed here receives its view-model factory from the
 * single padiViewModelFactoryProvider held by this component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Cached PadiApplication, derived by AppModule from the Application given to the builder. It is
  // passed into LogbookRepositoryIpm, RepositoryImp, LoginViewModel and CoursesViewModel. Because
  // it is wrapped in DoubleCheck, all four receive the same object for as long as this component
  // lives.
  private Provider<PadiApplication> providePadiApplicationProvider;

  // Supplies MainActivity subcomponent factories. It is registered under MainActivity.class in the
  // root injector map and again in both activity-level maps, so any of the three dispatchers
  // resolves a MainActivity here. The provider is not cached; each get() produces a new factory.
  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Plays the same role for SplashActivity and is registered under SplashActivity.class in all
  // three injector maps. Each get() hands out a new SplashActivitySubcomponentFactory, and each
  // create() on that factory builds a separate SplashActivitySubcomponentImpl with its own
  // fragment factory providers.
  private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // Wraps the exact Application passed to the builder. Two cached bindings, PadiApplication and
  // Context, are created from it by separate AppModule methods. Apart from those two, nothing else
  // in the graph reads the Application directly.
  private Provider<Application> applicationProvider;

  // Context obtained from the Application by AppModule and cached. Its single reader is the
  // DataRepository binding. That binding backs the offline e-card, e-card detail, checklist, dive
  // day, dive vacation, save-a-dive-kid, first aid and language ViewModels, so they all draw on
  // this one Context.
  private Provider<Context> provideContextProvider;

  // Swapi service, built from the shared Gson and cached per component. RepositoryImp is its only
  // consumer and takes it as the first of its seven inputs.
  private Provider<Swapi> providerApiServiceProvider;

  // One Gson per component. It goes to the Swapi service, the checkpoint API, CourseRepositoryIpm,
  // CheckpointRepositoryImp and RepositoryImp, so all of these parse with the same instance. It
  // has to be assigned before any of those factories is created, because each create() takes the
  // provider object as it stands at that moment.
  private Provider<Gson> provideGsonProvider;

  // Productapi service. It is cached, has no inputs, and reaches the rest of the app only as the
  // second input of RepositoryImp.
  private Provider<Productapi> providerProductApiServiceProvider;

  // Prochekapi service. The trailing 2 keeps it apart from the Productapi field, because both come
  // from module methods named providerProductApiService that sit in two different modules.
  // RepositoryImp takes it as its third input, right after the Productapi provider.
  private Provider<Prochekapi> providerProductApiServiceProvider2;

  // HomeApi service. It is cached, has no inputs, and is read only by RepositoryImp, which takes
  // it as its fourth input.
  private Provider<HomeApi> providerHomeApiServiceProvider;

  // Provider for CreateLogbookViewModel over the cached LogbookRepository. It is not wrapped in
  // DoubleCheck, so this component does not cache the ViewModel it produces; it registers the
  // provider in the ViewModel map and nothing more.
  private Provider<CreateLogbookViewModel> createLogbookViewModelProvider;

  // LogbookApi service, cached. It is the only service that LogbookRepositoryIpm takes; the other
  // input is the PadiApplication.
  private Provider<LogbookApi> provideLogbookApiProvider;

  // CourseService, cached. It is read only by CourseRepositoryIpm, which pairs it with the shared
  // Gson.
  private Provider<CourseService> providerCourseServiceProvider;

  // LoginViewModel provider. It is the only ViewModel in this component that reads both the
  // general Repository and the LogbookRepository, and it also takes the PadiApplication. A change
  // to either repository binding therefore reaches the login ViewModel.
  private Provider<LoginViewModel> loginViewModelProvider;

  // Unscoped provider of the concrete RepositoryImp. Only bindRepositoryProvider reads it, and
  // that binding adds the caching. Reading this field directly anywhere else would skip that
  // cache.
  private Provider<RepositoryImp> repositoryImpProvider;

  // DataRepository, built from the cached Context and cached itself, so every ViewModel that takes
  // it shares one instance per component.
  private Provider<DataRepository> provideDataRepositoryProvider;

  // Cached AppSettings with no inputs. It feeds the country and checkpoint APIs and the Home,
  // More, Learn, JumpPage, Pro, Dive and Account ViewModels. Those ViewModels therefore see the
  // same settings object the two APIs were built with.
  private Provider<AppSettings> provideAppSettingsProvider;

  // CountryApi, built from AppSettings and cached. It has to be created after
  // provideAppSettingsProvider is assigned, and RepositoryImp reads it as its fifth input.
  private Provider<CountryApi> providerCountryApiProvider;

  // CheckpointApi, built from Gson and AppSettings and cached. CheckpointRepositoryImp is its only
  // reader, so it sits entirely on the path that ends in LearnViewModel.
  private Provider<CheckpointApi> provideCheckpointApiProvider;

  /**
   * Read only by the forgot-password, verification, sign-up and education screens and the filter
   * sheet. Each inject call pulls from it once.
   *
     * Read through DaggerAppComponent.this whenever a fragment that takes executors is injected.
     * It must be set before the first such inject call, or get() is invoked on null.
     *
   * This field is read through get() on every injection, never cached in a subcomponent. Whether
   * two fragments share one AppExecutors depends on how this provider is bound, not on anything in
   * this class.
   *
   * Read by SignUp, ForgotPassword, ForgotPasswordVerification, Education and
   * FilterNextCourseBottomSheet injection. get() is called again on every injection, so whether
   * fragments share one AppExecutors depends on how this provider was built.
   *
     * Every fragment subcomponent below reaches this through DaggerAppComponent.this and calls
     * get() at injection time, not when the subcomponent is built. If the field is still null when
     * a fragment that needs executors is injected, that call throws NullPointerException.
     *
     * Read by the executors injectors through DaggerAppComponent.this. It must hold a provider
     * before any fragment that takes executors is injected, or get() on a null reference throws
     * NullPointerException.
     */
  private Provider<AppExecutors> appExecutorsProvider;

  // Unscoped CheckpointRepositoryImp over the checkpoint API and Gson. It is read only through
  // bindCheckpointRepositoryProvider, which caches the result.
  private Provider<CheckpointRepositoryImp> checkpointRepositoryImpProvider;

  // Cached CheckpointRepository. LearnViewModel is its one reader in this component.
  private Provider<CheckpointRepository> bindCheckpointRepositoryProvider;

  // CoursesViewModel provider over the cached CourseRepository and the PadiApplication. It is
  // registered in the ViewModel map under CoursesViewModel.class.
  private Provider<CoursesViewModel> coursesViewModelProvider;

  // FirstAidViewModel provider; DataRepository is its only input.
  private Provider<FirstAidViewModel> firstAidViewModelProvider;

  // Cached Repository interface, backed by RepositoryImp. It is the most widely read binding here.
  // Thirteen ViewModel providers take it: Home, EcardOnline, Login, CreatePassword, ParentMail,
  // Prochek, More, SignUp, EnterVerificationCode, SignUpEnterAddress, JumpPage, ForgotPassword and
  // ForgotPasswordVerification.
  private Provider<Repository> bindRepositoryProvider;

  // SignUpEnterAddressViewModel provider; the general Repository is its only input.
  private Provider<SignUpEnterAddressViewModel> signUpEnterAddressViewModelProvider;

  // DiveViewModel provider; AppSettings is its only input.
  private Provider<DiveViewModel> diveViewModelProvider;

  // HomeViewModel provider over the Repository and AppSettings.
  private Provider<HomeViewModel> homeViewModelProvider;

  // SplashViewModel provider. It takes only the LogbookRepository, not the general Repository.
  private Provider<SplashViewModel> splashViewModelProvider;

  // MoreViewModel provider over the Repository and AppSettings, the same pair that HomeViewModel
  // and JumpPageViewModel take.
  private Provider<MoreViewModel> moreViewModelProvider;

  // Unscoped CourseRepositoryIpm over CourseService and Gson. It is read only through
  // bindLabelRepositoryProvider.
  private Provider<CourseRepositoryIpm> courseRepositoryIpmProvider;

  // Cached CourseRepository that wraps courseRepositoryIpmProvider. CoursesViewModel is its only
  // reader.
  private Provider<CourseRepository> bindLabelRepositoryProvider;

  // DiveSiteViewModel provider over the LogbookRepository.
  private Provider<DiveSiteViewModel> diveSiteViewModelProvider;

  // ParentMailViewModel provider over the Repository. SignUpParentEmailViewModel is a separate
  // class; it has no field and is created inline in the map with no inputs.
  private Provider<ParentMailViewModel> parentMailViewModelProvider;

  // LogbooksViewModel provider over the LogbookRepository.
  private Provider<LogbooksViewModel> logbooksViewModelProvider;

  // DiveDayViewModel provider over the DataRepository.
  private Provider<DiveDayViewModel> diveDayViewModelProvider;

  // SaveADiveKidViewModel provider over the DataRepository.
  private Provider<SaveADiveKidViewModel> saveADiveKidViewModelProvider;

  // Unscoped LogbookRepositoryIpm, built from the PadiApplication and the LogbookApi. It is read
  // only through bindLogbookRepositoryProvider.
  private Provider<LogbookRepositoryIpm> logbookRepositoryIpmProvider;

  // Cached LogbookRepository. The Splash, Login, CreateLogbook, Logbooks, DiveSite and UnitMeasure
  // ViewModels take it, so all six share one repository per component.
  private Provider<LogbookRepository> bindLogbookRepositoryProvider;

  // AccountViewModel provider; AppSettings is its only input.
  private Provider<AccountViewModel> accountViewModelProvider;

  // DiveVacationViewModel provider over the DataRepository. It is registered in the map under
  // DiveVacationViewModel.class.
  private Provider<DiveVacationViewModel> diveVacationViewModelProvider;

  // ProchekViewModel provider over the Repository.
  private Provider<ProchekViewModel> prochekViewModelProvider;

  /**
   * Shared by every screen that takes a view-model factory, which is all of them except the filter
   * sheet. Each inject call pulls from it once.
   *
     * Read on every fragment injection in this component, since all fragment types take a view
     * model factory. It must be set before any fragment is injected.
     *
   * Every fragment injected here takes its view model factory from this one provider, fetched anew
   * on each inject call.
   *
   * Every fragment injection in this file calls get() on this one provider. Whether all fragments
   * receive the same factory object or a new one each time depends on how the provider is bound,
   * not on the code here.
   *
   * Read by every fragment injector except FilterNextCourseBottomSheet. As with the executors,
   * get() runs once per injected fragment.
   *
     * Every fragment below takes its view model factory from here, also at injection time. Whether
     * two fragments share one factory instance depends on how this provider's binding is scoped,
     * since get() runs once per injection.
     *
     * Read by every view model factory injector. The same rule applies: it must be non-null before
     * the first such fragment is injected.
     *
   * Read by each fragment subcomponent through DaggerAppComponent.this, so it must hold a provider
   * before any fragment is injected. A fragment injected earlier would hit a NullPointerException.
   */
  private Provider<PadiViewModelFactory> padiViewModelFactoryProvider;

  // ForgotPasswordViewModel provider over the Repository.
  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  // LearnViewModel provider over the CheckpointRepository and AppSettings. It is the only consumer
  // of the checkpoint chain.
  private Provider<LearnViewModel> learnViewModelProvider;

  // ProViewModel provider; AppSettings is its only input.
  private Provider<ProViewModel> proViewModelProvider;

  // DetailEcardViewModel provider over the DataRepository.
  private Provider<DetailEcardViewModel> detailEcardViewModelProvider;

  // CreatePasswordViewModel provider over the Repository.
  private Provider<CreatePasswordViewModel> createPasswordViewModelProvider;

  // EnterVerificationCodeViewModel provider over the Repository.
  private Provider<EnterVerificationCodeViewModel> enterVerificationCodeViewModelProvider;

  // SignUpViewModel provider over the Repository.
  private Provider<SignUpViewModel> signUpViewModelProvider;

  // LanguageViewModel provider. It reads the DataRepository and does not take AppSettings.
  private Provider<LanguageViewModel> languageViewModelProvider;

  // EcardOnlineViewModel provider. The offline and detail e-card ViewModels read the
  // DataRepository, but this one reads the general Repository, which is backed by RepositoryImp
  // and the API services it takes.
  private Provider<EcardOnlineViewModel> ecardOnlineViewModelProvider;

  // EcardOfflineViewModel provider over the DataRepository.
  private Provider<EcardOfflineViewModel> ecardOfflineViewModelProvider;

  // ForgotPasswordVerificationViewModel provider over the Repository.
  private Provider<ForgotPasswordVerificationViewModel> forgotPasswordVerificationViewModelProvider;

  // UnitMeasureViewModel provider over the LogbookRepository.
  private Provider<UnitMeasureViewModel> unitMeasureViewModelProvider;

  // CheckListViewModel provider over the DataRepository.
  private Provider<CheckListViewModel> checkListViewModelProvider;

  // JumpPageViewModel provider over the Repository and AppSettings.
  private Provider<JumpPageViewModel> jumpPageViewModelProvider;

  // Provider whose get() returns the map from ViewModel class to Provider, built near the end of
  // initialize(). The map holds providers, not ViewModels, so building or reading it constructs
  // nothing. A ViewModel is only created when the get() of its own entry is called.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Application is the only value supplied from outside. Every module is built internally in
   * build().
   *
   * Only Application is supplied from outside; every module is instantiated by build().
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build() checks it once before any module is
     * created.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null right away, so a null never reaches build() through this setter.
      // A null Application is rejected here with NullPointerException, before build() is ever
      // reached.
      this.application = Preconditions.checkNotNull(application);
      // Returning the builder lets application() and build() be written as one chain.
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, instead of building a
      // graph without an Application.
      // Throws IllegalStateException when build() is called before application(), so a component
      // never exists without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call creates new module instances, so two built components share no module
      // state.
      // The modules take no arguments and are created anew on every build(). Two build() calls
      // therefore give two independent components that share no providers.
      return new DaggerAppComponent(new AppModule(), new SWApiModule(), new ProductApiModule(), new ProchekApiModule(), new DataRepositoryModule(), new HomeApiModule(), new LogbookModule(), new CourseApiModule(), new CountryApiModule(), new CheckpointApiModule(), application);
    }
  }

  // Private, so Builder.build() is the only way to create a component. The module objects are not
  // stored as fields; they survive only inside the factories that initialize() creates from them.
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

    // All wiring happens inside the constructor, so every provider field of this class is assigned
    // before build() returns, and so before any inject call can run.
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

  // Static entry point. Each call returns a new Builder, and each build() on a builder gives an
  // independent component with its own cached singletons.
  public static AppComponent.Builder builder() {

    return new DaggerAppComponent.Builder();
  }

  // Root injector map with two entries. It routes MainActivity and SplashActivity only. Fragments
  // are routed by the larger maps inside the activity subcomponents, not by the application-level
  // dispatcher.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 2 passed here equals the two puts that follow. The raw (Provider) casts let providers of
    // specific factory types sit in a map typed for AndroidInjector.Factory<?>; the class-level
    // annotation suppresses the warnings those casts cause.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .build();
  }

  // Builds a new map and a new DispatchingAndroidInjector on every call. It is called from
  // injectPadiApplication, so each inject(PadiApplication) hands the application a fresh
  // dispatcher over the same two activity providers.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument is the string-keyed map. It is left empty, so lookups in this dispatcher
    // go by class alone.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Fields are assigned in dependency order. Every create() call receives provider objects as they
  // stand at that moment, so each provider has to be assigned on an earlier line than any factory
  // that takes it. Reading a field before its assignment would pass null into that factory.
  private void initialize(final AppModule appModuleParam, final SWApiModule sWApiModuleParam,
      final ProductApiModule productApiModuleParam,
      final ProchekApiModule prochekApiModuleParam,
      final DataRepositoryModule dataRepositoryModuleParam, final HomeApiModule homeApiModuleParam,
      final LogbookModule logbookModuleParam, final CourseApiModule courseApiModuleParam,
      final CountryApiModule countryApiModuleParam,
      final CheckpointApiModule checkpointApiModuleParam, final Application applicationParam) {
    // Anonymous, uncached provider; each get() returns a new MainActivitySubcomponentFactory. That
    // factory has no fields, so a new one per request costs one allocation and shares nothing with
    // earlier ones.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Same shape for SplashActivity. These two providers capture only the enclosing component and
    // no other field, so their position in initialize() has no ordering constraint.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // InstanceFactory returns the builder's Application object on every get(). It is the base that
    // the PadiApplication and Context bindings build on.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck calls the AppModule method on the first get() and returns the stored result
    // after that. The PadiApplication is therefore produced lazily, at most once per component,
    // and not at this line.
    this.providePadiApplicationProvider = DoubleCheck.provider(AppModule_ProvidePadiApplicationFactory.create(appModuleParam, applicationProvider));
    // Cached LogbookApi. It is assigned before the logbook repository factory because that factory
    // takes this provider.
    this.provideLogbookApiProvider = DoubleCheck.provider(LogbookModule_ProvideLogbookApiFactory.create(logbookModuleParam));
    // Takes the PadiApplication and LogbookApi providers assigned just above. Moving this
    // assignment above either of them would hand null into the factory.
    this.logbookRepositoryIpmProvider = LogbookRepositoryIpm_Factory.create(providePadiApplicationProvider, provideLogbookApiProvider);
    // The raw cast lets a provider of LogbookRepositoryIpm stand in as a Provider of
    // LogbookRepository. DoubleCheck then yields one repository per component, even though the
    // factory underneath caches nothing.
    this.bindLogbookRepositoryProvider = DoubleCheck.provider((Provider) logbookRepositoryIpmProvider);
    // SplashViewModel is the first ViewModel wired here, and it needs only the logbook repository.
    // Every later ViewModel provider likewise comes after the repositories it reads.
    this.splashViewModelProvider = SplashViewModel_Factory.create(bindLogbookRepositoryProvider);
    // Gson is created after the logbook chain and before every binding that uses it: Swapi
    // directly below, then the course and checkpoint chains and RepositoryImp further down.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Swapi takes Gson, which is why it follows the Gson assignment. Both the module object and
    // the Gson provider are captured by this factory.
    this.providerApiServiceProvider = DoubleCheck.provider(SWApiModule_ProviderApiServiceFactory.create(sWApiModuleParam, provideGsonProvider));
    // The Productapi and Prochekapi services come from different modules that use the same method
    // name, so their factory classes differ only in the module prefix.
    this.providerProductApiServiceProvider = DoubleCheck.provider(ProductApiModule_ProviderProductApiServiceFactory.create(productApiModuleParam));
    // Stored in providerProductApiServiceProvider2. RepositoryImp receives it as its third input,
    // after the Productapi provider.
    this.providerProductApiServiceProvider2 = DoubleCheck.provider(ProchekApiModule_ProviderProductApiServiceFactory.create(prochekApiModuleParam));
    // HomeApi service, read only by RepositoryImp.
    this.providerHomeApiServiceProvider = DoubleCheck.provider(HomeApiModule_ProviderHomeApiServiceFactory.create(homeApiModuleParam));
    // AppSettings has to precede the country API directly below and the checkpoint API further
    // down, because both take it.
    this.provideAppSettingsProvider = DoubleCheck.provider(AppModule_ProvideAppSettingsFactory.create(appModuleParam));
    // CountryApi, built from AppSettings; RepositoryImp reads it as its fifth input.
    this.providerCountryApiProvider = DoubleCheck.provider(CountryApiModule_ProviderCountryApiFactory.create(countryApiModuleParam, provideAppSettingsProvider));
    // Seven inputs, in order: Swapi, Productapi, Prochekapi, HomeApi, CountryApi, Gson and
    // PadiApplication. All seven are assigned above this point, which is why RepositoryImp is
    // among the last repositories of the general chain to be wired.
    this.repositoryImpProvider = RepositoryImp_Factory.create(providerApiServiceProvider, providerProductApiServiceProvider, providerProductApiServiceProvider2, providerHomeApiServiceProvider, providerCountryApiProvider, provideGsonProvider, providePadiApplicationProvider);
    // The same cast-and-cache step as for the logbook repository. RepositoryImp is built at most
    // once per component and shared by the thirteen ViewModel providers that take Repository.
    this.bindRepositoryProvider = DoubleCheck.provider((Provider) repositoryImpProvider);
    // HomeViewModel is the first of three ViewModels that read both Repository and AppSettings;
    // MoreViewModel and JumpPageViewModel follow the same pattern further down.
    this.homeViewModelProvider = HomeViewModel_Factory.create(bindRepositoryProvider, provideAppSettingsProvider);
    // Context comes from the same Application instance as PadiApplication but through a separate
    // AppModule method, and it is cached separately.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // DataRepository is created from the cached Context. The offline e-card, e-card detail,
    // checklist, dive day, dive vacation, save-a-dive-kid, first aid and language ViewModels are
    // wired from it in the lines that follow.
    this.provideDataRepositoryProvider = DoubleCheck.provider(DataRepositoryModule_ProvideDataRepositoryFactory.create(dataRepositoryModuleParam, provideContextProvider));
    // The offline e-card ViewModel reads the DataRepository, while the online one directly below
    // reads the general Repository, so the two screens draw on different sources.
    this.ecardOfflineViewModelProvider = EcardOfflineViewModel_Factory.create(provideDataRepositoryProvider);
    // EcardOnlineViewModel reads the general Repository, the only e-card ViewModel that does.
    this.ecardOnlineViewModelProvider = EcardOnlineViewModel_Factory.create(bindRepositoryProvider);
    this.detailEcardViewModelProvider = DetailEcardViewModel_Factory.create(provideDataRepositoryProvider);
    // CheckList, DiveDay, DiveVacation, SaveADiveKid and FirstAid ViewModels, here and on the
    // following lines, each take only the DataRepository.
    this.checkListViewModelProvider = CheckListViewModel_Factory.create(provideDataRepositoryProvider);
    this.diveDayViewModelProvider = DiveDayViewModel_Factory.create(provideDataRepositoryProvider);
    this.diveVacationViewModelProvider = DiveVacationViewModel_Factory.create(provideDataRepositoryProvider);
    this.saveADiveKidViewModelProvider = SaveADiveKidViewModel_Factory.create(provideDataRepositoryProvider);
    this.firstAidViewModelProvider = FirstAidViewModel_Factory.create(provideDataRepositoryProvider);
    // LoginViewModel needs the PadiApplication, Repository and LogbookRepository, so it has to
    // come after all three of those bindings are assigned.
    this.loginViewModelProvider = LoginViewModel_Factory.create(providePadiApplicationProvider, bindRepositoryProvider, bindLogbookRepositoryProvider);
    // CreatePasswordViewModel takes only the Repository.
    this.createPasswordViewModelProvider = CreatePasswordViewModel_Factory.create(bindRepositoryProvider);
    // LanguageViewModel reads the DataRepository; it is the last DataRepository reader wired here.
    this.languageViewModelProvider = LanguageViewModel_Factory.create(provideDataRepositoryProvider);
    // The ParentMail and Prochek ViewModels, here and directly below, each take only the
    // Repository.
    this.parentMailViewModelProvider = ParentMailViewModel_Factory.create(bindRepositoryProvider);
    this.prochekViewModelProvider = ProchekViewModel_Factory.create(bindRepositoryProvider);
    // The create-logbook, logbook-list and dive-site ViewModels, here and on the next two lines,
    // share the cached LogbookRepository from bindLogbookRepositoryProvider.
    this.createLogbookViewModelProvider = CreateLogbookViewModel_Factory.create(bindLogbookRepositoryProvider);
    this.logbooksViewModelProvider = LogbooksViewModel_Factory.create(bindLogbookRepositoryProvider);
    this.diveSiteViewModelProvider = DiveSiteViewModel_Factory.create(bindLogbookRepositoryProvider);
    // MoreViewModel reads the Repository and AppSettings.
    this.moreViewModelProvider = MoreViewModel_Factory.create(bindRepositoryProvider, provideAppSettingsProvider);
    // The course chain starts here: the service, then the implementation over the service and
    // Gson, then the cached interface, then CoursesViewModel. These four assignments have to stay
    // in this order.
    this.providerCourseServiceProvider = DoubleCheck.provider(CourseApiModule_ProviderCourseServiceFactory.create(courseApiModuleParam));
    // CourseRepositoryIpm takes the course service and the shared Gson; it is not cached at this
    // level.
    this.courseRepositoryIpmProvider = CourseRepositoryIpm_Factory.create(providerCourseServiceProvider, provideGsonProvider);
    // The same cast-and-cache step, so CoursesViewModel receives one CourseRepository per
    // component.
    this.bindLabelRepositoryProvider = DoubleCheck.provider((Provider) courseRepositoryIpmProvider);
    // CoursesViewModel takes the course repository and the PadiApplication.
    this.coursesViewModelProvider = CoursesViewModel_Factory.create(bindLabelRepositoryProvider, providePadiApplicationProvider);
    // UnitMeasureViewModel reads the LogbookRepository.
    this.unitMeasureViewModelProvider = UnitMeasureViewModel_Factory.create(bindLogbookRepositoryProvider);
    // The sign-up ViewModels, here and on the next two lines, read the Repository.
    // SignUpParentEmailViewModel has no inputs and is created inline in the map instead.
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(bindRepositoryProvider);
    this.enterVerificationCodeViewModelProvider = EnterVerificationCodeViewModel_Factory.create(bindRepositoryProvider);
    this.signUpEnterAddressViewModelProvider = SignUpEnterAddressViewModel_Factory.create(bindRepositoryProvider);
    // The checkpoint API takes Gson and AppSettings, so it has to follow both of those
    // assignments.
    this.provideCheckpointApiProvider = DoubleCheck.provider(CheckpointApiModule_ProvideCheckpointApiFactory.create(checkpointApiModuleParam, provideGsonProvider, provideAppSettingsProvider));
    // Unscoped implementation over the checkpoint API and Gson.
    this.checkpointRepositoryImpProvider = CheckpointRepositoryImp_Factory.create(provideCheckpointApiProvider, provideGsonProvider);
    // Cached CheckpointRepository, made with the same raw cast as the other repositories.
    this.bindCheckpointRepositoryProvider = DoubleCheck.provider((Provider) checkpointRepositoryImpProvider);
    // LearnViewModel is the only ViewModel that reads the checkpoint repository.
    this.learnViewModelProvider = LearnViewModel_Factory.create(bindCheckpointRepositoryProvider, provideAppSettingsProvider);
    // JumpPageViewModel reads the Repository and AppSettings.
    this.jumpPageViewModelProvider = JumpPageViewModel_Factory.create(bindRepositoryProvider, provideAppSettingsProvider);
    // The Pro, Dive and Account ViewModels, here and on the next two lines, each take only
    // AppSettings.
    this.proViewModelProvider = ProViewModel_Factory.create(provideAppSettingsProvider);
    this.diveViewModelProvider = DiveViewModel_Factory.create(provideAppSettingsProvider);
    this.accountViewModelProvider = AccountViewModel_Factory.create(provideAppSettingsProvider);
    // The two forgot-password ViewModels, here and on the next line, read the Repository.
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(bindRepositoryProvider);
    this.forgotPasswordVerificationViewModelProvider = ForgotPasswordVerificationViewModel_Factory.create(bindRepositoryProvider);
    // The 36 passed to builder() equals the number of puts below; keep the two in step when a
    // ViewModel is added. Five entries, HandSignal, Knot, Setting, SignUpParentEmail and DiveShop,
    // use factories created inline with no arguments and no field, so those ViewModels take
    // nothing from this graph.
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
    // DoubleCheck wraps the factory, so every fragment injected through this component, under
    // either activity, receives the same PadiViewModelFactory object. It is assigned after the map
    // so that the map provider it captures is not null.
    this.padiViewModelFactoryProvider = DoubleCheck.provider(PadiViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // One AppExecutors per component, for the same DoubleCheck reason. It has no inputs, so its
    // position in initialize() does not matter, as long as it is set before build() returns, which
    // the constructor ensures.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
  }

  // Fieldless factory. create() null-checks the activity and returns a new
  // SplashActivitySubcomponentImpl, so each SplashActivity injection gets its own set of
  // fragment-level providers.
  private final class SplashActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // The subcomponent is returned without being stored, so this factory keeps no reference to
      // any activity.
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent scoped to a SplashActivity. It holds one injector-factory provider per fragment
   * it can inject and combines them with the activity providers held by the enclosing component.
   *
   * Non-static inner class, so every instance is bound to one DaggerAppComponent and lives at
   * least as long as anything that still holds it. It keeps one Provider field per fragment
   * subcomponent factory that can be requested while the splash activity's graph is in use.
   *
   * Subcomponent for the splash activity. The fragment factories and subcomponents are non-static
   * inner classes of it, so they read the outer provider fields directly. A new screen needs both
   * a factory and an impl in the same pattern.
   *
     * Subcomponent for the splash activity. It holds one factory and one implementation per
     * fragment type, and each implementation writes members into the fragment passed to its inject
     * method.
     *
   * This is a non-static inner class, as are all the fragment classes nested in it. Each instance
   * keeps a reference to the outer component and reads its providers directly instead of holding
   * copies.
   *
   * Subcomponent for SplashActivity. Its nested factories cover the splash, home, e-card and
   * checklist fragments, and every one of them injects only the view model factory. A new instance
   * is made per create() call, so nothing is shared between two SplashActivity instances except
   * what the outer provider shares.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * First of 55 fragment factory provider fields. Together with the two activity entries taken
     * from the outer component, they make up the 57 entries of this subcomponent's injector map.
     * Each is assigned once, in initialize().
     */
    private Provider<FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>
        splashFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEcardOfflineFragment.EcardOfflineFragmentSubcomponent.Factory>
        ecardOfflineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEcardOnlineFragment.EcardOnlineFragmentSubcomponent.Factory>
        ecardOnlineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailEcardFragment.DetailEcardFragmentSubcomponent.Factory>
        detailEcardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCheckListFragment.CheckListFragmentSubcomponent.Factory>
        checkListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiveDayFragment.DiveDayFragmentSubcomponent.Factory>
        diveDayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDivaVacationFragment.DivaVacationFragmentSubcomponent.Factory>
        divaVacationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSaveADiveKidFragment.SaveADiveKidFragmentSubcomponent.Factory>
        saveADiveKidFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFirstAidFragment.FirstAidFragmentSubcomponent.Factory>
        firstAidFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    /**
     * Leads to HomeContainerFragment's subcomponent, whose inject does nothing. The map entry is
     * still needed, because the dispatcher refuses a class it has no factory for.
     */
    private Provider<FragmentBuildersModule_ContributeHomeContainerFragment.HomeContainerFragmentSubcomponent.Factory>
        homeContainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCreateAPasswordFragment.CreateAPasswordFragmentSubcomponent.Factory>
        createAPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHandSignalsFragment.HandSignalsFragmentSubcomponent.Factory>
        handSignalsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeKnotsFragment.KnotsFragmentSubcomponent.Factory>
        knotsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory>
        languageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeParentMailFragment.ParentMailFragmentSubcomponent.Factory>
        parentMailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProchekFragment.ProchekFragmentSubcomponent.Factory>
        prochekFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory>
        settingFragmentSubcomponentFactoryProvider;

    /**
     * Leads to an injector that gives TrainingDiveSelectFragment only the executors and no view
     * model factory.
     */
    private Provider<FragmentBuildersModule_ContributeTrainingDiveSelect.TrainingDiveSelectFragmentSubcomponent.Factory>
        trainingDiveSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSelectCourseFragment.SelectCourseFragmentSubcomponent.Factory>
        selectCourseFragmentSubcomponentFactoryProvider;

    /**
     * Leads to an injector that gives TrainingDiveMenuFragment only the executors.
     */
    private Provider<FragmentBuildersModule_ContributeTrainingDiveMenuFragment.TrainingDiveMenuFragmentSubcomponent.Factory>
        trainingDiveMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrainingDiveGeneralFragment.GeneralFragmentSubcomponent.Factory>
        generalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiveSiteFragment.DiveSiteFragmentSubcomponent.Factory>
        diveSiteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDepthAndTimeFragment.DepthAndTimeFragmentSubcomponent.Factory>
        depthAndTimeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrainingDiveSkillsFragment.TrainingDiveSkillsFragmentSubcomponent.Factory>
        trainingDiveSkillsFragmentSubcomponentFactoryProvider;

    /**
     * The four logbook list fragments (all, training, recreational, draft) share
     * BaseListLogbooksFragment_MembersInjector. Their factory providers are still separate fields
     * because the map is keyed by concrete class.
     */
    private Provider<FragmentBuildersModule_ContributeAllLogbookFragment.AllLogbookFragmentSubcomponent.Factory>
        allLogbookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLogbooksFragment.LogbooksFragmentSubcomponent.Factory>
        logbooksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrainingLogbookFragment.TrainingLogbookFragmentSubcomponent.Factory>
        trainingLogbookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRecreationalLogbookFragment.RecreationalLogbookFragmentSubcomponent.Factory>
        recreationalLogbookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDraftLogbookFragment.DraftLogbookFragmentSubcomponent.Factory>
        draftLogbookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCreateLogbookFragment.CreateLogbookFragmentSubcomponent.Factory>
        createLogbookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConditionFragment.ConditionFragmentSubcomponent.Factory>
        conditionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEquipmentFragment.EquipmentFragmentSubcomponent.Factory>
        equipmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeExperienceFragment.ExperienceFragmentSubcomponent.Factory>
        experienceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrainingDiveSubmissionSuccessfulFragment.TrainingDiveSubmissionSuccessfulFragmentSubcomponent.Factory>
        trainingDiveSubmissionSuccessfulFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>
        moreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent.Factory>
        coursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterCoursesFragment.FilterCoursesFragmentSubcomponent.Factory>
        filterCoursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSortCoursesFragment.SortCoursesFragmentSubcomponent.Factory>
        sortCoursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory>
        educationFragmentSubcomponentFactoryProvider;

    /**
     * FilterNextCourseBottomSheet's injector sets only the executors. It is the one entry in this
     * list whose class name does not end in Fragment.
     */
    private Provider<FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent.Factory>
        filterNextCourseBottomSheetSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUnitMeasureFragment.UnitMeasureFragmentSubcomponent.Factory>
        unitMeasureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>
        signUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment.SignUpEnterVerificationCodeFragmentSubcomponent.Factory>
        signUpEnterVerificationCodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpEnterAddressFragment.SignUpEnterAddressFragmentSubcomponent.Factory>
        signUpEnterAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpParentEmailFragment.SignUpParentEmailFragmentSubcomponent.Factory>
        signUpParentEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Factory>
        webFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent.Factory>
        learnFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent.Factory>
        diveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProFragment.ProFragmentSubcomponent.Factory>
        proFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory>
        accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>
            forgotPasswordFragmentSubcomponentFactoryProvider;

    /**
     * This field, its initializer and its factory class all name
     * FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment, as do the MainActivity
     * counterparts. Renaming that module type means touching every one of them.
     */
    private Provider<FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent.Factory>
            forgotPasswordVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent.Factory>
            diveshopFragmentSubcomponentFactoryProvider;

    /**
     * The activity is handed to initialize(), which does not read it, so the subcomponent depends
     * only on its enclosing DaggerAppComponent.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {
      // Runs all 55 field assignments before the subcomponent is returned, so none of its factory
      // providers is null when the activity is injected.
      initialize(splashActivity);
    }

    // Maps each injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 57 entries: the two activity providers of the outer component, read through
      // DaggerAppComponent.this, plus this subcomponent's 55 fragment providers. A fragment class
      // missing from this map cannot be injected by the dispatcher built from it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(57)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(EcardOfflineFragment.class, (Provider) ecardOfflineFragmentSubcomponentFactoryProvider)
          .put(EcardOnlineFragment.class, (Provider) ecardOnlineFragmentSubcomponentFactoryProvider)
          .put(DetailEcardFragment.class, (Provider) detailEcardFragmentSubcomponentFactoryProvider)
          .put(CheckListFragment.class, (Provider) checkListFragmentSubcomponentFactoryProvider)
          .put(DiveDayFragment.class, (Provider) diveDayFragmentSubcomponentFactoryProvider)
          .put(DivaVacationFragment.class, (Provider) divaVacationFragmentSubcomponentFactoryProvider)
          .put(SaveADiveKidFragment.class, (Provider) saveADiveKidFragmentSubcomponentFactoryProvider)
          .put(FirstAidFragment.class, (Provider) firstAidFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(HomeContainerFragment.class, (Provider) homeContainerFragmentSubcomponentFactoryProvider)
          .put(CreateAPasswordFragment.class, (Provider) createAPasswordFragmentSubcomponentFactoryProvider)
          .put(HandSignalsFragment.class, (Provider) handSignalsFragmentSubcomponentFactoryProvider)
          .put(KnotsFragment.class, (Provider) knotsFragmentSubcomponentFactoryProvider)
          .put(LanguageFragment.class, (Provider) languageFragmentSubcomponentFactoryProvider)
          .put(ParentMailFragment.class, (Provider) parentMailFragmentSubcomponentFactoryProvider)
          .put(ProchekFragment.class, (Provider) prochekFragmentSubcomponentFactoryProvider)
          .put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider)
          .put(TrainingDiveSelectFragment.class, (Provider) trainingDiveSelectFragmentSubcomponentFactoryProvider)
          .put(SelectCourseFragment.class, (Provider) selectCourseFragmentSubcomponentFactoryProvider)
          .put(TrainingDiveMenuFragment.class, (Provider) trainingDiveMenuFragmentSubcomponentFactoryProvider)
          .put(GeneralFragment.class, (Provider) generalFragmentSubcomponentFactoryProvider)
          .put(DiveSiteFragment.class, (Provider) diveSiteFragmentSubcomponentFactoryProvider)
          .put(DepthAndTimeFragment.class, (Provider) depthAndTimeFragmentSubcomponentFactoryProvider)
          .put(TrainingDiveSkillsFragment.class, (Provider) trainingDiveSkillsFragmentSubcomponentFactoryProvider)
          .put(AllLogbookFragment.class, (Provider) allLogbookFragmentSubcomponentFactoryProvider)
          .put(LogbooksFragment.class, (Provider) logbooksFragmentSubcomponentFactoryProvider)
          .put(TrainingLogbookFragment.class, (Provider) trainingLogbookFragmentSubcomponentFactoryProvider)
          .put(RecreationalLogbookFragment.class, (Provider) recreationalLogbookFragmentSubcomponentFactoryProvider)
          .put(DraftLogbookFragment.class, (Provider) draftLogbookFragmentSubcomponentFactoryProvider)
          .put(CreateLogbookFragment.class, (Provider) createLogbookFragmentSubcomponentFactoryProvider)
          .put(ConditionFragment.class, (Provider) conditionFragmentSubcomponentFactoryProvider)
          .put(EquipmentFragment.class, (Provider) equipmentFragmentSubcomponentFactoryProvider)
          .put(ExperienceFragment.class, (Provider) experienceFragmentSubcomponentFactoryProvider)
          .put(TrainingDiveSubmissionSuccessfulFragment.class, (Provider) trainingDiveSubmissionSuccessfulFragmentSubcomponentFactoryProvider)
          .put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider)
          .put(CoursesFragment.class, (Provider) coursesFragmentSubcomponentFactoryProvider)
          .put(FilterCoursesFragment.class, (Provider) filterCoursesFragmentSubcomponentFactoryProvider)
          .put(SortCoursesFragment.class, (Provider) sortCoursesFragmentSubcomponentFactoryProvider)
          .put(EducationFragment.class, (Provider) educationFragmentSubcomponentFactoryProvider)
          .put(FilterNextCourseBottomSheet.class, (Provider) filterNextCourseBottomSheetSubcomponentFactoryProvider)
          .put(UnitMeasureFragment.class, (Provider) unitMeasureFragmentSubcomponentFactoryProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
          .put(SignUpEnterVerificationCodeFragment.class, (Provider) signUpEnterVerificationCodeFragmentSubcomponentFactoryProvider)
          .put(SignUpEnterAddressFragment.class, (Provider) signUpEnterAddressFragmentSubcomponentFactoryProvider)
          .put(SignUpParentEmailFragment.class, (Provider) signUpParentEmailFragmentSubcomponentFactoryProvider)
          .put(WebFragment.class, (Provider) webFragmentSubcomponentFactoryProvider)
          .put(LearnFragment.class, (Provider) learnFragmentSubcomponentFactoryProvider)
          .put(DiveFragment.class, (Provider) diveFragmentSubcomponentFactoryProvider)
          .put(ProFragment.class, (Provider) proFragmentSubcomponentFactoryProvider)
          .put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider)
          .put(ForgotPasswordFragment.class,
                  (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
          .put(ForgotPasswordVerificationFragment.class,
                  (Provider) forgotPasswordVerificationFragmentSubcomponentFactoryProvider)
          .put(DiveshopFragment.class, (Provider) diveshopFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Called from injectSplashActivity. Each call rebuilds both the map and the dispatcher around
     * the same provider fields.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so fragments are matched by their class only.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Sets up a provider that hands out a new factory for each fragment subcomponent.
    private void initialize(final SplashActivity activity) {
      // Each anonymous provider here returns a new, fieldless factory on every get(). Nothing is
      // cached at this level, so the only objects that fragments injected here share are the two
      // cached values of the outer component.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory get() {
          return new SplashFragmentSubcomponentFactory();
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.ecardOfflineFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEcardOfflineFragment.EcardOfflineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEcardOfflineFragment.EcardOfflineFragmentSubcomponent.Factory get() {
          return new EcardOfflineFragmentSubcomponentFactory();
        }
      };
      this.ecardOnlineFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEcardOnlineFragment.EcardOnlineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEcardOnlineFragment.EcardOnlineFragmentSubcomponent.Factory get() {
          return new EcardOnlineFragmentSubcomponentFactory();
        }
      };
      this.detailEcardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDetailEcardFragment.DetailEcardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDetailEcardFragment.DetailEcardFragmentSubcomponent.Factory get() {
          return new DetailEcardFragmentSubcomponentFactory();
        }
      };
      this.checkListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCheckListFragment.CheckListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCheckListFragment.CheckListFragmentSubcomponent.Factory get() {
          return new CheckListFragmentSubcomponentFactory();
        }
      };
      this.diveDayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDiveDayFragment.DiveDayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDiveDayFragment.DiveDayFragmentSubcomponent.Factory get() {
          return new DiveDayFragmentSubcomponentFactory();
        }
      };
      this.divaVacationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDivaVacationFragment.DivaVacationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDivaVacationFragment.DivaVacationFragmentSubcomponent.Factory get() {
          return new DivaVacationFragmentSubcomponentFactory();
        }
      };
      this.saveADiveKidFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSaveADiveKidFragment.SaveADiveKidFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSaveADiveKidFragment.SaveADiveKidFragmentSubcomponent.Factory get() {
          return new SaveADiveKidFragmentSubcomponentFactory();
        }
      };
      this.firstAidFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFirstAidFragment.FirstAidFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFirstAidFragment.FirstAidFragmentSubcomponent.Factory get() {
          return new FirstAidFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      // HomeContainerFragment gets a factory like every other entry, even though the injector it
      // leads to does nothing.
      this.homeContainerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeContainerFragment.HomeContainerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeContainerFragment.HomeContainerFragmentSubcomponent.Factory get() {
          return new HomeContainerFragmentSubcomponentFactory();
        }
      };
      this.createAPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCreateAPasswordFragment.CreateAPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCreateAPasswordFragment.CreateAPasswordFragmentSubcomponent.Factory get() {
          return new CreateAPasswordFragmentSubcomponentFactory();
        }
      };
      this.handSignalsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHandSignalsFragment.HandSignalsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHandSignalsFragment.HandSignalsFragmentSubcomponent.Factory get() {
          return new HandSignalsFragmentSubcomponentFactory();
        }
      };
      this.knotsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeKnotsFragment.KnotsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeKnotsFragment.KnotsFragmentSubcomponent.Factory get() {
          return new KnotsFragmentSubcomponentFactory();
        }
      };
      this.languageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory get() {
          return new LanguageFragmentSubcomponentFactory();
        }
      };
      this.parentMailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeParentMailFragment.ParentMailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeParentMailFragment.ParentMailFragmentSubcomponent.Factory get() {
          return new ParentMailFragmentSubcomponentFactory();
        }
      };
      this.prochekFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProchekFragment.ProchekFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProchekFragment.ProchekFragmentSubcomponent.Factory get() {
          return new ProchekFragmentSubcomponentFactory();
        }
      };
      this.settingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory get() {
          return new SettingFragmentSubcomponentFactory();
        }
      };
      this.trainingDiveSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTrainingDiveSelect.TrainingDiveSelectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTrainingDiveSelect.TrainingDiveSelectFragmentSubcomponent.Factory get() {
          return new TrainingDiveSelectFragmentSubcomponentFactory();
        }
      };
      this.selectCourseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSelectCourseFragment.SelectCourseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSelectCourseFragment.SelectCourseFragmentSubcomponent.Factory get() {
          return new SelectCourseFragmentSubcomponentFactory();
        }
      };
      this.trainingDiveMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTrainingDiveMenuFragment.TrainingDiveMenuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTrainingDiveMenuFragment.TrainingDiveMenuFragmentSubcomponent.Factory get() {
          return new TrainingDiveMenuFragmentSubcomponentFactory();
        }
      };
      this.generalFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTrainingDiveGeneralFragment.GeneralFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTrainingDiveGeneralFragment.GeneralFragmentSubcomponent.Factory get() {
          return new GeneralFragmentSubcomponentFactory();
        }
      };
      this.diveSiteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDiveSiteFragment.DiveSiteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDiveSiteFragment.DiveSiteFragmentSubcomponent.Factory get() {
          return new DiveSiteFragmentSubcomponentFactory();
        }
      };
      this.depthAndTimeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDepthAndTimeFragment.DepthAndTimeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDepthAndTimeFragment.DepthAndTimeFragmentSubcomponent.Factory get() {
          return new DepthAndTimeFragmentSubcomponentFactory();
        }
      };
      this.trainingDiveSkillsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTrainingDiveSkillsFragment.TrainingDiveSkillsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTrainingDiveSkillsFragment.TrainingDiveSkillsFragmentSubcomponent.Factory get() {
          return new TrainingDiveSkillsFragmentSubcomponentFactory();
        }
      };
      this.allLogbookFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAllLogbookFragment.AllLogbookFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAllLogbookFragment.AllLogbookFragmentSubcomponent.Factory get() {
          return new AllLogbookFragmentSubcomponentFactory();
        }
      };
      this.logbooksFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLogbooksFragment.LogbooksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLogbooksFragment.LogbooksFragmentSubcomponent.Factory get() {
          return new LogbooksFragmentSubcomponentFactory();
        }
      };
      this.trainingLogbookFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTrainingLogbookFragment.TrainingLogbookFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTrainingLogbookFragment.TrainingLogbookFragmentSubcomponent.Factory get() {
          return new TrainingLogbookFragmentSubcomponentFactory();
        }
      };
      this.recreationalLogbookFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRecreationalLogbookFragment.RecreationalLogbookFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRecreationalLogbookFragment.RecreationalLogbookFragmentSubcomponent.Factory get() {
          return new RecreationalLogbookFragmentSubcomponentFactory();
        }
      };
      this.draftLogbookFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDraftLogbookFragment.DraftLogbookFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDraftLogbookFragment.DraftLogbookFragmentSubcomponent.Factory get() {
          return new DraftLogbookFragmentSubcomponentFactory();
        }
      };
      this.createLogbookFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCreateLogbookFragment.CreateLogbookFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCreateLogbookFragment.CreateLogbookFragmentSubcomponent.Factory get() {
          return new CreateLogbookFragmentSubcomponentFactory();
        }
      };
      this.conditionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConditionFragment.ConditionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConditionFragment.ConditionFragmentSubcomponent.Factory get() {
          return new ConditionFragmentSubcomponentFactory();
        }
      };
      this.equipmentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEquipmentFragment.EquipmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEquipmentFragment.EquipmentFragmentSubcomponent.Factory get() {
          return new EquipmentFragmentSubcomponentFactory();
        }
      };
      this.experienceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeExperienceFragment.ExperienceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeExperienceFragment.ExperienceFragmentSubcomponent.Factory get() {
          return new ExperienceFragmentSubcomponentFactory();
        }
      };
      this.trainingDiveSubmissionSuccessfulFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTrainingDiveSubmissionSuccessfulFragment.TrainingDiveSubmissionSuccessfulFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTrainingDiveSubmissionSuccessfulFragment.TrainingDiveSubmissionSuccessfulFragmentSubcomponent.Factory get() {
          return new TrainingDiveSubmissionSuccessfulFragmentSubcomponentFactory();
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory();
        }
      };
      this.coursesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent.Factory get() {
          return new CoursesFragmentSubcomponentFactory();
        }
      };
      this.filterCoursesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterCoursesFragment.FilterCoursesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterCoursesFragment.FilterCoursesFragmentSubcomponent.Factory get() {
          return new FilterCoursesFragmentSubcomponentFactory();
        }
      };
      this.sortCoursesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSortCoursesFragment.SortCoursesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSortCoursesFragment.SortCoursesFragmentSubcomponent.Factory get() {
          return new SortCoursesFragmentSubcomponentFactory();
        }
      };
      this.educationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory get() {
          return new EducationFragmentSubcomponentFactory();
        }
      };
      this.filterNextCourseBottomSheetSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent.Factory get() {
          return new FilterNextCourseBottomSheetSubcomponentFactory();
        }
      };
      this.unitMeasureFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUnitMeasureFragment.UnitMeasureFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUnitMeasureFragment.UnitMeasureFragmentSubcomponent.Factory get() {
          return new UnitMeasureFragmentSubcomponentFactory();
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory();
        }
      };
      this.signUpEnterVerificationCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment.SignUpEnterVerificationCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment.SignUpEnterVerificationCodeFragmentSubcomponent.Factory get() {
          return new SignUpEnterVerificationCodeFragmentSubcomponentFactory();
        }
      };
      this.signUpEnterAddressFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignUpEnterAddressFragment.SignUpEnterAddressFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSignUpEnterAddressFragment.SignUpEnterAddressFragmentSubcomponent.Factory get() {
          return new SignUpEnterAddressFragmentSubcomponentFactory();
        }
      };
      this.signUpParentEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignUpParentEmailFragment.SignUpParentEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSignUpParentEmailFragment.SignUpParentEmailFragmentSubcomponent.Factory get() {
          return new SignUpParentEmailFragmentSubcomponentFactory();
        }
      };
      this.webFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Factory get() {
          return new WebFragmentSubcomponentFactory();
        }
      };
      this.learnFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent.Factory get() {
          return new LearnFragmentSubcomponentFactory();
        }
      };
      this.diveFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent.Factory get() {
          return new DiveFragmentSubcomponentFactory();
        }
      };
      this.proFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProFragment.ProFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProFragment.ProFragmentSubcomponent.Factory get() {
          return new ProFragmentSubcomponentFactory();
        }
      };
      this.accountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory get() {
          return new AccountFragmentSubcomponentFactory();
        }
      };
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new ForgotPasswordFragmentSubcomponentFactory();
        }
      };
      // Uses the module name spelled Ciontribute, matching the field it fills and the factory
      // class it instantiates.
      this.forgotPasswordVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent.Factory get() {
          return new ForgotPasswordVerificationFragmentSubcomponentFactory();
        }
      };
      // Last assignment. After it, all 55 factory fields of this subcomponent hold providers.
      this.diveshopFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent.Factory get() {
          return new DiveshopFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point that the Android injector calls for a SplashActivity. The setter calls live in
     * the private method below.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // SplashActivity receives a dispatcher over this subcomponent's 57-entry map. Fragments that
      // later ask the activity for an injector are resolved through that map.
      SplashActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Creates the DiveshopFragment subcomponent. The null check runs first, and a new Impl is
     * built for each fragment instance.
     */
    private final class DiveshopFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent create(DiveshopFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // The subcomponent keeps no reference to the fragment it was created for; inject receives
        // the fragment again.
        return new DiveshopFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiveshopFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent {
      /**
       * The constructor ignores its argument, so the subcomponent holds no per-fragment state.
       */
      private DiveshopFragmentSubcomponentImpl(DiveshopFragment fragment) {}

      @Override
      public void inject(DiveshopFragment fragment) {
        injectDiveshopFragment(fragment);
      }

      private DiveshopFragment injectDiveshopFragment(DiveshopFragment instance) {
        // Sets only the view model factory. The unqualified padiViewModelFactoryProvider resolves
        // to the outer component's field, because no nested class declares one of that name. Since
        // that provider is cached, this is the same object every other fragment gets.
        DiveshopFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ForgotPasswordVerificationFragmentSubcomponentFactory
        implements FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent create(
          ForgotPasswordVerificationFragment fragment) {
        // A null verification fragment fails with NullPointerException here, before a subcomponent
        // exists.
        Preconditions.checkNotNull(fragment);
        return new ForgotPasswordVerificationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ForgotPasswordVerificationFragmentSubcomponentImpl
        implements FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent {
      private ForgotPasswordVerificationFragmentSubcomponentImpl(ForgotPasswordVerificationFragment fragment) {}

      @Override
      public void inject(ForgotPasswordVerificationFragment fragment) {
        injectForgotPasswordVerificationFragment(fragment);
      }

      private ForgotPasswordVerificationFragment injectForgotPasswordVerificationFragment(
          ForgotPasswordVerificationFragment instance) {
        // Two values are fetched, executors first, then the view model factory, each with its own
        // get(). They come from unrelated cached providers, so the order of these two calls does
        // not change which objects are set.
        ForgotPasswordVerificationFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        ForgotPasswordVerificationFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgotPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {}

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        // Same pair as the verification screen: AppExecutors, then PadiViewModelFactory, both
        // cached per component.
        ForgotPasswordFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates the AccountFragment subcomponent, after a null check.
     */
    private final class AccountFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent create(AccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragment fragment) {}

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        // The account screen receives only the shared view model factory.
        AccountFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProFragment.ProFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProFragment.ProFragmentSubcomponent create(ProFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProFragment.ProFragmentSubcomponent {
      private ProFragmentSubcomponentImpl(ProFragment fragment) {}

      @Override
      public void inject(ProFragment fragment) {
        injectProFragment(fragment);
      }

      private ProFragment injectProFragment(ProFragment instance) {
        // The Pro screen receives only the shared view model factory.
        ProFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DiveFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent create(DiveFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiveFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiveFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent {
      private DiveFragmentSubcomponentImpl(DiveFragment fragment) {}

      @Override
      public void inject(DiveFragment fragment) {
        injectDiveFragment(fragment);
      }

      private DiveFragment injectDiveFragment(DiveFragment instance) {
        // The Dive screen receives only the shared view model factory.
        DiveFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LearnFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent create(LearnFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearnFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearnFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent {
      private LearnFragmentSubcomponentImpl(LearnFragment fragment) {}

      @Override
      public void inject(LearnFragment fragment) {
        injectLearnFragment(fragment);
      }

      private LearnFragment injectLearnFragment(LearnFragment instance) {
        // The Learn screen receives only the shared view model factory.
        LearnFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WebFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WebFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent {
      private WebFragmentSubcomponentImpl(WebFragment fragment) {}

      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }

      private WebFragment injectWebFragment(WebFragment instance) {
        // No ViewModel in the map carries the Web name; the injector passes the shared factory all
        // the same.
        WebFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpParentEmailFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpParentEmailFragment.SignUpParentEmailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpParentEmailFragment.SignUpParentEmailFragmentSubcomponent create(
          SignUpParentEmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignUpParentEmailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignUpParentEmailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpParentEmailFragment.SignUpParentEmailFragmentSubcomponent {
      private SignUpParentEmailFragmentSubcomponentImpl(SignUpParentEmailFragment fragment) {}

      @Override
      public void inject(SignUpParentEmailFragment fragment) {
        injectSignUpParentEmailFragment(fragment);
      }

      private SignUpParentEmailFragment injectSignUpParentEmailFragment(SignUpParentEmailFragment instance) {
        // The parent email sign-up step receives only the view model factory, unlike the first
        // sign-up screen, which also gets executors.
        SignUpParentEmailFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpEnterAddressFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpEnterAddressFragment.SignUpEnterAddressFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpEnterAddressFragment.SignUpEnterAddressFragmentSubcomponent create(
          SignUpEnterAddressFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignUpEnterAddressFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignUpEnterAddressFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpEnterAddressFragment.SignUpEnterAddressFragmentSubcomponent {
      private SignUpEnterAddressFragmentSubcomponentImpl(SignUpEnterAddressFragment fragment) {}

      @Override
      public void inject(SignUpEnterAddressFragment fragment) {
        injectSignUpEnterAddressFragment(fragment);
      }

      private SignUpEnterAddressFragment injectSignUpEnterAddressFragment(SignUpEnterAddressFragment instance) {
        // The address step of sign-up receives only the view model factory.
        SignUpEnterAddressFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpEnterVerificationCodeFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment.SignUpEnterVerificationCodeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment.SignUpEnterVerificationCodeFragmentSubcomponent create(
          SignUpEnterVerificationCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignUpEnterVerificationCodeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignUpEnterVerificationCodeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment.SignUpEnterVerificationCodeFragmentSubcomponent {
      private SignUpEnterVerificationCodeFragmentSubcomponentImpl(SignUpEnterVerificationCodeFragment fragment) {}

      @Override
      public void inject(SignUpEnterVerificationCodeFragment fragment) {
        injectSignUpEnterVerificationCodeFragment(fragment);
      }

      private SignUpEnterVerificationCodeFragment injectSignUpEnterVerificationCodeFragment(
          SignUpEnterVerificationCodeFragment instance) {
        // The verification code step of sign-up receives only the view model factory.
        SignUpEnterVerificationCodeFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignUpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignUpFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {}

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        // SignUpFragment takes the executors as well as the factory. The other sign-up steps in
        // this subcomponent take only the factory.
        SignUpFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UnitMeasureFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeUnitMeasureFragment.UnitMeasureFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUnitMeasureFragment.UnitMeasureFragmentSubcomponent create(UnitMeasureFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UnitMeasureFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UnitMeasureFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUnitMeasureFragment.UnitMeasureFragmentSubcomponent {
      private UnitMeasureFragmentSubcomponentImpl(UnitMeasureFragment fragment) {}

      @Override
      public void inject(UnitMeasureFragment fragment) {
        injectUnitMeasureFragment(fragment);
      }

      private UnitMeasureFragment injectUnitMeasureFragment(UnitMeasureFragment instance) {
        // The unit measurement screen receives only the view model factory.
        UnitMeasureFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The factory names its parameter sheet, but the null check and construction are the same as
     * for the fragments.
     */
    private final class FilterNextCourseBottomSheetSubcomponentFactory
        implements FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent create(
          FilterNextCourseBottomSheet sheet) {
        Preconditions.checkNotNull(sheet);
        return new FilterNextCourseBottomSheetSubcomponentImpl(sheet);
      }
    }

    private final class FilterNextCourseBottomSheetSubcomponentImpl
        implements FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent {
      private FilterNextCourseBottomSheetSubcomponentImpl(FilterNextCourseBottomSheet sheet) {}

      @Override
      public void inject(FilterNextCourseBottomSheet fragment) {
        injectFilterNextCourseBottomSheet(fragment);
      }

      private FilterNextCourseBottomSheet injectFilterNextCourseBottomSheet(FilterNextCourseBottomSheet instance) {
        // No view model factory is injected here, only AppExecutors. Of the fragment injectors in
        // this subcomponent, it and the two training dive injectors that call injectAppException
        // alone skip the factory; HomeContainerFragment's injector sets nothing at all.
        FilterNextCourseBottomSheet_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EducationFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent create(EducationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EducationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EducationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent {
      private EducationFragmentSubcomponentImpl(EducationFragment fragment) {}

      @Override
      public void inject(EducationFragment fragment) {
        injectEducationFragment(fragment);
      }

      private EducationFragment injectEducationFragment(EducationFragment instance) {
        // Education sets the factory first and then the executors, the reverse of the
        // forgot-password screens. This has no effect, since the two values come from separate
        // cached providers.
        EducationFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        EducationFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

        /**
         * The course-related classes from here through the submission screen are still members of
         * SplashActivitySubcomponentImpl despite the deeper indentation. Their factories are
         * grouped first and their Impl classes follow.
         */
        private final class CoursesFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent
                .Factory {
            @Override
            public FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent
                create(CoursesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // The Impl is looked up by simple name, so it resolves to the class of that name
                // nested in this same subcomponent.
                return new CoursesFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FilterCoursesFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeFilterCoursesFragment
                .FilterCoursesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFilterCoursesFragment.FilterCoursesFragmentSubcomponent
                create(FilterCoursesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FilterCoursesFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SortCoursesFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeSortCoursesFragment
                .SortCoursesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSortCoursesFragment.SortCoursesFragmentSubcomponent
                create(SortCoursesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SortCoursesFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MoreFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent
                .Factory {
            @Override
            public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent
                create(MoreFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MoreFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LogbooksFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeLogbooksFragment.LogbooksFragmentSubcomponent
                .Factory {
            @Override
            public FragmentBuildersModule_ContributeLogbooksFragment.LogbooksFragmentSubcomponent
                create(LogbooksFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LogbooksFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AllLogbookFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeAllLogbookFragment.AllLogbookFragmentSubcomponent
                .Factory {
            @Override
            public FragmentBuildersModule_ContributeAllLogbookFragment.AllLogbookFragmentSubcomponent
                create(AllLogbookFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AllLogbookFragmentSubcomponentImpl(fragment);
            }
        }

        private final class TrainingLogbookFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeTrainingLogbookFragment
                .TrainingLogbookFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTrainingLogbookFragment.TrainingLogbookFragmentSubcomponent
                create(TrainingLogbookFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TrainingLogbookFragmentSubcomponentImpl(fragment);
            }
        }

        private final class RecreationalLogbookFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeRecreationalLogbookFragment
                .RecreationalLogbookFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeRecreationalLogbookFragment.RecreationalLogbookFragmentSubcomponent
                create(RecreationalLogbookFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RecreationalLogbookFragmentSubcomponentImpl(fragment);
            }
        }

        private final class DraftLogbookFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeDraftLogbookFragment
                .DraftLogbookFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeDraftLogbookFragment.DraftLogbookFragmentSubcomponent
                create(DraftLogbookFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DraftLogbookFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CreateLogbookFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeCreateLogbookFragment
                .CreateLogbookFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeCreateLogbookFragment.CreateLogbookFragmentSubcomponent
                create(CreateLogbookFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CreateLogbookFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ConditionFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeConditionFragment
                .ConditionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeConditionFragment.ConditionFragmentSubcomponent
                create(ConditionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConditionFragmentSubcomponentImpl(fragment);
            }
        }

        private final class EquipmentFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeEquipmentFragment
                .EquipmentFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeEquipmentFragment.EquipmentFragmentSubcomponent
                create(EquipmentFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EquipmentFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ExperienceFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeExperienceFragment
                .ExperienceFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeExperienceFragment.ExperienceFragmentSubcomponent
                create(ExperienceFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExperienceFragmentSubcomponentImpl(fragment);
            }
        }

        private final class TrainingDiveSubmissionSuccessfulFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeTrainingDiveSubmissionSuccessfulFragment
                .TrainingDiveSubmissionSuccessfulFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTrainingDiveSubmissionSuccessfulFragment.TrainingDiveSubmissionSuccessfulFragmentSubcomponent
                create(TrainingDiveSubmissionSuccessfulFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TrainingDiveSubmissionSuccessfulFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CoursesFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent {
            private CoursesFragmentSubcomponentImpl(CoursesFragment fragment) {}

            @Override
            public void inject(CoursesFragment fragment) {
                injectCoursesFragment(fragment);
            }

            private CoursesFragment injectCoursesFragment(CoursesFragment coursesFragment) {
                // The qualified DaggerAppComponent.this reads reach the same outer fields that the
                // unqualified reads in the injectors above reach.
                CoursesFragment_MembersInjector.injectViewModelFactory(
                    coursesFragment, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                // CoursesFragment also receives the cached executors, after the factory.
                CoursesFragment_MembersInjector.injectAppExecutors(
                    coursesFragment, DaggerAppComponent.this.appExecutorsProvider.get());
                return coursesFragment;
            }
        }

        private final class FilterCoursesFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeFilterCoursesFragment.FilterCoursesFragmentSubcomponent {
            private FilterCoursesFragmentSubcomponentImpl(FilterCoursesFragment fragment) {}

            @Override
            public void inject(FilterCoursesFragment fragment) {
                injectFilterCoursesFragment(fragment);
            }

            private FilterCoursesFragment injectFilterCoursesFragment(
                FilterCoursesFragment filterCoursesFragment) {
                // FilterCoursesFragment receives the view model factory and then the executors,
                // the same pair as the courses screen.
                FilterCoursesFragment_MembersInjector.injectViewModelFactory(
                    filterCoursesFragment, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                FilterCoursesFragment_MembersInjector.injectAppExecutors(
                    filterCoursesFragment, DaggerAppComponent.this.appExecutorsProvider.get());
                return filterCoursesFragment;
            }
        }

        private final class SortCoursesFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSortCoursesFragment.SortCoursesFragmentSubcomponent {
            private SortCoursesFragmentSubcomponentImpl(SortCoursesFragment fragment) {}

            @Override
            public void inject(SortCoursesFragment fragment) {
                injectSortCoursesFragment(fragment);
            }

            private SortCoursesFragment injectSortCoursesFragment(
                SortCoursesFragment sortCoursesFragment) {
                // SortCoursesFragment receives the same two values, in the same order, as the
                // other course screens.
                SortCoursesFragment_MembersInjector.injectViewModelFactory(
                    sortCoursesFragment, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                SortCoursesFragment_MembersInjector.injectAppExecutors(
                    sortCoursesFragment, DaggerAppComponent.this.appExecutorsProvider.get());
                return sortCoursesFragment;
            }
        }

        private final class MoreFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent {
            private MoreFragmentSubcomponentImpl(MoreFragment fragment) {}

            @Override
            public void inject(MoreFragment fragment) {
                injectMoreFragment(fragment);
            }

            private MoreFragment injectMoreFragment(MoreFragment moreFragment) {
                // MoreFragment receives only the view model factory.
                MoreFragment_MembersInjector.injectViewModelFactory(
                    moreFragment, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return moreFragment;
            }
        }

        private final class LogbooksFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeLogbooksFragment.LogbooksFragmentSubcomponent {
            private LogbooksFragmentSubcomponentImpl(LogbooksFragment fragment) {}

            @Override
            public void inject(LogbooksFragment fragment) {
                injectLogbooksFragment(fragment);
            }

            private LogbooksFragment injectLogbooksFragment(LogbooksFragment logbooksFragment) {
                // LogbooksFragment uses its own members injector rather than the base list one,
                // and receives only the factory.
                LogbooksFragment_MembersInjector.injectViewModelFactory(
                    logbooksFragment, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return logbooksFragment;
            }
        }

        private final class AllLogbookFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeAllLogbookFragment.AllLogbookFragmentSubcomponent {
            private AllLogbookFragmentSubcomponentImpl(AllLogbookFragment fragment) {}

            @Override
            public void inject(AllLogbookFragment fragment) {
                injectAllLogbookFragment(fragment);
            }

            private AllLogbookFragment injectAllLogbookFragment(AllLogbookFragment allLogbookFragment) {
                // AllLogbookFragment goes through the base list injector, executors first and then
                // the factory.
                BaseListLogbooksFragment_MembersInjector.injectAppExecutors(
                    allLogbookFragment, DaggerAppComponent.this.appExecutorsProvider.get());
                BaseListLogbooksFragment_MembersInjector.injectViewModelFactory(
                    allLogbookFragment, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return allLogbookFragment;
            }
        }

        private final class TrainingLogbookFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeTrainingLogbookFragment
                .TrainingLogbookFragmentSubcomponent {
            private TrainingLogbookFragmentSubcomponentImpl(TrainingLogbookFragment fragment) {}

            @Override
            public void inject(TrainingLogbookFragment fragment) {
                injectTrainingLogbookFragment(fragment);
            }

            private TrainingLogbookFragment injectTrainingLogbookFragment(
                TrainingLogbookFragment trainingLogbookFragment) {
                // TrainingLogbookFragment uses the same base list injector and the same two values
                // as the all-logbooks screen.
                BaseListLogbooksFragment_MembersInjector.injectAppExecutors(
                    trainingLogbookFragment, DaggerAppComponent.this.appExecutorsProvider.get());
                BaseListLogbooksFragment_MembersInjector.injectViewModelFactory(
                    trainingLogbookFragment, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return trainingLogbookFragment;
            }
        }

        private final class RecreationalLogbookFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeRecreationalLogbookFragment
                .RecreationalLogbookFragmentSubcomponent {
            private RecreationalLogbookFragmentSubcomponentImpl(RecreationalLogbookFragment fragment) {}

            @Override
            public void inject(RecreationalLogbookFragment fragment) {
                injectRecreationalLogbookFragment(fragment);
            }

            private RecreationalLogbookFragment injectRecreationalLogbookFragment(
                RecreationalLogbookFragment recreationalLogbookFragment) {
                // RecreationalLogbookFragment also uses the base list injector; its factory
                // argument is split across two lines but is the same provider read.
                BaseListLogbooksFragment_MembersInjector.injectAppExecutors(
                    recreationalLogbookFragment, DaggerAppComponent.this.appExecutorsProvider.get());
                BaseListLogbooksFragment_MembersInjector.injectViewModelFactory(
                    recreationalLogbookFragment,
                    DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return recreationalLogbookFragment;
            }
        }

        private final class DraftLogbookFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeDraftLogbookFragment
                .DraftLogbookFragmentSubcomponent {
            private DraftLogbookFragmentSubcomponentImpl(DraftLogbookFragment fragment) {}

            @Override
            public void inject(DraftLogbookFragment fragment) {
                injectDraftLogbookFragment(fragment);
            }

            private DraftLogbookFragment injectDraftLogbookFragment(
                DraftLogbookFragment draftLogbookFragment) {
                // DraftLogbookFragment is the fourth user of the base list injector.
                BaseListLogbooksFragment_MembersInjector.injectAppExecutors(
                    draftLogbookFragment, DaggerAppComponent.this.appExecutorsProvider.get());
                BaseListLogbooksFragment_MembersInjector.injectViewModelFactory(
                    draftLogbookFragment, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return draftLogbookFragment;
            }
        }

        private final class CreateLogbookFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeCreateLogbookFragment
                .CreateLogbookFragmentSubcomponent {
            private CreateLogbookFragmentSubcomponentImpl(CreateLogbookFragment fragment) {}

            @Override
            public void inject(CreateLogbookFragment fragment) {
                injectCreateLogbookFragment(fragment);
            }

            private CreateLogbookFragment injectCreateLogbookFragment(
                CreateLogbookFragment createLogbookFragment) {
                // CreateLogbookFragment receives only the factory, unlike the condition, equipment
                // and experience screens, which also take executors.
                CreateLogbookFragment_MembersInjector.injectViewModelFactory(
                    createLogbookFragment,
                    DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return createLogbookFragment;
            }
        }

        private final class ConditionFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeConditionFragment
                .ConditionFragmentSubcomponent {
            private ConditionFragmentSubcomponentImpl(ConditionFragment fragment) {}

            @Override
            public void inject(ConditionFragment fragment) {
                injectConditionFragment(fragment);
            }

            private ConditionFragment injectConditionFragment(
                ConditionFragment conditionFragment) {
                // ConditionFragment receives the executors first, then the factory.
                ConditionFragment_MembersInjector.injectAppExecutors(
                    conditionFragment, DaggerAppComponent.this.appExecutorsProvider.get());
                ConditionFragment_MembersInjector.injectViewModelFactory(
                    conditionFragment, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return conditionFragment;
            }
        }

        private final class EquipmentFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeEquipmentFragment
                .EquipmentFragmentSubcomponent {
            private EquipmentFragmentSubcomponentImpl(EquipmentFragment fragment) {}

            @Override
            public void inject(EquipmentFragment fragment) {
                injectEquipmentFragment(fragment);
            }

            private EquipmentFragment injectEquipmentFragment(
                EquipmentFragment equipmentFragment) {
                // EquipmentFragment receives the same pair, in the same order, as the condition
                // screen.
                EquipmentFragment_MembersInjector.injectAppExecutors(
                    equipmentFragment, DaggerAppComponent.this.appExecutorsProvider.get());
                EquipmentFragment_MembersInjector.injectViewModelFactory(
                    equipmentFragment, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return equipmentFragment;
            }
        }

        private final class ExperienceFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeExperienceFragment
                .ExperienceFragmentSubcomponent {
            private ExperienceFragmentSubcomponentImpl(ExperienceFragment fragment) {}

            @Override
            public void inject(ExperienceFragment fragment) {
                injectExperienceFragment(fragment);
            }

            private ExperienceFragment injectExperienceFragment(
                ExperienceFragment experienceFragment) {
                // ExperienceFragment receives the same pair as the condition and equipment
                // screens.
                ExperienceFragment_MembersInjector.injectAppExecutors(
                    experienceFragment, DaggerAppComponent.this.appExecutorsProvider.get());
                ExperienceFragment_MembersInjector.injectViewModelFactory(
                    experienceFragment, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return experienceFragment;
            }
        }

        private final class TrainingDiveSubmissionSuccessfulFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeTrainingDiveSubmissionSuccessfulFragment
                .TrainingDiveSubmissionSuccessfulFragmentSubcomponent {
            private TrainingDiveSubmissionSuccessfulFragmentSubcomponentImpl(
                TrainingDiveSubmissionSuccessfulFragment fragment) {}

            @Override
            public void inject(TrainingDiveSubmissionSuccessfulFragment fragment) {
                injectTrainingDiveSubmissionSuccessfulFragment(fragment);
            }

            private TrainingDiveSubmissionSuccessfulFragment injectTrainingDiveSubmissionSuccessfulFragment(TrainingDiveSubmissionSuccessfulFragment trainingDiveSubmissionSuccessfulFragment) {
                // The submission-successful screen receives only the view model factory.
                TrainingDiveSubmissionSuccessfulFragment_MembersInjector.injectViewModelFactory(trainingDiveSubmissionSuccessfulFragment, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return trainingDiveSubmissionSuccessfulFragment;
            }
        }

    /**
     * From here on, each Impl class is declared before its Factory. Member order inside a class
     * has no effect in Java, so either order works.
     */
    private final class TrainingDiveSkillsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTrainingDiveSkillsFragment.TrainingDiveSkillsFragmentSubcomponent {
      private TrainingDiveSkillsFragmentSubcomponentImpl(TrainingDiveSkillsFragment fragment) {
      }

      @Override
      public void inject(TrainingDiveSkillsFragment fragment) {
        injectTrainingDiveSkillsFragment(fragment);
      }

      private TrainingDiveSkillsFragment injectTrainingDiveSkillsFragment(
          TrainingDiveSkillsFragment instance) {
        // TrainingDiveSkillsFragment receives the executors and then the factory.
        TrainingDiveSkillsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        TrainingDiveSkillsFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TrainingDiveSkillsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTrainingDiveSkillsFragment.TrainingDiveSkillsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTrainingDiveSkillsFragment.TrainingDiveSkillsFragmentSubcomponent create(
          TrainingDiveSkillsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each create() gives a new Impl, so two skill fragments never share a subcomponent
        // object.
        return new TrainingDiveSkillsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DepthAndTimeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDepthAndTimeFragment.DepthAndTimeFragmentSubcomponent {
      private DepthAndTimeFragmentSubcomponentImpl(DepthAndTimeFragment fragment) {
      }

      @Override
      public void inject(DepthAndTimeFragment fragment) {
        injectDepthAndTimeFragment(fragment);
      }

      private DepthAndTimeFragment injectDepthAndTimeFragment(DepthAndTimeFragment instance) {
        // DepthAndTimeFragment receives only the factory, unlike the dive site and general
        // screens, which also take executors.
        DepthAndTimeFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DepthAndTimeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDepthAndTimeFragment.DepthAndTimeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDepthAndTimeFragment.DepthAndTimeFragmentSubcomponent create(
          DepthAndTimeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DepthAndTimeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiveSiteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDiveSiteFragment.DiveSiteFragmentSubcomponent {
      private DiveSiteFragmentSubcomponentImpl(DiveSiteFragment fragment) {
      }

      @Override
      public void inject(DiveSiteFragment fragment) {
        injectDiveSiteFragment(fragment);
      }

      private DiveSiteFragment injectDiveSiteFragment(DiveSiteFragment instance) {
        // DiveSiteFragment receives the executors and then the factory.
        DiveSiteFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        DiveSiteFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DiveSiteFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDiveSiteFragment.DiveSiteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDiveSiteFragment.DiveSiteFragmentSubcomponent create(
          DiveSiteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiveSiteFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GeneralFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTrainingDiveGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragment fragment) {
      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }

      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        // GeneralFragment receives the executors and then the factory.
        GeneralFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        GeneralFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GeneralFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTrainingDiveGeneralFragment.GeneralFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTrainingDiveGeneralFragment.GeneralFragmentSubcomponent create(
          GeneralFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TrainingDiveMenuFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTrainingDiveMenuFragment.TrainingDiveMenuFragmentSubcomponent {
      private TrainingDiveMenuFragmentSubcomponentImpl(TrainingDiveMenuFragment fragment) {
      }

      @Override
      public void inject(TrainingDiveMenuFragment fragment) {
        injectTrainingDiveMenuFragment(fragment);
      }

      private TrainingDiveMenuFragment injectTrainingDiveMenuFragment(
          TrainingDiveMenuFragment instance) {
        // The members injector method injectAppException receives the cached AppExecutors.
        // TrainingDiveMenuFragment is given nothing else.
        TrainingDiveMenuFragment_MembersInjector.injectAppException(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class TrainingDiveMenuFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTrainingDiveMenuFragment.TrainingDiveMenuFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTrainingDiveMenuFragment.TrainingDiveMenuFragmentSubcomponent create(
          TrainingDiveMenuFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TrainingDiveMenuFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SelectCourseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSelectCourseFragment.SelectCourseFragmentSubcomponent {
      private SelectCourseFragmentSubcomponentImpl(SelectCourseFragment fragment) {
      }

      @Override
      public void inject(SelectCourseFragment fragment) {
        injectSelectCourseFragment(fragment);
      }

      private SelectCourseFragment injectSelectCourseFragment(SelectCourseFragment instance) {
        // SelectCourseFragment receives the AppExecutors through injectAppException, plus the view
        // model factory.
        SelectCourseFragment_MembersInjector.injectAppException(instance, appExecutorsProvider.get());
        SelectCourseFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectCourseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSelectCourseFragment.SelectCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSelectCourseFragment.SelectCourseFragmentSubcomponent create(
          SelectCourseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectCourseFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TrainingDiveSelectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTrainingDiveSelect.TrainingDiveSelectFragmentSubcomponent {
      private TrainingDiveSelectFragmentSubcomponentImpl(TrainingDiveSelectFragment fragment) {
      }

      @Override
      public void inject(TrainingDiveSelectFragment fragment) {
        injectTrainingDiveSelectFragment(fragment);
      }

      private TrainingDiveSelectFragment injectTrainingDiveSelectFragment(
          TrainingDiveSelectFragment instance) {
        // TrainingDiveSelectFragment receives the AppExecutors through injectAppException and no
        // view model factory.
        TrainingDiveSelectFragment_MembersInjector.injectAppException(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class TrainingDiveSelectFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTrainingDiveSelect.TrainingDiveSelectFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTrainingDiveSelect.TrainingDiveSelectFragmentSubcomponent create(
          TrainingDiveSelectFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TrainingDiveSelectFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragment fragment) {
      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      private SettingFragment injectSettingFragment(SettingFragment instance) {
        // SettingFragment receives only the view model factory.
        SettingFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SettingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent create(
          SettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProchekFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProchekFragment.ProchekFragmentSubcomponent {
      private ProchekFragmentSubcomponentImpl(ProchekFragment fragment) {
      }

      @Override
      public void inject(ProchekFragment fragment) {
        injectProchekFragment(fragment);
      }

      private ProchekFragment injectProchekFragment(ProchekFragment instance) {
        // ProchekFragment receives only the view model factory.
        ProchekFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProchekFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProchekFragment.ProchekFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProchekFragment.ProchekFragmentSubcomponent create(
          ProchekFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProchekFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ParentMailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeParentMailFragment.ParentMailFragmentSubcomponent {
      private ParentMailFragmentSubcomponentImpl(ParentMailFragment fragment) {
      }

      @Override
      public void inject(ParentMailFragment fragment) {
        injectParentMailFragment(fragment);
      }

      private ParentMailFragment injectParentMailFragment(ParentMailFragment instance) {
        // ParentMailFragment receives only the view model factory.
        ParentMailFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ParentMailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeParentMailFragment.ParentMailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeParentMailFragment.ParentMailFragmentSubcomponent create(
          ParentMailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ParentMailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LanguageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLanguageFragment.LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {
      }

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }

      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        // LanguageFragment receives only the view model factory.
        LanguageFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LanguageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLanguageFragment.LanguageFragmentSubcomponent create(
          LanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LanguageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class KnotsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeKnotsFragment.KnotsFragmentSubcomponent {
      private KnotsFragmentSubcomponentImpl(KnotsFragment fragment) {
      }

      @Override
      public void inject(KnotsFragment fragment) {
        injectKnotsFragment(fragment);
      }

      private KnotsFragment injectKnotsFragment(KnotsFragment instance) {
        // KnotsFragment receives only the view model factory.
        KnotsFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class KnotsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeKnotsFragment.KnotsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeKnotsFragment.KnotsFragmentSubcomponent create(
          KnotsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new KnotsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HandSignalsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHandSignalsFragment.HandSignalsFragmentSubcomponent {
      private HandSignalsFragmentSubcomponentImpl(HandSignalsFragment fragment) {
      }

      @Override
      public void inject(HandSignalsFragment fragment) {
        injectHandSignalsFragment(fragment);
      }

      private HandSignalsFragment injectHandSignalsFragment(HandSignalsFragment instance) {
        // HandSignalsFragment receives only the view model factory.
        HandSignalsFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HandSignalsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHandSignalsFragment.HandSignalsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHandSignalsFragment.HandSignalsFragmentSubcomponent create(
          HandSignalsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HandSignalsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CreateAPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCreateAPasswordFragment.CreateAPasswordFragmentSubcomponent {
      private CreateAPasswordFragmentSubcomponentImpl(CreateAPasswordFragment fragment) {
      }

      @Override
      public void inject(CreateAPasswordFragment fragment) {
        injectCreateAPasswordFragment(fragment);
      }

      private CreateAPasswordFragment injectCreateAPasswordFragment(CreateAPasswordFragment instance) {
        // CreateAPasswordFragment receives only the view model factory.
        CreateAPasswordFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CreateAPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCreateAPasswordFragment.CreateAPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCreateAPasswordFragment.CreateAPasswordFragmentSubcomponent create(
          CreateAPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateAPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeContainerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeContainerFragment.HomeContainerFragmentSubcomponent {
      /**
       * The fragment argument is ignored, as in every Impl constructor of this subcomponent.
       */
      private HomeContainerFragmentSubcomponentImpl(HomeContainerFragment fragment) {
      }

      // Nothing to inject into this fragment.
      @Override
      public void inject(HomeContainerFragment fragment) {
      }
    }

    private final class HomeContainerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeContainerFragment.HomeContainerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomeContainerFragment.HomeContainerFragmentSubcomponent create(
          HomeContainerFragment fragment) {
        // The null check still runs even though the resulting inject does nothing, so a null
        // HomeContainerFragment fails here.
        Preconditions.checkNotNull(fragment);
        return new HomeContainerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // LoginFragment receives only the view model factory.
        LoginFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SplashFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent create(
          SplashFragment instance) {
        // A null splash fragment fails here with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new SplashFragmentSubcomponentImpl(instance);
      }
    }

    private final class SplashFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment splashFragment) {
      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // The cast to ViewModelProvider.Factory appears in this injector and in the home, e-card,
        // checklist, dive day, dive vacation, save-a-dive-kid and first aid injectors that follow.
        // The MainActivity versions pass the same provider result without a cast.
        SplashFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // HomeFragment receives the shared factory, cast the same way as the splash screen's.
        HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EcardOfflineFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEcardOfflineFragment.EcardOfflineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEcardOfflineFragment.EcardOfflineFragmentSubcomponent create(
          EcardOfflineFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EcardOfflineFragmentSubcomponentImpl(instance);
      }
    }

    private final class EcardOfflineFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEcardOfflineFragment.EcardOfflineFragmentSubcomponent {
      private EcardOfflineFragmentSubcomponentImpl(EcardOfflineFragment ecardOfflineFragment) {
      }

      @Override
      public void inject(EcardOfflineFragment fragment) {
        injectEcardOfflineFragment(fragment);
      }

      private EcardOfflineFragment injectEcardOfflineFragment(EcardOfflineFragment instance) {
        // The offline e-card screen receives the cast factory.
        EcardOfflineFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EcardOnlineFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEcardOnlineFragment.EcardOnlineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEcardOnlineFragment.EcardOnlineFragmentSubcomponent create(
          EcardOnlineFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EcardOnlineFragmentSubcomponentImpl(instance);
      }
    }

    private final class EcardOnlineFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEcardOnlineFragment.EcardOnlineFragmentSubcomponent {
      private EcardOnlineFragmentSubcomponentImpl(EcardOnlineFragment ecardOnlineFragment) {
      }

      @Override
      public void inject(EcardOnlineFragment fragment) {
        injectEcardOnlineFragment(fragment);
      }

      private EcardOnlineFragment injectEcardOnlineFragment(EcardOnlineFragment instance) {
        // The online e-card screen receives the same cast factory as the offline one.
        EcardOnlineFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DetailEcardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDetailEcardFragment.DetailEcardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDetailEcardFragment.DetailEcardFragmentSubcomponent create(
          DetailEcardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DetailEcardFragmentSubcomponentImpl(instance);
      }
    }

    private final class DetailEcardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailEcardFragment.DetailEcardFragmentSubcomponent {
      private DetailEcardFragmentSubcomponentImpl(DetailEcardFragment detailEcardFragment) {
      }

      @Override
      public void inject(DetailEcardFragment fragment) {
        injectDetailEcardFragment(fragment);
      }

      private DetailEcardFragment injectDetailEcardFragment(DetailEcardFragment instance) {
        // The e-card detail screen receives the cast factory.
        DetailEcardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CheckListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCheckListFragment.CheckListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCheckListFragment.CheckListFragmentSubcomponent create(
          CheckListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckListFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCheckListFragment.CheckListFragmentSubcomponent {
      private CheckListFragmentSubcomponentImpl(CheckListFragment checkListFragment) {
      }

      @Override
      public void inject(CheckListFragment fragment) {
        injectCheckListFragment(fragment);
      }

      private CheckListFragment injectCheckListFragment(CheckListFragment instance) {
        // The checklist screen receives the cast factory.
        CheckListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DiveDayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDiveDayFragment.DiveDayFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDiveDayFragment.DiveDayFragmentSubcomponent create(
          DiveDayFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DiveDayFragmentSubcomponentImpl(instance);
      }
    }

    private final class DiveDayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDiveDayFragment.DiveDayFragmentSubcomponent {
      private DiveDayFragmentSubcomponentImpl(DiveDayFragment diveDayFragment) {
      }

      @Override
      public void inject(DiveDayFragment fragment) {
        injectDiveDayFragment(fragment);
      }

      private DiveDayFragment injectDiveDayFragment(DiveDayFragment instance) {
        // The dive day checklist screen receives the cast factory.
        DiveDayFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DivaVacationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDivaVacationFragment.DivaVacationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDivaVacationFragment.DivaVacationFragmentSubcomponent create(
          DivaVacationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DivaVacationFragmentSubcomponentImpl(instance);
      }
    }

    private final class DivaVacationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDivaVacationFragment.DivaVacationFragmentSubcomponent {
      private DivaVacationFragmentSubcomponentImpl(DivaVacationFragment divaVacationFragment) {
      }

      @Override
      public void inject(DivaVacationFragment fragment) {
        injectDivaVacationFragment(fragment);
      }

      private DivaVacationFragment injectDivaVacationFragment(DivaVacationFragment instance) {
        // DivaVacationFragment receives the cast factory.
        DivaVacationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SaveADiveKidFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSaveADiveKidFragment.SaveADiveKidFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSaveADiveKidFragment.SaveADiveKidFragmentSubcomponent create(
          SaveADiveKidFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SaveADiveKidFragmentSubcomponentImpl(instance);
      }
    }

    private final class SaveADiveKidFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSaveADiveKidFragment.SaveADiveKidFragmentSubcomponent {
      private SaveADiveKidFragmentSubcomponentImpl(SaveADiveKidFragment saveADiveKidFragment) {
      }

      @Override
      public void inject(SaveADiveKidFragment fragment) {
        injectSaveADiveKidFragment(fragment);
      }

      private SaveADiveKidFragment injectSaveADiveKidFragment(SaveADiveKidFragment instance) {
        // SaveADiveKidFragment receives the cast factory.
        SaveADiveKidFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FirstAidFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFirstAidFragment.FirstAidFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFirstAidFragment.FirstAidFragmentSubcomponent create(
          FirstAidFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FirstAidFragmentSubcomponentImpl(instance);
      }
    }

    private final class FirstAidFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFirstAidFragment.FirstAidFragmentSubcomponent {
      private FirstAidFragmentSubcomponentImpl(FirstAidFragment firstAidFragment) {
      }

      @Override
      public void inject(FirstAidFragment fragment) {
        injectFirstAidFragment(fragment);
      }

      private FirstAidFragment injectFirstAidFragment(FirstAidFragment instance) {
        // FirstAidFragment receives the cast factory. It is the last injector of the splash
        // subcomponent.
        FirstAidFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // The only inject method on the component itself. The application has to call it, otherwise its
  // activity dispatcher is never set.
  @Override
  public void inject(PadiApplication padiApplication) {
    injectPadiApplication(padiApplication);
  }

  private PadiApplication injectPadiApplication(PadiApplication instance) {
    // The application's dispatcher holds only the two activity entries, so activity injection
    // works from here, and fragment injection goes through the activity dispatchers.
    PadiApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Subcomponent for the main activity. It holds one Provider per fragment factory type, so a
   * fragment hosted here is looked up by type through these fields. Home, checklist, e-card, dive
   * day, DivaVacation, SaveADiveKid and first aid use the same subcomponent interfaces as the
   * splash activity, but these providers belong to this activity's subcomponent and are separate
   * from the nested factory classes above.
   *
   * This is an inner (non-static) class, so each instance is tied to one enclosing
   * DaggerAppComponent and can read the parent's activity factory providers through
   * DaggerAppComponent.this. It holds one factory provider per fragment that can be injected while
   * MainActivity is the host.
   *
   * This is a non-static inner class, so every instance is bound to one DaggerAppComponent
   * instance and can reach its members. It holds one Provider per fragment or bottom-sheet
   * subcomponent factory that hangs off MainActivity.
   *
   * Subcomponent for MainActivity. All fragment subcomponent factories are nested inside it, so a
   * fragment can only be injected through an existing activity subcomponent, which in turn lives
   * inside this component.
   *
     * Holds one subcomponent and factory pair for each fragment type handled under the main
     * activity. Each pair is a non-static inner class so it can read the outer component's
     * providers without copying them.
     *
     * Non-static so the nested classes can reach the outer component's providers through
     * DaggerAppComponent.this. Each fragment type has a pair here: a Factory that rejects null and
     * builds the subcomponent, and an Impl whose inject sets that fragment's fields.
     *
   * Holds the factories for the fragment subcomponents. Those factories are inner classes, so they
   * exist only inside an activity subcomponent.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * First of 55 fields. The fragment set is the same as in the splash subcomponent, but the
     * fields are declared in a different order; the map below fixes the entry order independently
     * of that.
     */
    private Provider<FragmentBuildersModule_ContributeHomeContainerFragment.HomeContainerFragmentSubcomponent.Factory> homeContainerFragmentSubcomponentFactoryProvider;

    /**
     * Filled in initialize() with a provider of this subcomponent's own
     * LearnFragmentSubcomponentFactory, not the splash one.
     */
    private Provider<FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent.Factory> learnFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProFragment.ProFragmentSubcomponent.Factory> proFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    /**
     * The module name in this type is used exactly as declared; renaming either side alone breaks
     * the reference.
     *
     * This module name starts with "Ciontribute", not "Contribute" like the rest. It must be
     * written exactly as it stands, and a find-and-replace on the usual prefix leaves this type
     * untouched.
     */
    private Provider<FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent.Factory> forgotPasswordVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment.SignUpEnterVerificationCodeFragmentSubcomponent.Factory> signUpEnterVerificationCodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpEnterAddressFragment.SignUpEnterAddressFragmentSubcomponent.Factory> signUpEnterAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCreateAPasswordFragment.CreateAPasswordFragmentSubcomponent.Factory> createAPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSelectCourseFragment.SelectCourseFragmentSubcomponent.Factory> selectCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent.Factory> coursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterCoursesFragment.FilterCoursesFragmentSubcomponent.Factory> filterCoursesFragmentSubcomponentFactoryProvider;

    /**
     * The bottom sheet's factory provider. The injector it leads to sets executors only.
     */
    private Provider<FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent.Factory> filterNextCourseBottomSheetSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLogbooksFragment.LogbooksFragmentSubcomponent.Factory> logbooksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCreateLogbookFragment.CreateLogbookFragmentSubcomponent.Factory> createLogbookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent.Factory> diveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDraftLogbookFragment.DraftLogbookFragmentSubcomponent.Factory> draftLogbookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiveSiteFragment.DiveSiteFragmentSubcomponent.Factory> diveSiteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent.Factory> diveshopFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRecreationalLogbookFragment.RecreationalLogbookFragmentSubcomponent.Factory> recreationalLogbookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAllLogbookFragment.AllLogbookFragmentSubcomponent.Factory> allLogbookFragmentSubcomponentFactoryProvider;

    /**
     * Education's provider. The injector it leads to sets the factory and the executors.
     */
    private Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory> educationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeExperienceFragment.ExperienceFragmentSubcomponent.Factory> experienceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConditionFragment.ConditionFragmentSubcomponent.Factory> conditionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrainingDiveGeneralFragment.GeneralFragmentSubcomponent.Factory> generalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEquipmentFragment.EquipmentFragmentSubcomponent.Factory> equipmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDepthAndTimeFragment.DepthAndTimeFragmentSubcomponent.Factory> depthAndTimeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCheckListFragment.CheckListFragmentSubcomponent.Factory> checkListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEcardOnlineFragment.EcardOnlineFragmentSubcomponent.Factory> ecardOnlineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailEcardFragment.DetailEcardFragmentSubcomponent.Factory> detailEcardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEcardOfflineFragment.EcardOfflineFragmentSubcomponent.Factory> ecardOfflineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProchekFragment.ProchekFragmentSubcomponent.Factory> prochekFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeParentMailFragment.ParentMailFragmentSubcomponent.Factory> parentMailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHandSignalsFragment.HandSignalsFragmentSubcomponent.Factory> handSignalsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeKnotsFragment.KnotsFragmentSubcomponent.Factory> knotsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiveDayFragment.DiveDayFragmentSubcomponent.Factory> diveDayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDivaVacationFragment.DivaVacationFragmentSubcomponent.Factory> divaVacationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSaveADiveKidFragment.SaveADiveKidFragmentSubcomponent.Factory> saveADiveKidFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFirstAidFragment.FirstAidFragmentSubcomponent.Factory> firstAidFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpParentEmailFragment.SignUpParentEmailFragmentSubcomponent.Factory> signUpParentEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSortCoursesFragment.SortCoursesFragmentSubcomponent.Factory> sortCoursesFragmentSubcomponentFactoryProvider;

    /**
     * The splash fragment's provider, present under MainActivity as well, so a SplashFragment
     * hosted here can still be injected.
     */
    private Provider<FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrainingDiveMenuFragment.TrainingDiveMenuFragmentSubcomponent.Factory> trainingDiveMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrainingDiveSelect.TrainingDiveSelectFragmentSubcomponent.Factory> trainingDiveSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrainingDiveSkillsFragment.TrainingDiveSkillsFragmentSubcomponent.Factory> trainingDiveSkillsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrainingDiveSubmissionSuccessfulFragment.TrainingDiveSubmissionSuccessfulFragmentSubcomponent.Factory> trainingDiveSubmissionSuccessfulFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrainingLogbookFragment.TrainingLogbookFragmentSubcomponent.Factory> trainingLogbookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUnitMeasureFragment.UnitMeasureFragmentSubcomponent.Factory> unitMeasureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

    /**
     * One instance exists per MainActivity it is created for. The activity is passed straight on
     * to initialize, and the constructor does nothing else.
     *
     * The activity argument is accepted but not stored; nothing below reads it.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

      // Passes the activity to initialize(), which does not read it.
      initialize(activity);

    }

    /**
     * The same 57 entries, in the same order, as the splash subcomponent's map. The field names
     * resolve to this subcomponent's own providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The two activity providers are read through DaggerAppComponent.this, since this class
      // declares no fields of those names. Every other value is one of this class's 55 fields.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(57).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(EcardOfflineFragment.class, (Provider) ecardOfflineFragmentSubcomponentFactoryProvider).put(EcardOnlineFragment.class, (Provider) ecardOnlineFragmentSubcomponentFactoryProvider).put(DetailEcardFragment.class, (Provider) detailEcardFragmentSubcomponentFactoryProvider).put(CheckListFragment.class, (Provider) checkListFragmentSubcomponentFactoryProvider).put(DiveDayFragment.class, (Provider) diveDayFragmentSubcomponentFactoryProvider).put(DivaVacationFragment.class, (Provider) divaVacationFragmentSubcomponentFactoryProvider).put(SaveADiveKidFragment.class, (Provider) saveADiveKidFragmentSubcomponentFactoryProvider).put(FirstAidFragment.class, (Provider) firstAidFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(HomeContainerFragment.class, (Provider) homeContainerFragmentSubcomponentFactoryProvider).put(CreateAPasswordFragment.class, (Provider) createAPasswordFragmentSubcomponentFactoryProvider).put(HandSignalsFragment.class, (Provider) handSignalsFragmentSubcomponentFactoryProvider).put(KnotsFragment.class, (Provider) knotsFragmentSubcomponentFactoryProvider).put(LanguageFragment.class, (Provider) languageFragmentSubcomponentFactoryProvider).put(ParentMailFragment.class, (Provider) parentMailFragmentSubcomponentFactoryProvider).put(ProchekFragment.class, (Provider) prochekFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(TrainingDiveSelectFragment.class, (Provider) trainingDiveSelectFragmentSubcomponentFactoryProvider).put(SelectCourseFragment.class, (Provider) selectCourseFragmentSubcomponentFactoryProvider).put(TrainingDiveMenuFragment.class, (Provider) trainingDiveMenuFragmentSubcomponentFactoryProvider).put(GeneralFragment.class, (Provider) generalFragmentSubcomponentFactoryProvider).put(DiveSiteFragment.class, (Provider) diveSiteFragmentSubcomponentFactoryProvider).put(DepthAndTimeFragment.class, (Provider) depthAndTimeFragmentSubcomponentFactoryProvider).put(TrainingDiveSkillsFragment.class, (Provider) trainingDiveSkillsFragmentSubcomponentFactoryProvider).put(AllLogbookFragment.class, (Provider) allLogbookFragmentSubcomponentFactoryProvider).put(LogbooksFragment.class, (Provider) logbooksFragmentSubcomponentFactoryProvider).put(TrainingLogbookFragment.class, (Provider) trainingLogbookFragmentSubcomponentFactoryProvider).put(RecreationalLogbookFragment.class, (Provider) recreationalLogbookFragmentSubcomponentFactoryProvider).put(DraftLogbookFragment.class, (Provider) draftLogbookFragmentSubcomponentFactoryProvider).put(CreateLogbookFragment.class, (Provider) createLogbookFragmentSubcomponentFactoryProvider).put(ConditionFragment.class, (Provider) conditionFragmentSubcomponentFactoryProvider).put(EquipmentFragment.class, (Provider) equipmentFragmentSubcomponentFactoryProvider).put(ExperienceFragment.class, (Provider) experienceFragmentSubcomponentFactoryProvider).put(TrainingDiveSubmissionSuccessfulFragment.class, (Provider) trainingDiveSubmissionSuccessfulFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(CoursesFragment.class, (Provider) coursesFragmentSubcomponentFactoryProvider).put(FilterCoursesFragment.class, (Provider) filterCoursesFragmentSubcomponentFactoryProvider).put(SortCoursesFragment.class, (Provider) sortCoursesFragmentSubcomponentFactoryProvider).put(EducationFragment.class, (Provider) educationFragmentSubcomponentFactoryProvider).put(FilterNextCourseBottomSheet.class, (Provider) filterNextCourseBottomSheetSubcomponentFactoryProvider).put(UnitMeasureFragment.class, (Provider) unitMeasureFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(SignUpEnterVerificationCodeFragment.class, (Provider) signUpEnterVerificationCodeFragmentSubcomponentFactoryProvider).put(SignUpEnterAddressFragment.class, (Provider) signUpEnterAddressFragmentSubcomponentFactoryProvider).put(SignUpParentEmailFragment.class, (Provider) signUpParentEmailFragmentSubcomponentFactoryProvider).put(WebFragment.class, (Provider) webFragmentSubcomponentFactoryProvider).put(LearnFragment.class, (Provider) learnFragmentSubcomponentFactoryProvider).put(DiveFragment.class, (Provider) diveFragmentSubcomponentFactoryProvider).put(ProFragment.class, (Provider) proFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(ForgotPasswordVerificationFragment.class, (Provider) forgotPasswordVerificationFragmentSubcomponentFactoryProvider).put(DiveshopFragment.class, (Provider) diveshopFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Rebuilds the map and the dispatcher on each call, and is called once per MainActivity
     * injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each new XSubcomponentFactory() below names the class nested in
     * MainActivitySubcomponentImpl, not the like-named class in the splash subcomponent, because
     * Java resolves a simple name to the nearest enclosing scope.
     */
    private void initialize(MainActivity mainActivity) {
      // Like every provider in this method, it is uncached and returns a fresh, fieldless factory
      // on each get().
      this.splashFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory
                get() {
              return new SplashFragmentSubcomponentFactory();
            }
          };
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent
              .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory
                get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.ecardOfflineFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEcardOfflineFragment
              .EcardOfflineFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEcardOfflineFragment
                    .EcardOfflineFragmentSubcomponent.Factory
                get() {
              return new EcardOfflineFragmentSubcomponentFactory();
            }
          };
      this.ecardOnlineFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEcardOnlineFragment
              .EcardOnlineFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEcardOnlineFragment
                    .EcardOnlineFragmentSubcomponent.Factory
                get() {
              return new EcardOnlineFragmentSubcomponentFactory();
            }
          };
      this.detailEcardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDetailEcardFragment
              .DetailEcardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDetailEcardFragment
                    .DetailEcardFragmentSubcomponent.Factory
                get() {
              return new DetailEcardFragmentSubcomponentFactory();
            }
          };
      this.checkListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCheckListFragment
              .CheckListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCheckListFragment
                    .CheckListFragmentSubcomponent.Factory
                get() {
              return new CheckListFragmentSubcomponentFactory();
            }
          };
      this.diveDayFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDiveDayFragment
              .DiveDayFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDiveDayFragment
                    .DiveDayFragmentSubcomponent.Factory
                get() {
              return new DiveDayFragmentSubcomponentFactory();
            }
          };
      this.divaVacationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDivaVacationFragment
              .DivaVacationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDivaVacationFragment
                    .DivaVacationFragmentSubcomponent.Factory
                get() {
              return new DivaVacationFragmentSubcomponentFactory();
            }
          };
      this.saveADiveKidFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSaveADiveKidFragment
              .SaveADiveKidFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSaveADiveKidFragment
                    .SaveADiveKidFragmentSubcomponent.Factory
                get() {
              return new SaveADiveKidFragmentSubcomponentFactory();
            }
          };
      this.firstAidFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFirstAidFragment
              .FirstAidFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFirstAidFragment
                    .FirstAidFragmentSubcomponent.Factory
                get() {
              return new FirstAidFragmentSubcomponentFactory();
            }
          };
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLoginFragment
              .LoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLoginFragment
                    .LoginFragmentSubcomponent.Factory
                get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
      // HomeContainer's provider leads to an injector that sets nothing.
      this.homeContainerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHomeContainerFragment
              .HomeContainerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeHomeContainerFragment
                    .HomeContainerFragmentSubcomponent.Factory
                get() {
              return new HomeContainerFragmentSubcomponentFactory();
            }
          };
      this.createAPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCreateAPasswordFragment
              .CreateAPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCreateAPasswordFragment
                    .CreateAPasswordFragmentSubcomponent.Factory
                get() {
              return new CreateAPasswordFragmentSubcomponentFactory();
            }
          };
      this.handSignalsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHandSignalsFragment
              .HandSignalsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeHandSignalsFragment
                    .HandSignalsFragmentSubcomponent.Factory
                get() {
              return new HandSignalsFragmentSubcomponentFactory();
            }
          };
      this.knotsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeKnotsFragment
              .KnotsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeKnotsFragment
                    .KnotsFragmentSubcomponent.Factory
                get() {
              return new KnotsFragmentSubcomponentFactory();
            }
          };
      this.languageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLanguageFragment
              .LanguageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLanguageFragment
                    .LanguageFragmentSubcomponent.Factory
                get() {
              return new LanguageFragmentSubcomponentFactory();
            }
          };
      this.parentMailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeParentMailFragment
              .ParentMailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeParentMailFragment
                    .ParentMailFragmentSubcomponent.Factory
                get() {
              return new ParentMailFragmentSubcomponentFactory();
            }
          };
      this.prochekFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProchekFragment
              .ProchekFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProchekFragment
                    .ProchekFragmentSubcomponent.Factory
                get() {
              return new ProchekFragmentSubcomponentFactory();
            }
          };
      this.settingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSettingFragment
              .SettingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSettingFragment
                    .SettingFragmentSubcomponent.Factory
                get() {
              return new SettingFragmentSubcomponentFactory();
            }
          };
      // The training dive select and menu providers lead to injectors that set executors only.
      this.trainingDiveSelectFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTrainingDiveSelect
              .TrainingDiveSelectFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTrainingDiveSelect
                    .TrainingDiveSelectFragmentSubcomponent.Factory
                get() {
              return new TrainingDiveSelectFragmentSubcomponentFactory();
            }
          };
      this.selectCourseFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSelectCourseFragment
              .SelectCourseFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSelectCourseFragment
                    .SelectCourseFragmentSubcomponent.Factory
                get() {
              return new SelectCourseFragmentSubcomponentFactory();
            }
          };
      this.trainingDiveMenuFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTrainingDiveMenuFragment
              .TrainingDiveMenuFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTrainingDiveMenuFragment
                    .TrainingDiveMenuFragmentSubcomponent.Factory
                get() {
              return new TrainingDiveMenuFragmentSubcomponentFactory();
            }
          };
      this.generalFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTrainingDiveGeneralFragment
              .GeneralFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTrainingDiveGeneralFragment
                    .GeneralFragmentSubcomponent.Factory
                get() {
              return new GeneralFragmentSubcomponentFactory();
            }
          };
      this.diveSiteFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDiveSiteFragment
              .DiveSiteFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDiveSiteFragment
                    .DiveSiteFragmentSubcomponent.Factory
                get() {
              return new DiveSiteFragmentSubcomponentFactory();
            }
          };
      this.depthAndTimeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDepthAndTimeFragment
              .DepthAndTimeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDepthAndTimeFragment
                    .DepthAndTimeFragmentSubcomponent.Factory
                get() {
              return new DepthAndTimeFragmentSubcomponentFactory();
            }
          };
      this.trainingDiveSkillsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTrainingDiveSkillsFragment
              .TrainingDiveSkillsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTrainingDiveSkillsFragment
                    .TrainingDiveSkillsFragmentSubcomponent.Factory
                get() {
              return new TrainingDiveSkillsFragmentSubcomponentFactory();
            }
          };
      this.allLogbookFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAllLogbookFragment
              .AllLogbookFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAllLogbookFragment
                    .AllLogbookFragmentSubcomponent.Factory
                get() {
              return new AllLogbookFragmentSubcomponentFactory();
            }
          };
      this.logbooksFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLogbooksFragment
              .LogbooksFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLogbooksFragment
                    .LogbooksFragmentSubcomponent.Factory
                get() {
              return new LogbooksFragmentSubcomponentFactory();
            }
          };
      this.trainingLogbookFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTrainingLogbookFragment
              .TrainingLogbookFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTrainingLogbookFragment
                    .TrainingLogbookFragmentSubcomponent.Factory
                get() {
              return new TrainingLogbookFragmentSubcomponentFactory();
            }
          };
      this.recreationalLogbookFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRecreationalLogbookFragment
              .RecreationalLogbookFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRecreationalLogbookFragment
                    .RecreationalLogbookFragmentSubcomponent.Factory
                get() {
              return new RecreationalLogbookFragmentSubcomponentFactory();
            }
          };
      this.draftLogbookFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDraftLogbookFragment
              .DraftLogbookFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDraftLogbookFragment
                    .DraftLogbookFragmentSubcomponent.Factory
                get() {
              return new DraftLogbookFragmentSubcomponentFactory();
            }
          };
      this.createLogbookFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCreateLogbookFragment
              .CreateLogbookFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCreateLogbookFragment
                    .CreateLogbookFragmentSubcomponent.Factory
                get() {
              return new CreateLogbookFragmentSubcomponentFactory();
            }
          };
      this.conditionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeConditionFragment
              .ConditionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeConditionFragment
                    .ConditionFragmentSubcomponent.Factory
                get() {
              return new ConditionFragmentSubcomponentFactory();
            }
          };
      this.equipmentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEquipmentFragment
              .EquipmentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEquipmentFragment
                    .EquipmentFragmentSubcomponent.Factory
                get() {
              return new EquipmentFragmentSubcomponentFactory();
            }
          };
      this.experienceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeExperienceFragment
              .ExperienceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeExperienceFragment
                    .ExperienceFragmentSubcomponent.Factory
                get() {
              return new ExperienceFragmentSubcomponentFactory();
            }
          };
      this.trainingDiveSubmissionSuccessfulFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTrainingDiveSubmissionSuccessfulFragment
              .TrainingDiveSubmissionSuccessfulFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTrainingDiveSubmissionSuccessfulFragment
                    .TrainingDiveSubmissionSuccessfulFragmentSubcomponent.Factory
                get() {
              return new TrainingDiveSubmissionSuccessfulFragmentSubcomponentFactory();
            }
          };
      this.moreFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMoreFragment
              .MoreFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMoreFragment
                    .MoreFragmentSubcomponent.Factory
                get() {
              return new MoreFragmentSubcomponentFactory();
            }
          };
      this.coursesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCoursesFragment
              .CoursesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCoursesFragment
                    .CoursesFragmentSubcomponent.Factory
                get() {
              return new CoursesFragmentSubcomponentFactory();
            }
          };
      this.filterCoursesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFilterCoursesFragment
              .FilterCoursesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFilterCoursesFragment
                    .FilterCoursesFragmentSubcomponent.Factory
                get() {
              return new FilterCoursesFragmentSubcomponentFactory();
            }
          };
      this.sortCoursesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSortCoursesFragment
              .SortCoursesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSortCoursesFragment
                    .SortCoursesFragmentSubcomponent.Factory
                get() {
              return new SortCoursesFragmentSubcomponentFactory();
            }
          };
      this.educationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEducationFragment
              .EducationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEducationFragment
                    .EducationFragmentSubcomponent.Factory
                get() {
              return new EducationFragmentSubcomponentFactory();
            }
          };
      // The bottom sheet's provider; its injector sets executors only.
      this.filterNextCourseBottomSheetSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFilterNextCourseBottomSheet
              .FilterNextCourseBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFilterNextCourseBottomSheet
                    .FilterNextCourseBottomSheetSubcomponent.Factory
                get() {
              return new FilterNextCourseBottomSheetSubcomponentFactory();
            }
          };
      this.unitMeasureFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeUnitMeasureFragment
              .UnitMeasureFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeUnitMeasureFragment
                    .UnitMeasureFragmentSubcomponent.Factory
                get() {
              return new UnitMeasureFragmentSubcomponentFactory();
            }
          };
      this.signUpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignUpFragment
              .SignUpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignUpFragment
                    .SignUpFragmentSubcomponent.Factory
                get() {
              return new SignUpFragmentSubcomponentFactory();
            }
          };
      this.signUpEnterVerificationCodeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment
              .SignUpEnterVerificationCodeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment
                    .SignUpEnterVerificationCodeFragmentSubcomponent.Factory
                get() {
              return new SignUpEnterVerificationCodeFragmentSubcomponentFactory();
            }
          };
      this.signUpEnterAddressFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignUpEnterAddressFragment
              .SignUpEnterAddressFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignUpEnterAddressFragment
                    .SignUpEnterAddressFragmentSubcomponent.Factory
                get() {
              return new SignUpEnterAddressFragmentSubcomponentFactory();
            }
          };
      this.signUpParentEmailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignUpParentEmailFragment
              .SignUpParentEmailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignUpParentEmailFragment
                    .SignUpParentEmailFragmentSubcomponent.Factory
                get() {
              return new SignUpParentEmailFragmentSubcomponentFactory();
            }
          };
      this.webFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeWebFragment
              .WebFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWebFragment
                    .WebFragmentSubcomponent.Factory
                get() {
              return new WebFragmentSubcomponentFactory();
            }
          };
      this.learnFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLearnFragment
              .LearnFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLearnFragment
                    .LearnFragmentSubcomponent.Factory
                get() {
              return new LearnFragmentSubcomponentFactory();
            }
          };
      this.diveFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDiveFragment
              .DiveFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDiveFragment
                    .DiveFragmentSubcomponent.Factory
                get() {
              return new DiveFragmentSubcomponentFactory();
            }
          };
      this.proFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProFragment
              .ProFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProFragment
                    .ProFragmentSubcomponent.Factory
                get() {
              return new ProFragmentSubcomponentFactory();
            }
          };
      this.accountFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAccountFragment
              .AccountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAccountFragment
                    .AccountFragmentSubcomponent.Factory
                get() {
              return new AccountFragmentSubcomponentFactory();
            }
          };
      this.forgotPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeForgotPasswordFragment
              .ForgotPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeForgotPasswordFragment
                    .ForgotPasswordFragmentSubcomponent.Factory
                get() {
              return new ForgotPasswordFragmentSubcomponentFactory();
            }
          };
      // Uses the module name spelled Ciontribute, matching this subcomponent's field.
      this.forgotPasswordVerificationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment
              .ForgotPasswordVerificationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment
                    .ForgotPasswordVerificationFragmentSubcomponent.Factory
                get() {
              return new ForgotPasswordVerificationFragmentSubcomponentFactory();
            }
          };
      // Last assignment; after it, all 55 factory fields of this subcomponent hold providers.
      this.diveshopFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDiveshopFragment
              .DiveshopFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDiveshopFragment
                    .DiveshopFragmentSubcomponent.Factory
                get() {
              return new DiveshopFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point that the Android injector calls for a MainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // MainActivity receives a dispatcher over this subcomponent's 57-entry map, just as
      // SplashActivity does over its own.
      MainActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * This class has the same simple name as the account factory in the splash subcomponent but is
     * a different class, nested here.
     */
    private final class AccountFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent create(
          AccountFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragment instance) {
      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        // The account screen under MainActivity receives the same cached factory that it would
        // receive under SplashActivity.
        AccountFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DiveFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent create(
          DiveFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DiveFragmentSubcomponentImpl(instance);
      }
    }

    private final class DiveFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent {
      private DiveFragmentSubcomponentImpl(DiveFragment instance) {
      }

      @Override
      public void inject(DiveFragment fragment) {
        injectDiveFragment(fragment);
      }

      private DiveFragment injectDiveFragment(DiveFragment instance) {
        // DiveFragment receives only the factory.
        DiveFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProFragment.ProFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProFragment.ProFragmentSubcomponent create(
          ProFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProFragment.ProFragmentSubcomponent {
      private ProFragmentSubcomponentImpl(ProFragment instance) {
      }

      @Override
      public void inject(ProFragment fragment) {
        injectProFragment(fragment);
      }

      private ProFragment injectProFragment(ProFragment instance) {
        // ProFragment receives only the factory.
        ProFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LearnFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent create(
          LearnFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LearnFragmentSubcomponentImpl(instance);
      }
    }

    private final class LearnFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent {
      private LearnFragmentSubcomponentImpl(LearnFragment instance) {
      }

      @Override
      public void inject(LearnFragment fragment) {
        injectLearnFragment(fragment);
      }

      private LearnFragment injectLearnFragment(LearnFragment instance) {
        // LearnFragment receives only the factory.
        LearnFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UnitMeasureFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeUnitMeasureFragment.UnitMeasureFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUnitMeasureFragment.UnitMeasureFragmentSubcomponent create(
          UnitMeasureFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UnitMeasureFragmentSubcomponentImpl(instance);
      }
    }

    private final class UnitMeasureFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUnitMeasureFragment.UnitMeasureFragmentSubcomponent {
      private UnitMeasureFragmentSubcomponentImpl(UnitMeasureFragment instance) {
      }

      @Override
      public void inject(UnitMeasureFragment fragment) {
        injectUnitMeasureFragment(fragment);
      }

      private UnitMeasureFragment injectUnitMeasureFragment(UnitMeasureFragment instance) {
        // UnitMeasureFragment receives only the factory.
        UnitMeasureFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
          SignUpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        // SignUpFragment receives the executors and then the factory, matching the splash
        // subcomponent's version.
        SignUpFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
          ForgotPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ForgotPasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment instance) {
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        // ForgotPasswordFragment receives the executors and then the factory.
        ForgotPasswordFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ForgotPasswordVerificationFragmentSubcomponentFactory
        implements FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent create(
          ForgotPasswordVerificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ForgotPasswordVerificationFragmentSubcomponentImpl(instance);
      }
    }

    private final class ForgotPasswordVerificationFragmentSubcomponentImpl
        implements FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent {
      private ForgotPasswordVerificationFragmentSubcomponentImpl(
          ForgotPasswordVerificationFragment instance) {
      }

      @Override
      public void inject(ForgotPasswordVerificationFragment fragment) {
        injectForgotPasswordVerificationFragment(fragment);
      }

      private ForgotPasswordVerificationFragment injectForgotPasswordVerificationFragment(
          ForgotPasswordVerificationFragment instance) {
        // ForgotPasswordVerificationFragment receives the executors and then the factory.
        ForgotPasswordVerificationFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        ForgotPasswordVerificationFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EducationFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent create(
          EducationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EducationFragmentSubcomponentImpl(instance);
      }
    }

    private final class EducationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent {
      private EducationFragmentSubcomponentImpl(EducationFragment instance) {
      }

      @Override
      public void inject(EducationFragment fragment) {
        injectEducationFragment(fragment);
      }

      private EducationFragment injectEducationFragment(EducationFragment instance) {
        // EducationFragment receives the factory first and then the executors.
        EducationFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        EducationFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class FilterNextCourseBottomSheetSubcomponentFactory
        implements FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent create(
          FilterNextCourseBottomSheet instance) {
        Preconditions.checkNotNull(instance);
        return new FilterNextCourseBottomSheetSubcomponentImpl(instance);
      }
    }

    private final class FilterNextCourseBottomSheetSubcomponentImpl
        implements FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent {
      private FilterNextCourseBottomSheetSubcomponentImpl(
          FilterNextCourseBottomSheet instance) {
      }

      @Override
      public void inject(FilterNextCourseBottomSheet sheet) {
        injectFilterNextCourseBottomSheet(sheet);
      }

      private FilterNextCourseBottomSheet injectFilterNextCourseBottomSheet(
          FilterNextCourseBottomSheet instance) {
        // The bottom sheet receives only the executors.
        FilterNextCourseBottomSheet_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class SignUpEnterVerificationCodeFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment.SignUpEnterVerificationCodeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment.SignUpEnterVerificationCodeFragmentSubcomponent create(
          SignUpEnterVerificationCodeFragment instance) {
        Preconditions.checkNotNull(instance);
        // The argument is wrapped onto its own line, but the call is the same null-checked
        // construction as the other factories.
        return new SignUpEnterVerificationCodeFragmentSubcomponentImpl(
            instance);
      }
    }

    private final class SignUpEnterVerificationCodeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment.SignUpEnterVerificationCodeFragmentSubcomponent {
      private SignUpEnterVerificationCodeFragmentSubcomponentImpl(
          SignUpEnterVerificationCodeFragment instance) {
      }

      @Override
      public void inject(SignUpEnterVerificationCodeFragment fragment) {
        injectSignUpEnterVerificationCodeFragment(fragment);
      }

      private SignUpEnterVerificationCodeFragment injectSignUpEnterVerificationCodeFragment(
          SignUpEnterVerificationCodeFragment instance) {
        // The verification code step receives only the factory.
        SignUpEnterVerificationCodeFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpEnterAddressFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpEnterAddressFragment.SignUpEnterAddressFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpEnterAddressFragment.SignUpEnterAddressFragmentSubcomponent create(
          SignUpEnterAddressFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpEnterAddressFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignUpEnterAddressFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpEnterAddressFragment.SignUpEnterAddressFragmentSubcomponent {
      private SignUpEnterAddressFragmentSubcomponentImpl(
          SignUpEnterAddressFragment instance) {
      }

      @Override
      public void inject(SignUpEnterAddressFragment fragment) {
        injectSignUpEnterAddressFragment(fragment);
      }

      private SignUpEnterAddressFragment injectSignUpEnterAddressFragment(
          SignUpEnterAddressFragment instance) {
        // The address step receives only the factory.
        SignUpEnterAddressFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpParentEmailFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpParentEmailFragment.SignUpParentEmailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpParentEmailFragment.SignUpParentEmailFragmentSubcomponent create(
          SignUpParentEmailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpParentEmailFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignUpParentEmailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpParentEmailFragment.SignUpParentEmailFragmentSubcomponent {
      private SignUpParentEmailFragmentSubcomponentImpl(
          SignUpParentEmailFragment instance) {
      }

      @Override
      public void inject(SignUpParentEmailFragment fragment) {
        injectSignUpParentEmailFragment(fragment);
      }

      private SignUpParentEmailFragment injectSignUpParentEmailFragment(
          SignUpParentEmailFragment instance) {
        // The parent email step receives only the factory.
        SignUpParentEmailFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WebFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent create(
          WebFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebFragmentSubcomponentImpl(instance);
      }
    }

    private final class WebFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent {
      private WebFragmentSubcomponentImpl(WebFragment instance) {
      }

      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }

      private WebFragment injectWebFragment(WebFragment instance) {
        // WebFragment receives only the factory.
        WebFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DiveshopFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent create(
          DiveshopFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DiveshopFragmentSubcomponentImpl(instance);
      }
    }

    private final class DiveshopFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent {
      private DiveshopFragmentSubcomponentImpl(DiveshopFragment instance) {
      }

      @Override
      public void inject(DiveshopFragment fragment) {
        injectDiveshopFragment(fragment);
      }

      private DiveshopFragment injectDiveshopFragment(DiveshopFragment instance) {
        // DiveshopFragment receives only the factory.
        DiveshopFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

        /**
         * The deeper-indented classes from here down to the login factory are still members of
         * MainActivitySubcomponentImpl. Each Impl is listed before its Factory.
         */
        private final class SortCoursesFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSortCoursesFragment.SortCoursesFragmentSubcomponent {
            private SortCoursesFragmentSubcomponentImpl(SortCoursesFragment fragment) {

            }

            @Override
            public void inject(SortCoursesFragment fragment) {
                injectSortCoursesFragment(fragment);
            }

            private SortCoursesFragment injectSortCoursesFragment(SortCoursesFragment instance) {
                // SortCoursesFragment receives the factory and then the executors, read through
                // DaggerAppComponent.this.
                SortCoursesFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                SortCoursesFragment_MembersInjector.injectAppExecutors(
                        instance, DaggerAppComponent.this.appExecutorsProvider.get());
                return instance;
            }
        }

        private final class SortCoursesFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeSortCoursesFragment
                .SortCoursesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSortCoursesFragment
            .SortCoursesFragmentSubcomponent create(SortCoursesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SortCoursesFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FilterCoursesFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeFilterCoursesFragment
                .FilterCoursesFragmentSubcomponent {
            private FilterCoursesFragmentSubcomponentImpl(FilterCoursesFragment fragment) {

            }

            @Override
            public void inject(FilterCoursesFragment fragment) {
                injectFilterCoursesFragment(fragment);
            }

            private FilterCoursesFragment injectFilterCoursesFragment(FilterCoursesFragment instance) {
                // FilterCoursesFragment receives the same pair as the sort screen.
                FilterCoursesFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                FilterCoursesFragment_MembersInjector.injectAppExecutors(
                        instance, DaggerAppComponent.this.appExecutorsProvider.get());
                return instance;
            }
        }

        private final class FilterCoursesFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeFilterCoursesFragment
                .FilterCoursesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFilterCoursesFragment
            .FilterCoursesFragmentSubcomponent create(FilterCoursesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FilterCoursesFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CoursesFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeCoursesFragment
                .CoursesFragmentSubcomponent {
            private CoursesFragmentSubcomponentImpl(CoursesFragment fragment) {

            }

            @Override
            public void inject(CoursesFragment fragment) {
                injectCoursesFragment(fragment);
            }

            private CoursesFragment injectCoursesFragment(CoursesFragment instance) {
                // CoursesFragment receives the same pair as the sort and filter screens.
                CoursesFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                CoursesFragment_MembersInjector.injectAppExecutors(
                        instance, DaggerAppComponent.this.appExecutorsProvider.get());
                return instance;
            }
        }

        private final class CoursesFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeCoursesFragment
                .CoursesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeCoursesFragment
            .CoursesFragmentSubcomponent create(CoursesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CoursesFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MoreFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMoreFragment
                .MoreFragmentSubcomponent {
            private MoreFragmentSubcomponentImpl(MoreFragment fragment) {

            }

            @Override
            public void inject(MoreFragment fragment) {
                injectMoreFragment(fragment);
            }

            private MoreFragment injectMoreFragment(MoreFragment instance) {
                // MoreFragment receives only the factory.
                MoreFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class MoreFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeMoreFragment
                .MoreFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMoreFragment
            .MoreFragmentSubcomponent create(MoreFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MoreFragmentSubcomponentImpl(fragment);
            }
        }

        private final class TrainingDiveSubmissionSuccessfulFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTrainingDiveSubmissionSuccessfulFragment
                .TrainingDiveSubmissionSuccessfulFragmentSubcomponent {
            private TrainingDiveSubmissionSuccessfulFragmentSubcomponentImpl
                    (TrainingDiveSubmissionSuccessfulFragment fragment) {

            }

            @Override
            public void inject(TrainingDiveSubmissionSuccessfulFragment fragment) {
                injectTrainingDiveSubmissionSuccessfulFragment(fragment);
            }

            private TrainingDiveSubmissionSuccessfulFragment injectTrainingDiveSubmissionSuccessfulFragment(
                    TrainingDiveSubmissionSuccessfulFragment instance) {
                // The submission-successful screen receives only the factory.
                TrainingDiveSubmissionSuccessfulFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TrainingDiveSubmissionSuccessfulFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTrainingDiveSubmissionSuccessfulFragment
                .TrainingDiveSubmissionSuccessfulFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTrainingDiveSubmissionSuccessfulFragment
            .TrainingDiveSubmissionSuccessfulFragmentSubcomponent create(TrainingDiveSubmissionSuccessfulFragment
                                                                                 fragment) {
                Preconditions.checkNotNull(fragment);
                return new TrainingDiveSubmissionSuccessfulFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ExperienceFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeExperienceFragment
                .ExperienceFragmentSubcomponent {
            private ExperienceFragmentSubcomponentImpl(ExperienceFragment fragment) {

            }

            @Override
            public void inject(ExperienceFragment fragment) {
                injectExperienceFragment(fragment);
            }

            private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
                // ExperienceFragment receives the executors and then the factory.
                ExperienceFragment_MembersInjector.injectAppExecutors(
                        instance, DaggerAppComponent.this.appExecutorsProvider.get());
                ExperienceFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ExperienceFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeExperienceFragment
                .ExperienceFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeExperienceFragment
            .ExperienceFragmentSubcomponent create(ExperienceFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExperienceFragmentSubcomponentImpl(fragment);
            }
        }

        private final class EquipmentFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeEquipmentFragment
                .EquipmentFragmentSubcomponent {
            private EquipmentFragmentSubcomponentImpl(EquipmentFragment fragment) {

            }

            @Override
            public void inject(EquipmentFragment fragment) {
                injectEquipmentFragment(fragment);
            }

            private EquipmentFragment injectEquipmentFragment(EquipmentFragment instance) {
                // EquipmentFragment receives the executors and then the factory.
                EquipmentFragment_MembersInjector.injectAppExecutors(
                        instance, DaggerAppComponent.this.appExecutorsProvider.get());
                EquipmentFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class EquipmentFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeEquipmentFragment
                .EquipmentFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeEquipmentFragment
            .EquipmentFragmentSubcomponent create(EquipmentFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EquipmentFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ConditionFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeConditionFragment
                .ConditionFragmentSubcomponent {
            private ConditionFragmentSubcomponentImpl(ConditionFragment fragment) {

            }

            @Override
            public void inject(ConditionFragment fragment) {
                injectConditionFragment(fragment);
            }

            private ConditionFragment injectConditionFragment(ConditionFragment instance) {
                // ConditionFragment receives the executors and then the factory.
                ConditionFragment_MembersInjector.injectAppExecutors(
                        instance, DaggerAppComponent.this.appExecutorsProvider.get());
                ConditionFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ConditionFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeConditionFragment
                .ConditionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeConditionFragment
            .ConditionFragmentSubcomponent create(ConditionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConditionFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CreateLogbookFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeCreateLogbookFragment
                .CreateLogbookFragmentSubcomponent {
            private CreateLogbookFragmentSubcomponentImpl(CreateLogbookFragment fragment) {

            }

            @Override
            public void inject(CreateLogbookFragment fragment) {
                injectCreateLogbookFragment(fragment);
            }

            private CreateLogbookFragment injectCreateLogbookFragment(CreateLogbookFragment instance) {
                // CreateLogbookFragment receives only the factory.
                CreateLogbookFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class CreateLogbookFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeCreateLogbookFragment
                .CreateLogbookFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeCreateLogbookFragment
            .CreateLogbookFragmentSubcomponent create(CreateLogbookFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CreateLogbookFragmentSubcomponentImpl(fragment);
            }
        }

        private final class DraftLogbookFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeDraftLogbookFragment
                .DraftLogbookFragmentSubcomponent {
            private DraftLogbookFragmentSubcomponentImpl(DraftLogbookFragment fragment) {

            }

            @Override
            public void inject(DraftLogbookFragment fragment) {
                injectDraftLogbookFragment(fragment);
            }

            private DraftLogbookFragment injectDraftLogbookFragment(DraftLogbookFragment instance) {
                // DraftLogbookFragment goes through the base list injector with both values.
                BaseListLogbooksFragment_MembersInjector.injectAppExecutors(
                        instance, DaggerAppComponent.this.appExecutorsProvider.get());
                BaseListLogbooksFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class DraftLogbookFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeDraftLogbookFragment
                .DraftLogbookFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeDraftLogbookFragment
            .DraftLogbookFragmentSubcomponent create(DraftLogbookFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DraftLogbookFragmentSubcomponentImpl(fragment);
            }
        }

        private final class RecreationalLogbookFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeRecreationalLogbookFragment
                .RecreationalLogbookFragmentSubcomponent {
            private RecreationalLogbookFragmentSubcomponentImpl(RecreationalLogbookFragment fragment) {

            }

            @Override
            public void inject(RecreationalLogbookFragment fragment) {
                injectRecreationalLogbookFragment(fragment);
            }

            private RecreationalLogbookFragment injectRecreationalLogbookFragment(
                    RecreationalLogbookFragment instance) {
                // RecreationalLogbookFragment goes through the base list injector with both
                // values.
                BaseListLogbooksFragment_MembersInjector.injectAppExecutors(
                        instance, DaggerAppComponent.this.appExecutorsProvider.get());
                BaseListLogbooksFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class RecreationalLogbookFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeRecreationalLogbookFragment
                .RecreationalLogbookFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeRecreationalLogbookFragment
            .RecreationalLogbookFragmentSubcomponent create(RecreationalLogbookFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RecreationalLogbookFragmentSubcomponentImpl(fragment);
            }
        }

        private final class TrainingLogbookFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTrainingLogbookFragment
                .TrainingLogbookFragmentSubcomponent {
            private TrainingLogbookFragmentSubcomponentImpl(TrainingLogbookFragment fragment) {

            }

            @Override
            public void inject(TrainingLogbookFragment fragment) {
                injectTrainingLogbookFragment(fragment);
            }

            private TrainingLogbookFragment injectTrainingLogbookFragment(
                    TrainingLogbookFragment instance) {
                // TrainingLogbookFragment goes through the base list injector with both values.
                BaseListLogbooksFragment_MembersInjector.injectAppExecutors(
                        instance, DaggerAppComponent.this.appExecutorsProvider.get());
                BaseListLogbooksFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TrainingLogbookFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTrainingLogbookFragment
                .TrainingLogbookFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTrainingLogbookFragment
            .TrainingLogbookFragmentSubcomponent create(TrainingLogbookFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TrainingLogbookFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LogbooksFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLogbooksFragment
                .LogbooksFragmentSubcomponent {
            private LogbooksFragmentSubcomponentImpl(LogbooksFragment fragment) {

            }

            @Override
            public void inject(LogbooksFragment fragment) {
                injectLogbooksFragment(fragment);
            }

            private LogbooksFragment injectLogbooksFragment(LogbooksFragment instance) {
                // LogbooksFragment uses its own injector and receives only the factory.
                LogbooksFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class LogbooksFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeLogbooksFragment
                .LogbooksFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLogbooksFragment
            .LogbooksFragmentSubcomponent create(LogbooksFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LogbooksFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AllLogbookFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeAllLogbookFragment
                .AllLogbookFragmentSubcomponent {
            private AllLogbookFragmentSubcomponentImpl(AllLogbookFragment fragment) {

            }

            @Override
            public void inject(AllLogbookFragment fragment) {
                injectAllLogbookFragment(fragment);
            }

            private AllLogbookFragment injectAllLogbookFragment(AllLogbookFragment instance) {
                // AllLogbookFragment goes through the base list injector with both values.
                BaseListLogbooksFragment_MembersInjector.injectAppExecutors(
                        instance, DaggerAppComponent.this.appExecutorsProvider.get());
                BaseListLogbooksFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class AllLogbookFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeAllLogbookFragment
                .AllLogbookFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeAllLogbookFragment
            .AllLogbookFragmentSubcomponent create(AllLogbookFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AllLogbookFragmentSubcomponentImpl(fragment);
            }
        }

        private final class TrainingDiveSkillsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTrainingDiveSkillsFragment.TrainingDiveSkillsFragmentSubcomponent {
            private TrainingDiveSkillsFragmentSubcomponentImpl(TrainingDiveSkillsFragment instance) {}

            @Override
            public void inject(TrainingDiveSkillsFragment fragment) {
                injectTrainingDiveSkillsFragment(fragment);
            }

            private TrainingDiveSkillsFragment injectTrainingDiveSkillsFragment(
                    TrainingDiveSkillsFragment instance) {
                // TrainingDiveSkillsFragment receives the executors and then the factory.
                TrainingDiveSkillsFragment_MembersInjector.injectAppExecutors(
                        instance, DaggerAppComponent.this.appExecutorsProvider.get());
                TrainingDiveSkillsFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TrainingDiveSkillsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTrainingDiveSkillsFragment
                .TrainingDiveSkillsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTrainingDiveSkillsFragment
            .TrainingDiveSkillsFragmentSubcomponent create(TrainingDiveSkillsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TrainingDiveSkillsFragmentSubcomponentImpl(instance);
            }
        }

        private final class DepthAndTimeFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeDepthAndTimeFragment
                .DepthAndTimeFragmentSubcomponent {
            private DepthAndTimeFragmentSubcomponentImpl(DepthAndTimeFragment instance) {}

            @Override
            public void inject(DepthAndTimeFragment fragment) {
                injectDepthAndTimeFragment(fragment);
            }

            private DepthAndTimeFragment injectDepthAndTimeFragment(
                    DepthAndTimeFragment instance) {
                // DepthAndTimeFragment receives only the factory.
                DepthAndTimeFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class DepthAndTimeFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeDepthAndTimeFragment
                .DepthAndTimeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeDepthAndTimeFragment
            .DepthAndTimeFragmentSubcomponent create(DepthAndTimeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new DepthAndTimeFragmentSubcomponentImpl(instance);
            }
        }

        private final class DiveSiteFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeDiveSiteFragment
                .DiveSiteFragmentSubcomponent {
            private DiveSiteFragmentSubcomponentImpl(DiveSiteFragment instance) {}

            @Override
            public void inject(DiveSiteFragment fragment) {
                injectDiveSiteFragment(fragment);
            }

            private DiveSiteFragment injectDiveSiteFragment(DiveSiteFragment instance) {
                // DiveSiteFragment receives the executors and then the factory.
                DiveSiteFragment_MembersInjector.injectAppExecutors(
                        instance, DaggerAppComponent.this.appExecutorsProvider.get());
                DiveSiteFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class DiveSiteFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeDiveSiteFragment
                .DiveSiteFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeDiveSiteFragment
            .DiveSiteFragmentSubcomponent create(DiveSiteFragment instance) {
                Preconditions.checkNotNull(instance);
                return new DiveSiteFragmentSubcomponentImpl(instance);
            }
        }

        private final class GeneralFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTrainingDiveGeneralFragment
                .GeneralFragmentSubcomponent {
            private GeneralFragmentSubcomponentImpl(GeneralFragment instance) {}

            @Override
            public void inject(GeneralFragment fragment) {
                injectGeneralFragment(fragment);
            }

            private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
                // GeneralFragment receives the executors and then the factory.
                GeneralFragment_MembersInjector.injectAppExecutors(
                        instance, DaggerAppComponent.this.appExecutorsProvider.get());
                GeneralFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class GeneralFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTrainingDiveGeneralFragment
                .GeneralFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTrainingDiveGeneralFragment
            .GeneralFragmentSubcomponent create(GeneralFragment instance) {
                Preconditions.checkNotNull(instance);
                return new GeneralFragmentSubcomponentImpl(instance);
            }
        }

        private final class TrainingDiveMenuFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTrainingDiveMenuFragment
                .TrainingDiveMenuFragmentSubcomponent {
            private TrainingDiveMenuFragmentSubcomponentImpl(TrainingDiveMenuFragment instance) {}

            @Override
            public void inject(TrainingDiveMenuFragment fragment) {
                injectTrainingDiveMenuFragment(fragment);
            }

            private TrainingDiveMenuFragment injectTrainingDiveMenuFragment(
                    TrainingDiveMenuFragment instance) {
                // TrainingDiveMenuFragment receives the AppExecutors through injectAppException
                // and nothing else.
                TrainingDiveMenuFragment_MembersInjector.injectAppException(
                        instance, DaggerAppComponent.this.appExecutorsProvider.get());
                return instance;
            }
        }

        private final class TrainingDiveMenuFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTrainingDiveMenuFragment
                .TrainingDiveMenuFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTrainingDiveMenuFragment
            .TrainingDiveMenuFragmentSubcomponent create(TrainingDiveMenuFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TrainingDiveMenuFragmentSubcomponentImpl(instance);
            }
        }

        private final class SelectCourseFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSelectCourseFragment
                .SelectCourseFragmentSubcomponent {
            private SelectCourseFragmentSubcomponentImpl(SelectCourseFragment instance) {}

            @Override
            public void inject(SelectCourseFragment fragment) {
                injectSelectCourseFragment(fragment);
            }

            private SelectCourseFragment injectSelectCourseFragment(SelectCourseFragment instance) {
                // SelectCourseFragment receives the AppExecutors through injectAppException, plus
                // the factory.
                SelectCourseFragment_MembersInjector.injectAppException(
                        instance, DaggerAppComponent.this.appExecutorsProvider.get());
                SelectCourseFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SelectCourseFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeSelectCourseFragment
                .SelectCourseFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSelectCourseFragment
            .SelectCourseFragmentSubcomponent create(SelectCourseFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SelectCourseFragmentSubcomponentImpl(instance);
            }
        }

        private final class TrainingDiveSelectFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTrainingDiveSelect
                .TrainingDiveSelectFragmentSubcomponent {
            private TrainingDiveSelectFragmentSubcomponentImpl(
                    TrainingDiveSelectFragment instance) {}

            @Override
            public void inject(TrainingDiveSelectFragment fragment) {
                injectTrainingDiveSelectFragment(fragment);
            }

            private TrainingDiveSelectFragment injectTrainingDiveSelectFragment(
                    TrainingDiveSelectFragment instance) {
                // TrainingDiveSelectFragment receives the AppExecutors through injectAppException
                // and no factory.
                TrainingDiveSelectFragment_MembersInjector.injectAppException(
                        instance, DaggerAppComponent.this.appExecutorsProvider.get());
                return instance;
            }
        }

        private final class TrainingDiveSelectFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTrainingDiveSelect
                .TrainingDiveSelectFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTrainingDiveSelect
            .TrainingDiveSelectFragmentSubcomponent create(TrainingDiveSelectFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TrainingDiveSelectFragmentSubcomponentImpl(instance);
            }
        }

        private final class SettingFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSettingFragment
                .SettingFragmentSubcomponent {
            private SettingFragmentSubcomponentImpl(SettingFragment instance) {}

            @Override
            public void inject(SettingFragment fragment) {
                injectSettingFragment(fragment);
            }

            private SettingFragment injectSettingFragment(SettingFragment instance) {
                // SettingFragment receives only the factory.
                SettingFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SettingFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeSettingFragment
                .SettingFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSettingFragment
            .SettingFragmentSubcomponent create(SettingFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SettingFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProchekFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeProchekFragment
                .ProchekFragmentSubcomponent {
            private ProchekFragmentSubcomponentImpl(ProchekFragment instance) {}

            @Override
            public void inject(ProchekFragment fragment) {
                injectProchekFragment(fragment);
            }

            private ProchekFragment injectProchekFragment(ProchekFragment instance) {
                // ProchekFragment receives only the factory.
                ProchekFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ProchekFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeProchekFragment
                .ProchekFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeProchekFragment
            .ProchekFragmentSubcomponent create(ProchekFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProchekFragmentSubcomponentImpl(instance);
            }
        }

        private final class ParentMailFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeParentMailFragment
                .ParentMailFragmentSubcomponent {
            private ParentMailFragmentSubcomponentImpl(ParentMailFragment instance) {}

            @Override
            public void inject(ParentMailFragment fragment) {
                injectParentMailFragment(fragment);
            }

            private ParentMailFragment injectParentMailFragment(ParentMailFragment instance) {
                // ParentMailFragment receives only the factory.
                ParentMailFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ParentMailFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeParentMailFragment
                .ParentMailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeParentMailFragment
            .ParentMailFragmentSubcomponent create(ParentMailFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ParentMailFragmentSubcomponentImpl(instance);
            }
        }

        private final class LanguageFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLanguageFragment
                .LanguageFragmentSubcomponent {
            private LanguageFragmentSubcomponentImpl(LanguageFragment instance) {}

            @Override
            public void inject(LanguageFragment fragment) {
                injectLanguageFragment(fragment);
            }

            private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
                // LanguageFragment receives only the factory.
                LanguageFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class LanguageFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeLanguageFragment
                .LanguageFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLanguageFragment
            .LanguageFragmentSubcomponent create(LanguageFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LanguageFragmentSubcomponentImpl(instance);
            }
        }

        private final class KnotsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeKnotsFragment
                .KnotsFragmentSubcomponent {
            private KnotsFragmentSubcomponentImpl(KnotsFragment instance) {}

            @Override
            public void inject(KnotsFragment fragment) {
                injectKnotsFragment(fragment);
            }

            private KnotsFragment injectKnotsFragment(KnotsFragment instance) {
                // KnotsFragment receives only the factory.
                KnotsFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class KnotsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeKnotsFragment
                .KnotsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeKnotsFragment
            .KnotsFragmentSubcomponent create(KnotsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new KnotsFragmentSubcomponentImpl(instance);
            }
        }

        private final class HandSignalsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeHandSignalsFragment
                .HandSignalsFragmentSubcomponent {
            private HandSignalsFragmentSubcomponentImpl(HandSignalsFragment instance) {}

            @Override
            public void inject(HandSignalsFragment fragment) {
                injectHandSignalsFragment(fragment);
            }

            private HandSignalsFragment injectHandSignalsFragment(HandSignalsFragment instance) {
                // HandSignalsFragment receives only the factory.
                HandSignalsFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class HandSignalsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeHandSignalsFragment
                .HandSignalsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeHandSignalsFragment
            .HandSignalsFragmentSubcomponent create(HandSignalsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new HandSignalsFragmentSubcomponentImpl(instance);
            }
        }

        private final class CreateAPasswordFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeCreateAPasswordFragment
                .CreateAPasswordFragmentSubcomponent {
            private CreateAPasswordFragmentSubcomponentImpl(CreateAPasswordFragment instance) {}

            @Override
            public void inject(CreateAPasswordFragment fragment) {
                injectCreateAPasswordFragment(fragment);
            }

            private CreateAPasswordFragment injectCreateAPasswordFragment(
                    CreateAPasswordFragment instance) {
                // CreateAPasswordFragment receives only the factory.
                CreateAPasswordFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class CreateAPasswordFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeCreateAPasswordFragment
                .CreateAPasswordFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeCreateAPasswordFragment
            .CreateAPasswordFragmentSubcomponent create(CreateAPasswordFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CreateAPasswordFragmentSubcomponentImpl(instance);
            }
        }

        private final class HomeContainerFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeHomeContainerFragment
                .HomeContainerFragmentSubcomponent {
            private HomeContainerFragmentSubcomponentImpl(HomeContainerFragment instance) {}

            // HomeContainerFragment has no injected members.
            @Override
            public void inject(HomeContainerFragment fragment) {}
        }

        private final class HomeContainerFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeHomeContainerFragment
                .HomeContainerFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeHomeContainerFragment
            .HomeContainerFragmentSubcomponent create(HomeContainerFragment instance) {
                // A null HomeContainerFragment fails here, even though the Impl it would build
                // injects nothing.
                Preconditions.checkNotNull(instance);
                return new HomeContainerFragmentSubcomponentImpl(instance);
            }
        }

        private final class LoginFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLoginFragment
                .LoginFragmentSubcomponent {
            private LoginFragmentSubcomponentImpl(LoginFragment instance) {}

            @Override
            public void inject(LoginFragment fragment) {
                injectLoginFragment(fragment);
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                // LoginFragment receives only the factory.
                LoginFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class LoginFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeLoginFragment
                .LoginFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLoginFragment
            .LoginFragmentSubcomponent create(LoginFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LoginFragmentSubcomponentImpl(instance);
            }
        }

    /**
     * From here to the end of this class, the factories for the splash, home, e-card and checklist
     * screens come first, followed by their Impl classes.
     */
    private final class SplashFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent create(SplashFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Resolves to the SplashFragmentSubcomponentImpl nested in this subcomponent, not the
        // splash activity's class of that name.
        return new SplashFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EcardOfflineFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEcardOfflineFragment.EcardOfflineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEcardOfflineFragment.EcardOfflineFragmentSubcomponent create(EcardOfflineFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EcardOfflineFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EcardOnlineFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEcardOnlineFragment.EcardOnlineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEcardOnlineFragment.EcardOnlineFragmentSubcomponent create(EcardOnlineFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EcardOnlineFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DetailEcardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDetailEcardFragment.DetailEcardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDetailEcardFragment.DetailEcardFragmentSubcomponent create(DetailEcardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailEcardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CheckListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCheckListFragment.CheckListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCheckListFragment.CheckListFragmentSubcomponent create(CheckListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CheckListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiveDayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDiveDayFragment.DiveDayFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDiveDayFragment.DiveDayFragmentSubcomponent create(DiveDayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiveDayFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DivaVacationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDivaVacationFragment.DivaVacationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDivaVacationFragment.DivaVacationFragmentSubcomponent create(DivaVacationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DivaVacationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SaveADiveKidFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSaveADiveKidFragment.SaveADiveKidFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSaveADiveKidFragment.SaveADiveKidFragmentSubcomponent create(SaveADiveKidFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SaveADiveKidFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FirstAidFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFirstAidFragment.FirstAidFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFirstAidFragment.FirstAidFragmentSubcomponent create(FirstAidFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FirstAidFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SplashFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment splashFragment) {
      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // No cast is applied here; the value goes to the members injector exactly as the provider
        // returns it.
        SplashFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // HomeFragment receives the cached factory through the qualified outer field.
        HomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EcardOfflineFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEcardOfflineFragment.EcardOfflineFragmentSubcomponent {
      private EcardOfflineFragmentSubcomponentImpl(EcardOfflineFragment ecardOfflineFragment) {
      }

      @Override
      public void inject(EcardOfflineFragment fragment) {
        injectEcardOfflineFragment(fragment);
      }

      private EcardOfflineFragment injectEcardOfflineFragment(EcardOfflineFragment instance) {
        // The offline e-card screen receives only the factory.
        EcardOfflineFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EcardOnlineFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEcardOnlineFragment.EcardOnlineFragmentSubcomponent {
      private EcardOnlineFragmentSubcomponentImpl(EcardOnlineFragment ecardOnlineFragment) {
      }

      @Override
      public void inject(EcardOnlineFragment fragment) {
        injectEcardOnlineFragment(fragment);
      }

      private EcardOnlineFragment injectEcardOnlineFragment(EcardOnlineFragment instance) {
        // The online e-card screen receives only the factory.
        EcardOnlineFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DetailEcardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailEcardFragment.DetailEcardFragmentSubcomponent {
      private DetailEcardFragmentSubcomponentImpl(DetailEcardFragment detailEcardFragment) {
      }

      @Override
      public void inject(DetailEcardFragment fragment) {
        injectDetailEcardFragment(fragment);
      }

      private DetailEcardFragment injectDetailEcardFragment(DetailEcardFragment instance) {
        // The e-card detail screen receives only the factory.
        DetailEcardFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CheckListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCheckListFragment.CheckListFragmentSubcomponent {
      private CheckListFragmentSubcomponentImpl(CheckListFragment checkListFragment) {
      }

      @Override
      public void inject(CheckListFragment fragment) {
        injectCheckListFragment(fragment);
      }

      private CheckListFragment injectCheckListFragment(CheckListFragment instance) {
        // The checklist screen receives only the factory.
        CheckListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DiveDayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDiveDayFragment.DiveDayFragmentSubcomponent {
      private DiveDayFragmentSubcomponentImpl(DiveDayFragment diveDayFragment) {
      }

      @Override
      public void inject(DiveDayFragment fragment) {
        injectDiveDayFragment(fragment);
      }

      private DiveDayFragment injectDiveDayFragment(DiveDayFragment instance) {
        // The dive day screen receives only the factory.
        DiveDayFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DivaVacationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDivaVacationFragment.DivaVacationFragmentSubcomponent {
      private DivaVacationFragmentSubcomponentImpl(DivaVacationFragment divaVacationFragment) {
      }

      @Override
      public void inject(DivaVacationFragment fragment) {
        injectDivaVacationFragment(fragment);
      }

      private DivaVacationFragment injectDivaVacationFragment(DivaVacationFragment instance) {
        // DivaVacationFragment receives only the factory.
        DivaVacationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SaveADiveKidFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSaveADiveKidFragment.SaveADiveKidFragmentSubcomponent {
      private SaveADiveKidFragmentSubcomponentImpl(SaveADiveKidFragment saveADiveKidFragment) {
      }

      @Override
      public void inject(SaveADiveKidFragment fragment) {
        injectSaveADiveKidFragment(fragment);
      }

      private SaveADiveKidFragment injectSaveADiveKidFragment(SaveADiveKidFragment instance) {
        // SaveADiveKidFragment receives only the factory.
        SaveADiveKidFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FirstAidFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFirstAidFragment.FirstAidFragmentSubcomponent {
      private FirstAidFragmentSubcomponentImpl(FirstAidFragment firstAidFragment) {
      }

      @Override
      public void inject(FirstAidFragment fragment) {
        injectFirstAidFragment(fragment);
      }

      private FirstAidFragment injectFirstAidFragment(FirstAidFragment instance) {
        // FirstAidFragment receives only the factory; it is the last injector under MainActivity.
        FirstAidFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Fieldless factory for the main activity subcomponent. The anonymous provider in initialize()
  // returns a new one on each get().
  private final class MainActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null MainActivity fails here with NullPointerException, before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      // Each call yields a new subcomponent with its own 55 factory providers. All of them still
      // read the one cached view model factory and executors of this component.
      return new MainActivitySubcomponentImpl(activity);
    }
  }
}
