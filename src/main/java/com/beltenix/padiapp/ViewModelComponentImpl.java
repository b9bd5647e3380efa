/*
 * Holds one view model scope. The constructor stores the singleton component and the saved state,
 * then creates one index-selected provider per view model. getHiltViewModelMap exposes those same
 * providers keyed by view model class name, so a lookup by class reaches the provider whose index
 * builds that view model. The two use-case methods assemble new objects from the singleton
 * component's providers and factory methods on each call and keep no state. The assisted map is
 * always empty, so every view model here is reached through the plain map.
 */
package com.beltenix.padiapp;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.beltenix.padiapp.compose.account.AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.checklist.CheckListDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.course.CourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.dive.DiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.eCard.editphoto.EditPhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.eCard.list.ECardListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.elearning.assetList.AssetListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.elearning.scorm.ScormViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.handsignals.HandSignalsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.knots.KnotsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.learn.LearnViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.logbook.LogbookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingDiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.main.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.more.MoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.myqrcode.MyQRCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.procheck.ProCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.setting.LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.setting.UnitAndMeasurementViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.data.api.UtilsApi;
import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.FilePathProvider;
import com.beltenix.padiapp.domain.SessionManager;
import com.beltenix.padiapp.domain.interactor.GetLogbookUnitSettingsUseCase;
import com.beltenix.padiapp.domain.interactor.RefreshTokenUseCase;
import com.beltenix.padiapp.domain.interactor.UpdateUserCourseUseCase;
import com.beltenix.padiapp.domain.repositories.TrainingRepository;
import com.beltenix.padiapp.domain.storage.Storage;
import com.beltenix.paditraining.util.FileHelper;

import com.beltenix.padiapp.compose.authentication.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.authentication.signup.SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.authentication.enterAddress.EnterAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.authentication.enterParentEmail.EnterParentEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.authentication.forgotpassword.ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.authentication.forgotpasswordverification.ForgotPasswordVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.beltenix.padiapp.compose.authentication.verify.VerifyEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import unnamed.ViewModelSwitchProvider;

/**
 * One scope per view model creation. It holds one provider per view model, and the view model map
 * is built from those providers. This makes 36 entries, indices 0 to 35: 0 to 28 in alphabetical order
 * of view model name, then the sign-in and create-account view models.
 */
public final class ViewModelComponentImpl extends PadiApplication_HiltComponents.ViewModelC {
  /**
   * Saved state passed in for this scope and kept on the component, where the providers that
   * receive this component can reach it through the public field.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Source of every application-wide object used here. The use-case methods read its providers and
   * factory methods, and each view model provider is also handed it directly in the constructor.
   */
  public final SingletonComponentImpl singletonComponent;

  /**
   * Each of the 36 provider fields from here down is final and assigned once in the constructor.
   * The same object is later the value in getHiltViewModelMap, so one provider per view model is
   * shared by every map this component returns.
   */
  public final ViewModelSwitchProvider accountViewModelProvider;

  public final ViewModelSwitchProvider assetListViewModelProvider;

  public final ViewModelSwitchProvider authenticationViewModelProvider;

  public final ViewModelSwitchProvider checkListDetailViewModelProvider;

  public final ViewModelSwitchProvider courseViewModelProvider;

  public final ViewModelSwitchProvider createLogbookViewModelProvider;

  public final ViewModelSwitchProvider dashboardViewModelProvider;

  public final ViewModelSwitchProvider deleteAccountViewModelProvider;

  public final ViewModelSwitchProvider diveViewModelProvider;

  public final ViewModelSwitchProvider downloadManagerViewModelProvider;

  public final ViewModelSwitchProvider eCardListViewModelProvider;

  public final ViewModelSwitchProvider eCardsHomeViewModelProvider;

  public final ViewModelSwitchProvider editPhotoViewModelProvider;

  public final ViewModelSwitchProvider handSignalsViewModelProvider;

  public final ViewModelSwitchProvider homeViewModelProvider;

  public final ViewModelSwitchProvider knotsViewModelProvider;

  public final ViewModelSwitchProvider languageViewModelProvider;

  public final ViewModelSwitchProvider learnViewModelProvider;

  public final ViewModelSwitchProvider logbookListViewModelProvider;

  public final ViewModelSwitchProvider mainViewModelProvider;

