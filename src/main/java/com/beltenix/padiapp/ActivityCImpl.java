/*
 * Serves as the activity-level dependency-injection component for the app's Hilt setup. It fills
 * fields on five activity types and hands out builders for the view, fragment and view-model
 * components below it. It keeps the singleton and activity-retained components it was built with,
 * and takes every dependency from them through their providers, their create methods or static
 * module factories. Fragment builders receive this component, so fragments can reach it.
 * View-model builders receive only the two parents. getHiltInternalFactoryFactory pairs the
 * view-model key map with a fresh view-model component builder.
 */
package com.beltenix.padiapp;

import com.beltenix.padiapp.compose.JetpackActivity;
import com.beltenix.padiapp.compose.JetpackActivity_MembersInjector;
import com.beltenix.padiapp.compose.account.AccountViewModel_HiltModules;
import com.beltenix.padiapp.compose.account.AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel_HiltModules;
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthActivity;
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthActivity_MembersInjector;
import com.beltenix.padiapp.compose.checklist.CheckListDetailViewModel_HiltModules;
import com.beltenix.padiapp.compose.checklist.CheckListDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.course.CourseViewModel_HiltModules;
import com.beltenix.padiapp.compose.course.CourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountViewModel_HiltModules;
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.dive.DiveViewModel_HiltModules;
import com.beltenix.padiapp.compose.dive.DiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.eCard.editphoto.EditPhotoViewModel_HiltModules;
import com.beltenix.padiapp.compose.eCard.editphoto.EditPhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeViewModel_HiltModules;
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.eCard.list.ECardListViewModel_HiltModules;
import com.beltenix.padiapp.compose.eCard.list.ECardListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.elearning.assetList.AssetListViewModel_HiltModules;
import com.beltenix.padiapp.compose.elearning.assetList.AssetListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardViewModel_HiltModules;
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerViewModel_HiltModules;
import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.elearning.scorm.ScormActivity;
import com.beltenix.padiapp.compose.elearning.scorm.ScormActivity_MembersInjector;
import com.beltenix.padiapp.compose.elearning.scorm.ScormViewModel_HiltModules;
import com.beltenix.padiapp.compose.elearning.scorm.ScormViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.handsignals.HandSignalsViewModel_HiltModules;
import com.beltenix.padiapp.compose.handsignals.HandSignalsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.home.HomeViewModel_HiltModules;
import com.beltenix.padiapp.compose.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity;
import com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity_MembersInjector;
import com.beltenix.padiapp.compose.knots.KnotsViewModel_HiltModules;
import com.beltenix.padiapp.compose.knots.KnotsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.learn.LearnViewModel_HiltModules;
import com.beltenix.padiapp.compose.learn.LearnViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.logbook.LogbookListViewModel_HiltModules;
import com.beltenix.padiapp.compose.logbook.LogbookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel_HiltModules;
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteViewModel_HiltModules;
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingCourseViewModel_HiltModules;
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingDiveViewModel_HiltModules;
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingDiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.main.MainViewModel_HiltModules;
import com.beltenix.padiapp.compose.main.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.more.MoreViewModel_HiltModules;
import com.beltenix.padiapp.compose.more.MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.myqrcode.MyQRCodeViewModel_HiltModules;
import com.beltenix.padiapp.compose.myqrcode.MyQRCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.pro.ProDetailActivity;
import com.beltenix.padiapp.compose.pro.ProDetailActivity_MembersInjector;
import com.beltenix.padiapp.compose.procheck.ProCheckViewModel_HiltModules;
import com.beltenix.padiapp.compose.procheck.ProCheckViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.setting.LanguageViewModel_HiltModules;
import com.beltenix.padiapp.compose.setting.LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.setting.UnitAndMeasurementViewModel_HiltModules;
import com.beltenix.padiapp.compose.setting.UnitAndMeasurementViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.authentication.login.LoginViewModel_HiltModules;
import com.beltenix.padiapp.compose.authentication.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.authentication.signup.SignUpViewModel_HiltModules;
import com.beltenix.padiapp.compose.authentication.signup.SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.authentication.enterAddress.EnterAddressViewModel_HiltModules;
import com.beltenix.padiapp.compose.authentication.enterAddress.EnterAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.authentication.enterParentEmail.EnterParentEmailViewModel_HiltModules;
import com.beltenix.padiapp.compose.authentication.enterParentEmail.EnterParentEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.authentication.forgotpassword.ForgotPasswordViewModel_HiltModules;
import com.beltenix.padiapp.compose.authentication.forgotpassword.ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.authentication.forgotpasswordverification.ForgotPasswordVerificationViewModel_HiltModules;
import com.beltenix.padiapp.compose.authentication.forgotpasswordverification.ForgotPasswordVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.authentication.verify.VerifyEmailViewModel_HiltModules;
import com.beltenix.padiapp.compose.authentication.verify.VerifyEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.compose.splash.SplashViewModel_HiltModules;
import com.beltenix.padiapp.compose.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.beltenix.padiapp.di.DispatchersModule_ProvidesIoDispatcherFactory;
import com.beltenix.padiapp.di.DispatchersModule_ProvidesMainDispatcherFactory;
import com.beltenix.padiapp.di.PADITrainingAppModule_ProvideTrainingStorageFactory;
import com.beltenix.padiapp.domain.SessionManager;
import com.beltenix.padiapp.domain.interactor.GetLogbookUnitSettingsUseCase;
import com.beltenix.padiapp.domain.interactor.HostedLoginUseCase;
import com.beltenix.paditraining.util.FileHelper;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

