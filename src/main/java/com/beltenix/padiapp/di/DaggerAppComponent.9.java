package com.beltenix.padiapp.di;

import com.beltenix.padiapp.MainActivity;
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
 * This is the application-level component. It keeps only the two activity subcomponent factory
 * providers, and all fragment factories live in the per-activity subcomponent below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider is read both by the parent and by MainActivitySubcomponentImpl's map. That
   * shared use lets a dispatcher built inside the activity scope also resolve MainActivity itself.
   */
  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * This one is shared with the activity subcomponent's map in the same way, so SplashActivity
   * stays resolvable from within MainActivity's dispatcher.
   */
  private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * This is an inner (non-static) class, so each instance is tied to one enclosing
   * DaggerAppComponent and can read the parent's activity factory providers through
   * DaggerAppComponent.this. It holds one factory provider per fragment that can be injected while
   * MainActivity is the host.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Each field below follows the same pattern: it holds the factory for one fragment's
     * subcomponent, keyed in the map by that fragment's class. A new fragment needs a field, its
     * assignment and a map entry, all matching. If any of the three is missing, injection of that
     * fragment fails at run time.
     */
    private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAllLogbookFragment.AllLogbookFragmentSubcomponent.Factory> allLogbookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCheckListFragment.CheckListFragmentSubcomponent.Factory> checkListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConditionFragment.ConditionFragmentSubcomponent.Factory> conditionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent.Factory> coursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCreateAPasswordFragment.CreateAPasswordFragmentSubcomponent.Factory> createAPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCreateLogbookFragment.CreateLogbookFragmentSubcomponent.Factory> createLogbookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDepthAndTimeFragment.DepthAndTimeFragmentSubcomponent.Factory> depthAndTimeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailEcardFragment.DetailEcardFragmentSubcomponent.Factory> detailEcardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDivaVacationFragment.DivaVacationFragmentSubcomponent.Factory> divaVacationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiveDayFragment.DiveDayFragmentSubcomponent.Factory> diveDayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent.Factory> diveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiveSiteFragment.DiveSiteFragmentSubcomponent.Factory> diveSiteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent.Factory> diveshopFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDraftLogbookFragment.DraftLogbookFragmentSubcomponent.Factory> draftLogbookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEcardOfflineFragment.EcardOfflineFragmentSubcomponent.Factory> ecardOfflineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEcardOnlineFragment.EcardOnlineFragmentSubcomponent.Factory> ecardOnlineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory> educationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEquipmentFragment.EquipmentFragmentSubcomponent.Factory> equipmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeExperienceFragment.ExperienceFragmentSubcomponent.Factory> experienceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterCoursesFragment.FilterCoursesFragmentSubcomponent.Factory> filterCoursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent.Factory> filterNextCourseBottomSheetSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFirstAidFragment.FirstAidFragmentSubcomponent.Factory> firstAidFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpParentEmailFragment.SignUpParentEmailFragmentSubcomponent.Factory> signUpParentEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSortCoursesFragment.SortCoursesFragmentSubcomponent.Factory> sortCoursesFragmentSubcomponentFactoryProvider;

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
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

      // This must run before the map method is used, because that method reads every provider
      // field assigned here. Moving other work ahead of it would let the map see fields that are
      // not yet set.
      initialize(activity);

    }

    /**
     * Builds the class-keyed table the dispatcher uses to pick a subcomponent factory for each
     * instance it injects. Each key is the exact runtime class. A class with no entry here cannot
     * be injected through this dispatcher, and DispatchingAndroidInjector.inject fails for it. The
     * map is rebuilt on every call, so there is no shared state between dispatchers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of one
      // concrete subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, so each entry
      // is widened unchecked to fit the map's value type. A provider of the wrong factory type
      // would compile here and fail only when that class is injected. The size hint 57 matches the
      // entries below: 2 activities plus 55 fragments. Adding or removing a put should keep that
      // count in step.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(57).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(EcardOfflineFragment.class, (Provider) ecardOfflineFragmentSubcomponentFactoryProvider).put(EcardOnlineFragment.class, (Provider) ecardOnlineFragmentSubcomponentFactoryProvider).put(DetailEcardFragment.class, (Provider) detailEcardFragmentSubcomponentFactoryProvider).put(CheckListFragment.class, (Provider) checkListFragmentSubcomponentFactoryProvider).put(DiveDayFragment.class, (Provider) diveDayFragmentSubcomponentFactoryProvider).put(DivaVacationFragment.class, (Provider) divaVacationFragmentSubcomponentFactoryProvider).put(SaveADiveKidFragment.class, (Provider) saveADiveKidFragmentSubcomponentFactoryProvider).put(FirstAidFragment.class, (Provider) firstAidFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(HomeContainerFragment.class, (Provider) homeContainerFragmentSubcomponentFactoryProvider).put(CreateAPasswordFragment.class, (Provider) createAPasswordFragmentSubcomponentFactoryProvider).put(HandSignalsFragment.class, (Provider) handSignalsFragmentSubcomponentFactoryProvider).put(KnotsFragment.class, (Provider) knotsFragmentSubcomponentFactoryProvider).put(LanguageFragment.class, (Provider) languageFragmentSubcomponentFactoryProvider).put(ParentMailFragment.class, (Provider) parentMailFragmentSubcomponentFactoryProvider).put(ProchekFragment.class, (Provider) prochekFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(TrainingDiveSelectFragment.class, (Provider) trainingDiveSelectFragmentSubcomponentFactoryProvider).put(SelectCourseFragment.class, (Provider) selectCourseFragmentSubcomponentFactoryProvider).put(TrainingDiveMenuFragment.class, (Provider) trainingDiveMenuFragmentSubcomponentFactoryProvider).put(GeneralFragment.class, (Provider) generalFragmentSubcomponentFactoryProvider).put(DiveSiteFragment.class, (Provider) diveSiteFragmentSubcomponentFactoryProvider).put(DepthAndTimeFragment.class, (Provider) depthAndTimeFragmentSubcomponentFactoryProvider).put(TrainingDiveSkillsFragment.class, (Provider) trainingDiveSkillsFragmentSubcomponentFactoryProvider).put(AllLogbookFragment.class, (Provider) allLogbookFragmentSubcomponentFactoryProvider).put(LogbooksFragment.class, (Provider) logbooksFragmentSubcomponentFactoryProvider).put(TrainingLogbookFragment.class, (Provider) trainingLogbookFragmentSubcomponentFactoryProvider).put(RecreationalLogbookFragment.class, (Provider) recreationalLogbookFragmentSubcomponentFactoryProvider).put(DraftLogbookFragment.class, (Provider) draftLogbookFragmentSubcomponentFactoryProvider).put(CreateLogbookFragment.class, (Provider) createLogbookFragmentSubcomponentFactoryProvider).put(ConditionFragment.class, (Provider) conditionFragmentSubcomponentFactoryProvider).put(EquipmentFragment.class, (Provider) equipmentFragmentSubcomponentFactoryProvider).put(ExperienceFragment.class, (Provider) experienceFragmentSubcomponentFactoryProvider).put(TrainingDiveSubmissionSuccessfulFragment.class, (Provider) trainingDiveSubmissionSuccessfulFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(CoursesFragment.class, (Provider) coursesFragmentSubcomponentFactoryProvider).put(FilterCoursesFragment.class, (Provider) filterCoursesFragmentSubcomponentFactoryProvider).put(SortCoursesFragment.class, (Provider) sortCoursesFragmentSubcomponentFactoryProvider).put(EducationFragment.class, (Provider) educationFragmentSubcomponentFactoryProvider).put(FilterNextCourseBottomSheet.class, (Provider) filterNextCourseBottomSheetSubcomponentFactoryProvider).put(UnitMeasureFragment.class, (Provider) unitMeasureFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(SignUpEnterVerificationCodeFragment.class, (Provider) signUpEnterVerificationCodeFragmentSubcomponentFactoryProvider).put(SignUpEnterAddressFragment.class, (Provider) signUpEnterAddressFragmentSubcomponentFactoryProvider).put(SignUpParentEmailFragment.class, (Provider) signUpParentEmailFragmentSubcomponentFactoryProvider).put(WebFragment.class, (Provider) webFragmentSubcomponentFactoryProvider).put(LearnFragment.class, (Provider) learnFragmentSubcomponentFactoryProvider).put(DiveFragment.class, (Provider) diveFragmentSubcomponentFactoryProvider).put(ProFragment.class, (Provider) proFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(ForgotPasswordVerificationFragment.class, (Provider) forgotPasswordVerificationFragmentSubcomponentFactoryProvider).put(DiveshopFragment.class, (Provider) diveshopFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * This is the injector handed to MainActivity's fragments. It dispatches by the concrete class
     * of the object passed to inject, using only the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed binding table. It is passed empty, so every lookup goes
      // only through the Class keys above. A new dispatcher and a new map are created on each
      // call, and nothing is cached.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