  public final ViewModelSwitchProvider moreViewModelProvider;

  public final ViewModelSwitchProvider myQRCodeViewModelProvider;

  public final ViewModelSwitchProvider proCheckViewModelProvider;

  public final ViewModelSwitchProvider scormViewModelProvider;

  public final ViewModelSwitchProvider searchDiveSiteViewModelProvider;

  public final ViewModelSwitchProvider selectTrainingCourseViewModelProvider;

  public final ViewModelSwitchProvider selectTrainingDiveViewModelProvider;

  public final ViewModelSwitchProvider splashViewModelProvider;

  public final ViewModelSwitchProvider unitAndMeasurementViewModelProvider;

  /**
   * Index 29 and the first of seven fields, down to verifyEmailViewModelProvider at index 35, that
   * come after the alphabetical block. Their map entries are put in this same order.
   */
  public final ViewModelSwitchProvider loginViewModelProvider;

  public final ViewModelSwitchProvider signUpViewModelProvider;

  public final ViewModelSwitchProvider enterAddressViewModelProvider;

  public final ViewModelSwitchProvider enterParentEmailViewModelProvider;

  public final ViewModelSwitchProvider forgotPasswordViewModelProvider;

  public final ViewModelSwitchProvider forgotPasswordVerificationViewModelProvider;

  public final ViewModelSwitchProvider verifyEmailViewModelProvider;