/**
 * One instance serves one activity, and it holds no state of its own beyond the two parent
 * references. Every object it hands out therefore comes from those parents, from static factory
 * calls, or from constructors called inline in the inject methods.
 */
public final class ActivityCImpl extends PadiApplication_HiltComponents.ActivityC {
  /**
   * Self-reference kept in a field so fragmentComponentBuilder can pass this component on to the
   * builder in the same way it passes the two parents.
   */
  public final ActivityCImpl activityCImpl = this;

  /**
   * Application-wide parent; it supplies the providers and create methods that all five inject
   * methods read from.
   */
  public final SingletonComponentImpl singletonCImpl;

  /**
   * Parent that survives activity recreation. The inject methods never read it; it is only
   * forwarded to the fragment and view-model component builders.
   */
  public final ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Only stores both parents and does no other work, so construction is cheap. Nothing here checks
   * either argument for null, so the caller must supply both.
   */
  public ActivityCImpl(SingletonComponentImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  /**
   * Sets seven fields, the most of any inject method here. Java evaluates arguments left to right
   * and the statements run in order, so the singleton providers are queried in the order listed.
   * The fields are only set once this method returns, so the activity must not read them before
   * its injection call.
   */
  @Override
  public void injectJetpackActivity(JetpackActivity activity) {
    JetpackActivity_MembersInjector.injectNetworkMonitor(activity, singletonCImpl.networkMonitorProvider.get());
    JetpackActivity_MembersInjector.injectAppSettings(activity, singletonCImpl.appSettingsProvider.get());
    JetpackActivity_MembersInjector.injectStorage(activity, singletonCImpl.storageProvider.get());
    // Training storage does not come from a provider field. provideTrainingStorage is called
    // directly with the module and the current context on each injection, so whether two
    // activities share one storage depends on what that method returns.
    JetpackActivity_MembersInjector.injectTrainingStorage(activity, PADITrainingAppModule_ProvideTrainingStorageFactory.provideTrainingStorage(singletonCImpl.pADITrainingAppModule, singletonCImpl.contextProvider.get()));
    // createFirebaseAnalyticsHelper is called once per injection rather than read from a provider,
    // so each injected activity makes its own call.
    JetpackActivity_MembersInjector.injectAnalyticsHelper(activity, singletonCImpl.createFirebaseAnalyticsHelper());
    // Both dispatchers come from static factory methods that take no component state, so neither
    // parent is consulted for them.
    JetpackActivity_MembersInjector.injectIoDispatcher(activity, DispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    JetpackActivity_MembersInjector.injectMainDispatcher(activity, DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
  }

  /**
   * Fills four fields: network monitor, app settings, storage and analytics helper. The same set
   * goes to WebInAppActivity and ScormActivity. Training storage and the dispatchers are not set
   * here.
   */
  @Override
  public void injectProDetailActivity(ProDetailActivity activity) {
    ProDetailActivity_MembersInjector.injectNetworkMonitor(activity, singletonCImpl.networkMonitorProvider.get());
    ProDetailActivity_MembersInjector.injectAppSettings(activity, singletonCImpl.appSettingsProvider.get());
    ProDetailActivity_MembersInjector.injectStorage(activity, singletonCImpl.storageProvider.get());
    ProDetailActivity_MembersInjector.injectAnalyticsHelper(activity, singletonCImpl.createFirebaseAnalyticsHelper());
  }

  /**
   * Matches injectProDetailActivity field for field, but through WebInAppActivity's own members
   * injector.
   */
  @Override
  public void injectWebInAppActivity(WebInAppActivity activity) {
    WebInAppActivity_MembersInjector.injectNetworkMonitor(activity, singletonCImpl.networkMonitorProvider.get());
    WebInAppActivity_MembersInjector.injectAppSettings(activity, singletonCImpl.appSettingsProvider.get());
    WebInAppActivity_MembersInjector.injectStorage(activity, singletonCImpl.storageProvider.get());
    WebInAppActivity_MembersInjector.injectAnalyticsHelper(activity, singletonCImpl.createFirebaseAnalyticsHelper());
  }

  /**
   * HostedAuthActivity is the only activity here that gets no network monitor and no analytics
   * helper. Instead it receives a HostedLoginUseCase assembled inline.
   */
  @Override
  public void injectHostedAuthActivity(HostedAuthActivity activity) {
    HostedAuthActivity_MembersInjector.injectAppSettings(activity, singletonCImpl.appSettingsProvider.get());
    HostedAuthActivity_MembersInjector.injectStorage(activity, singletonCImpl.storageProvider.get());
    // A new HostedLoginUseCase, SessionManager, GetLogbookUnitSettingsUseCase and FileHelper are
    // constructed on every injection. createLogbookRepository is called twice, once for
    // SessionManager and once for GetLogbookUnitSettingsUseCase, and whether both get the same
    // repository depends on that method. The app-settings provider is read four times in this
    // expression.
    HostedAuthActivity_MembersInjector.injectHostedLoginUseCase(activity,
        new HostedLoginUseCase(singletonCImpl.createRepository(), singletonCImpl.createSyncTranslationUseCase(),
            singletonCImpl.appSettingsProvider.get(),
            new SessionManager(singletonCImpl.contextProvider.get(), singletonCImpl.storageProvider.get(),
                singletonCImpl.appSettingsProvider.get(), singletonCImpl.createLogbookRepository(),
                singletonCImpl.createChecklistRepository(),
                new GetLogbookUnitSettingsUseCase(singletonCImpl.createLogbookRepository(), singletonCImpl.appSettingsProvider.get()),
                new FileHelper(singletonCImpl.appSettingsProvider.get()))));
  }

  /**
   * Fills the same four fields as injectProDetailActivity, on the SCORM activity.
   */
  @Override
  public void injectScormActivity(ScormActivity activity) {
    ScormActivity_MembersInjector.injectNetworkMonitor(activity, singletonCImpl.networkMonitorProvider.get());
    ScormActivity_MembersInjector.injectAppSettings(activity, singletonCImpl.appSettingsProvider.get());
    ScormActivity_MembersInjector.injectStorage(activity, singletonCImpl.storageProvider.get());
    ScormActivity_MembersInjector.injectAnalyticsHelper(activity, singletonCImpl.createFirebaseAnalyticsHelper());
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // A new builder is made on every call, and none of the component references held here is
    // passed to it.
    return new ViewComponentBuilderImpl();
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Each call makes a new FragmentCBuilder carrying both parents and this component. The caller
    // must still set a Fragment on it before build, or build fails its requirement check.
    return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  // Keys of the Hilt view models that can be created for this activity
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // Holds 36 entries, which matches the capacity hint given to newMapBuilder. Adjust the hint
    // when a view model is added or removed. Keys are class-name strings that LazyClassKeyMap
    // resolves to classes on lookup. A new map is built on every call.
    return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(36).put(AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountViewModel_HiltModules.KeyModule.provide()).put(AssetListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AssetListViewModel_HiltModules.KeyModule.provide()).put(AuthenticationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthenticationViewModel_HiltModules.KeyModule.provide()).put(CheckListDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckListDetailViewModel_HiltModules.KeyModule.provide()).put(CourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CourseViewModel_HiltModules.KeyModule.provide()).put(CreateLogbookViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateLogbookViewModel_HiltModules.KeyModule.provide()).put(DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DashboardViewModel_HiltModules.KeyModule.provide()).put(DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeleteAccountViewModel_HiltModules.KeyModule.provide()).put(DiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DiveViewModel_HiltModules.KeyModule.provide()).put(DownloadManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadManagerViewModel_HiltModules.KeyModule.provide()).put(ECardListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ECardListViewModel_HiltModules.KeyModule.provide()).put(ECardsHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ECardsHomeViewModel_HiltModules.KeyModule.provide()).put(EditPhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditPhotoViewModel_HiltModules.KeyModule.provide()).put(HandSignalsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HandSignalsViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(KnotsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, KnotsViewModel_HiltModules.KeyModule.provide()).put(LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LanguageViewModel_HiltModules.KeyModule.provide()).put(LearnViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LearnViewModel_HiltModules.KeyModule.provide()).put(LogbookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LogbookListViewModel_HiltModules.KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide()).put(MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MoreViewModel_HiltModules.KeyModule.provide()).put(MyQRCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyQRCodeViewModel_HiltModules.KeyModule.provide()).put(ProCheckViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProCheckViewModel_HiltModules.KeyModule.provide()).put(ScormViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ScormViewModel_HiltModules.KeyModule.provide()).put(SearchDiveSiteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchDiveSiteViewModel_HiltModules.KeyModule.provide()).put(SelectTrainingCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SelectTrainingCourseViewModel_HiltModules.KeyModule.provide()).put(SelectTrainingDiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SelectTrainingDiveViewModel_HiltModules.KeyModule.provide()).put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide()).put(UnitAndMeasurementViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UnitAndMeasurementViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SignUpViewModel_HiltModules.KeyModule.provide()).put(EnterAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EnterAddressViewModel_HiltModules.KeyModule.provide()).put(EnterParentEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EnterParentEmailViewModel_HiltModules.KeyModule.provide()).put(ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForgotPasswordViewModel_HiltModules.KeyModule.provide()).put(ForgotPasswordVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForgotPasswordVerificationViewModel_HiltModules.KeyModule.provide()).put(VerifyEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VerifyEmailViewModel_HiltModules.KeyModule.provide()).build());
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // View-model components get the singleton and retained parents but not this activity
    // component, so nothing scoped to this activity is passed into them. A new builder is returned
    // on each call.
    return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  @SuppressWarnings("unchecked")
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Builds both inputs anew on each call: getViewModelKeys rebuilds its 36-entry map, and a
    // separate ViewModelComponentBuilderImpl is constructed from the same two parents instead of
    // calling getViewModelComponentBuilder. FragmentCImpl delegates here, so two fragments asking
    // for a factory cause two map builds of 36 puts each.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
  }
}
