package com.beltenix.padiapp.di;

import com.beltenix.padiapp.MainActivity;
import com.beltenix.padiapp.PadiApplication;
import com.beltenix.padiapp.PadiApplication_MembersInjector;
import com.beltenix.padiapp.SplashActivity;
import com.beltenix.padiapp.presentation.account.AccountFragment;
import com.beltenix.padiapp.presentation.checklist.CheckListFragment;
import com.beltenix.padiapp.presentation.checklist.DivaVacationFragment;
import com.beltenix.padiapp.presentation.checklist.DiveDayFragment;
import com.beltenix.padiapp.presentation.checklist.FirstAidFragment;
import com.beltenix.padiapp.presentation.checklist.SaveADiveKidFragment;
import com.beltenix.padiapp.presentation.course.CoursesFragment;
import com.beltenix.padiapp.presentation.course.FilterCoursesFragment;
import com.beltenix.padiapp.presentation.course.SortCoursesFragment;
import com.beltenix.padiapp.presentation.credential.CreateAPasswordFragment;
import com.beltenix.padiapp.presentation.credential.LoginFragment;
import com.beltenix.padiapp.presentation.credential.ParentMailFragment;
import com.beltenix.padiapp.presentation.dive.DiveFragment;
import com.beltenix.padiapp.presentation.ecard.DetailEcardFragment;
import com.beltenix.padiapp.presentation.ecard.EcardOfflineFragment;
import com.beltenix.padiapp.presentation.ecard.EcardOnlineFragment;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordFragment;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationFragment;
import com.beltenix.padiapp.presentation.home.EducationFragment;
import com.beltenix.padiapp.presentation.home.FilterNextCourseBottomSheet;
import com.beltenix.padiapp.presentation.home.HomeContainerFragment;
import com.beltenix.padiapp.presentation.home.HomeFragment;
import com.beltenix.padiapp.presentation.learn.LearnFragment;
import com.beltenix.padiapp.presentation.logbook.CreateLogbookFragment;
import com.beltenix.padiapp.presentation.logbook.condition.ConditionFragment;
import com.beltenix.padiapp.presentation.logbook.depth.DepthAndTimeFragment;
import com.beltenix.padiapp.presentation.logbook.divesite.DiveSiteFragment;
import com.beltenix.padiapp.presentation.logbook.equipment.EquipmentFragment;
import com.beltenix.padiapp.presentation.logbook.experience.ExperienceFragment;
import com.beltenix.padiapp.presentation.logbook.general.GeneralFragment;
import com.beltenix.padiapp.presentation.logbook.list.AllLogbookFragment;
import com.beltenix.padiapp.presentation.logbook.list.DraftLogbookFragment;
import com.beltenix.padiapp.presentation.logbook.list.LogbooksFragment;
import com.beltenix.padiapp.presentation.logbook.list.RecreationalLogbookFragment;
import com.beltenix.padiapp.presentation.logbook.list.TrainingLogbookFragment;
import com.beltenix.padiapp.presentation.logbook.skills.TrainingDiveSkillsFragment;
import com.beltenix.padiapp.presentation.logbook.trainingdive.SelectCourseFragment;
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveMenuFragment;
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSelectFragment;
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSubmissionSuccessfulFragment;
import com.beltenix.padiapp.presentation.more.MoreFragment;
import com.beltenix.padiapp.presentation.pro.ProFragment;
import com.beltenix.padiapp.presentation.prochek.ProchekFragment;
import com.beltenix.padiapp.presentation.signup.SignUpFragment;
import com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressFragment;
import com.beltenix.padiapp.presentation.signup.enterverificationcode.SignUpEnterVerificationCodeFragment;
import com.beltenix.padiapp.presentation.signup.parentemail.SignUpParentEmailFragment;
import com.beltenix.padiapp.presentation.splash.SplashFragment;
import com.beltenix.padiapp.presentation.unitmeasurement.UnitMeasureFragment;
import com.beltenix.padiapp.view.DiveshopFragment;
import com.beltenix.padiapp.view.HandSignalsFragment;
import com.beltenix.padiapp.view.KnotsFragment;
import com.beltenix.padiapp.view.LanguageFragment;
import com.beltenix.padiapp.view.SettingFragment;
import com.beltenix.padiapp.view.WebFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that injects the application and registers, by class, the injector factories for
 * the app's activities and fragments. Any activity or fragment that asks for injection must have
 * an entry in the class map built below, or injection fails at runtime.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent scoped to a SplashActivity. It holds one injector-factory provider per fragment
   * it can inject and combines them with the activity providers held by the enclosing component.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {

    /**
     * Every fragment provider field below is read by the map builder. All of them must be set
     * before that map is built; the only place shown that can do so is initialize in the
     * constructor.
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

    private Provider<FragmentBuildersModule_ContributeTrainingDiveSelect.TrainingDiveSelectFragmentSubcomponent.Factory>
        trainingDiveSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSelectCourseFragment.SelectCourseFragmentSubcomponent.Factory>
        selectCourseFragmentSubcomponentFactoryProvider;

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

    private Provider<FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent.Factory>
            forgotPasswordVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent.Factory>
            diveshopFragmentSubcomponentFactoryProvider;

    /**
     * Setup runs in the constructor so that every provider field has a value before any injector
     * map is built from this instance.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {
      initialize(splashActivity);
    }

    // Maps each injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 57 is the entry count: 2 activities plus 55 fragment providers. Adding or
      // removing a put without changing it only affects the map's initial size, but keeping it in
      // step keeps the count easy to check.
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
     * Builds a fresh map and a fresh injector on every call, so nothing is cached between calls.
     * The second argument is the string-keyed map, which is left empty here, so dispatch depends
     * entirely on the class-keyed map above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  /**
   * Entry point for the application object. It fills the application's injector field so that
   * activities and fragments can later be injected through it.
   */
  @Override
  public void inject(PadiApplication padiApplication) {
    injectPadiApplication(padiApplication);
  }

  private PadiApplication injectPadiApplication(PadiApplication instance) {
    // The application receives the dispatching injector built from the class map. Any class
    // missing from that map cannot be injected through it.
    PadiApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }
}