  /**
   * Every provider receives both the singleton component and this component. Whatever it builds
   * can therefore draw on application-wide objects and also on this scope's saved state and
   * use-case methods.
   */
  public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
    // Both fields are assigned before this is handed to any provider below, so they are already
    // set whenever a provider reads them.
    this.singletonComponent = singletonComponent;
    this.savedStateHandle = savedStateHandleParam;
    // Each provider builds the view model selected by its index.
    this.accountViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 0);
    // Each call passes this before the constructor has finished, so at that moment every provider
    // field not yet assigned is still null.
    this.assetListViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 1);
    this.authenticationViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 2);
    this.checkListDetailViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 3);
    this.courseViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 4);
    this.createLogbookViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 5);
    this.dashboardViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 6);
    this.deleteAccountViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 7);
    this.diveViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 8);
    this.downloadManagerViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 9);
    this.eCardListViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 10);
    this.eCardsHomeViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 11);
    this.editPhotoViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 12);
    this.handSignalsViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 13);
    this.homeViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 14);
    this.knotsViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 15);
    this.languageViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 16);
    this.learnViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 17);
    this.logbookListViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 18);
    this.mainViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 19);
    this.moreViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 20);
    this.myQRCodeViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 21);
    this.proCheckViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 22);
    this.scormViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 23);
    this.searchDiveSiteViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 24);
    this.selectTrainingCourseViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 25);
    this.selectTrainingDiveViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 26);
    this.splashViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 27);
    // A new view model needs the next free index, a field, a map entry and a
    // larger map capacity.
    this.unitAndMeasurementViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 28);
    // Indices 29 to 35 continue past the alphabetical block. Each index must stay unique: two
    // providers with the same index would build the same view model under two different map keys.
    this.loginViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 29);
    this.signUpViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 30);
    this.enterAddressViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 31);
    this.enterParentEmailViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 32);
    this.forgotPasswordViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 33);
    this.forgotPasswordVerificationViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 34);
    // 35 is the highest index, so the valid indices run from 0 to 35. That gives the 36 providers
    // the map below is sized for.
    this.verifyEmailViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 35);
  }

  /**
   * Builds a new RefreshTokenUseCase on every call, together with a new SessionManager,
   * GetLogbookUnitSettingsUseCase and FileHelper; this component keeps none of them. The first
   * argument comes from createRepository on the singleton component.
   */
  public final RefreshTokenUseCase getRefreshTokenUseCase() {
    // Context, Storage and AppSettings come from the singleton's provider fields and are cast
    // because get() yields them as Object here, so a provider holding another type fails with
    // ClassCastException. createLogbookRepository is called twice, once for the session manager
    // and once for the unit-settings use case, and appSettingsProvider is read three times.
    return new RefreshTokenUseCase(
        singletonComponent.createRepository(),
        new SessionManager((Context) singletonComponent.contextProvider.get(), (Storage) singletonComponent.storageProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get(), singletonComponent.createLogbookRepository(), singletonComponent.createChecklistRepository(), new GetLogbookUnitSettingsUseCase(singletonComponent.createLogbookRepository(), (AppSettings) singletonComponent.appSettingsProvider.get()), new FileHelper((AppSettings) singletonComponent.appSettingsProvider.get())));
  }

  /**
   * Returns a new UpdateUserCourseUseCase on each call, built only from objects taken from the
   * singleton component's providers.
   */
  public final UpdateUserCourseUseCase createUpdateUserCourseUseCase() {
    // The TrainingRepository argument is read from logbookRepositoryProvider. That provider's
    // object must therefore also be a TrainingRepository, or the cast throws ClassCastException.
    UpdateUserCourseUseCase updateUserCourseUseCase = new UpdateUserCourseUseCase((TrainingRepository) singletonComponent.logbookRepositoryProvider.get(), (FilePathProvider) singletonComponent.filePathProviderProvider.get(), (UtilsApi) singletonComponent.utilsApiProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get());
    return updateUserCourseUseCase;
  }

  /**
   * Builds a new map on every call, but its values are always the same provider fields, so the
   * maps differ only as containers. Values are providers, not view models: nothing is built until
   * a provider is asked for one. Entries follow the constructor's index order. Example: a lookup
   * with the AccountViewModel class becomes a lookup by that class's name string, which finds
   * accountViewModelProvider, and its index 0 selects the account view model.
   */
  @Override
  public final Map getHiltViewModelMap() {
    // Keys are class-name strings rather than Class objects. LazyClassKeyMap turns a lookup by
    // Class into a lookup by that name. The capacity of 36 equals the number of entries put below.
    return LazyClassKeyMap.of(MapBuilder.<String, Object>newMapBuilder(36).put(AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountViewModelProvider)
      .put(AssetListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, assetListViewModelProvider)
      .put(AuthenticationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, authenticationViewModelProvider)
      .put(CheckListDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, checkListDetailViewModelProvider)
      .put(CourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, courseViewModelProvider)
      .put(CreateLogbookViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, createLogbookViewModelProvider)
      .put(DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dashboardViewModelProvider)
      .put(DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deleteAccountViewModelProvider)
      .put(DiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, diveViewModelProvider)
      .put(DownloadManagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, downloadManagerViewModelProvider)
      .put(ECardListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, eCardListViewModelProvider)
      .put(ECardsHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, eCardsHomeViewModelProvider)
      .put(EditPhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editPhotoViewModelProvider)
      .put(HandSignalsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, handSignalsViewModelProvider)
      .put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider)
      .put(KnotsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, knotsViewModelProvider)
      .put(LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, languageViewModelProvider)
      .put(LearnViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, learnViewModelProvider)
      .put(LogbookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, logbookListViewModelProvider)
      .put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainViewModelProvider)
      .put(MoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, moreViewModelProvider)
      .put(MyQRCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myQRCodeViewModelProvider)
      .put(ProCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, proCheckViewModelProvider)
      .put(ScormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, scormViewModelProvider)
      .put(SearchDiveSiteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchDiveSiteViewModelProvider)
      .put(SelectTrainingCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, selectTrainingCourseViewModelProvider)
      .put(SelectTrainingDiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, selectTrainingDiveViewModelProvider)
      .put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, splashViewModelProvider)
      .put(UnitAndMeasurementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, unitAndMeasurementViewModelProvider)
      .put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider)
      .put(SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, signUpViewModelProvider)
      .put(EnterAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, enterAddressViewModelProvider)
      .put(EnterParentEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, enterParentEmailViewModelProvider)
      .put(ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, forgotPasswordViewModelProvider)
      .put(ForgotPasswordVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, forgotPasswordVerificationViewModelProvider)
      .put(VerifyEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, verifyEmailViewModelProvider)
      .build());
  }

  /**
   * Always returns the shared empty map from Collections, so no assisted lookup ever finds an
   * entry. That map also rejects put with UnsupportedOperationException.
   */
  @Override
  public final Map getHiltViewModelAssistedMap() {
    return Collections.EMPTY_MAP;
  }
}
