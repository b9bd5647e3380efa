package com.beltenix.padiapp.di;
import androidx.lifecycle.ViewModelProvider;
import com.beltenix.padiapp.SplashActivity;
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
import com.beltenix.padiapp.presentation.ecard.DetailEcardFragment;
import com.beltenix.padiapp.presentation.ecard.DetailEcardFragment_MembersInjector;
import com.beltenix.padiapp.presentation.ecard.EcardOfflineFragment;
import com.beltenix.padiapp.presentation.ecard.EcardOfflineFragment_MembersInjector;
import com.beltenix.padiapp.presentation.ecard.EcardOnlineFragment;
import com.beltenix.padiapp.presentation.ecard.EcardOnlineFragment_MembersInjector;
import com.beltenix.padiapp.presentation.home.HomeFragment;
import com.beltenix.padiapp.presentation.home.HomeFragment_MembersInjector;
import com.beltenix.padiapp.presentation.splash.SplashFragment;
import com.beltenix.padiapp.presentation.splash.SplashFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for AppComponent. The activity subcomponent classes below are inner (non-static)
 * classes so they can read padiViewModelFactoryProvider from this instance; each one is bound to
 * the component that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection in this file calls get() on this one provider. Whether all fragments
   * receive the same factory object or a new one each time depends on how the provider is bound,
   * not on the code here.
   */
  private Provider<PadiViewModelFactory> padiViewModelFactoryProvider;

  /**
   * Subcomponent for SplashActivity. Its nested factories cover the splash, home, e-card and
   * checklist fragments, and every one of them injects only the view model factory. A new instance
   * is made per create() call, so nothing is shared between two SplashActivity instances except
   * what the outer provider shares.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {

    /**
     * Each create() call builds a fresh subcomponent; nothing is cached. Calling it twice for the
     * same fragment yields two independent subcomponents.
     */
    private final class SplashFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent create(
          SplashFragment instance) {
        // Dagger's checkNotNull throws NullPointerException here. A null fragment is rejected at
        // create() time instead of failing later inside inject().
        Preconditions.checkNotNull(instance);
        return new SplashFragmentSubcomponentImpl(instance);
      }
    }

    private final class SplashFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      /**
       * The fragment passed to create() is not stored. Only the instance passed to inject()
       * receives fields, so create(a) followed by inject(b) populates b.
       */
      private SplashFragmentSubcomponentImpl(SplashFragment splashFragment) {
      }

      /**
       * Injecting the same fragment again calls get() again and overwrites its viewModelFactory
       * field with whatever the provider returns the second time.
       */
      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * The returned instance is the argument itself; inject() discards it.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // The cast matches the parameter type of injectViewModelFactory. If the provider's value
        // is not a ViewModelProvider.Factory, this throws ClassCastException at injection time,
        // not at build time.
        SplashFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the splash fragment factory: it rejects null and returns a new subcomponent
     * per call.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Keeps no reference to the HomeFragment; inject() sets only the view model factory.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The same factory source as every other fragment in this activity, so the home screen's
        // view models are created through the shared PadiViewModelFactory binding.
        HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-call construction as the other fragment factories.
     */
    private final class EcardOfflineFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEcardOfflineFragment.EcardOfflineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEcardOfflineFragment.EcardOfflineFragmentSubcomponent create(
          EcardOfflineFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EcardOfflineFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This subcomponent and the online and detail e-card ones differ only in the fragment type
     * they accept; all three inject the same single field.
     */
    private final class EcardOfflineFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEcardOfflineFragment.EcardOfflineFragmentSubcomponent {
      private EcardOfflineFragmentSubcomponentImpl(EcardOfflineFragment ecardOfflineFragment) {
      }

      @Override
      public void inject(EcardOfflineFragment fragment) {
        injectEcardOfflineFragment(fragment);
      }

      private EcardOfflineFragment injectEcardOfflineFragment(EcardOfflineFragment instance) {
        EcardOfflineFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null, otherwise returns a new subcomponent for the online e-card fragment.
     */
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
        EcardOnlineFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null, otherwise returns a new subcomponent for the e-card detail fragment.
     */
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
        DetailEcardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null and builds a new checklist subcomponent per call.
     */
    private final class CheckListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCheckListFragment.CheckListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCheckListFragment.CheckListFragmentSubcomponent create(
          CheckListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The checklist family (this class plus dive day, DivaVacation, SaveADiveKid and first aid)
     * follows one pattern. Adding a fragment here means a factory class, an impl class and a
     * matching MembersInjector call.
     */
    private final class CheckListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCheckListFragment.CheckListFragmentSubcomponent {
      private CheckListFragmentSubcomponentImpl(CheckListFragment checkListFragment) {
      }

      @Override
      public void inject(CheckListFragment fragment) {
        injectCheckListFragment(fragment);
      }

      private CheckListFragment injectCheckListFragment(CheckListFragment instance) {
        CheckListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null and builds a new subcomponent per call.
     */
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
        DiveDayFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null and builds a new subcomponent per call. DivaVacation is the type name as
     * declared in the checklist package.
     */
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
        DivaVacationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null and builds a new subcomponent per call.
     */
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
        SaveADiveKidFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null and builds a new subcomponent per call.
     */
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
        FirstAidFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) padiViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point for SplashActivity injection. Null is rejected, and every activity instance gets
   * its own SplashActivitySubcomponentImpl and, through it, its own set of fragment factories.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the main activity. It holds one Provider per fragment factory type, so a
   * fragment hosted here is looked up by type through these fields. Home, checklist, e-card, dive
   * day, DivaVacation, SaveADiveKid and first aid use the same subcomponent interfaces as the
   * splash activity, but these providers belong to this activity's subcomponent and are separate
   * from the nested factory classes above.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each field is typed by the module's nested Factory interface. A provider's type must match
     * the subcomponent interface its fragment's module declares, or the lookup for that fragment
     * type will not line up.
     */
    private Provider<FragmentBuildersModule_ContributeHomeContainerFragment.HomeContainerFragmentSubcomponent.Factory> homeContainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent.Factory> learnFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProFragment.ProFragmentSubcomponent.Factory> proFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    /**
     * The module name in this type is used exactly as declared; renaming either side alone breaks
     * the reference.
     */
    private Provider<FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent.Factory> forgotPasswordVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment.SignUpEnterVerificationCodeFragmentSubcomponent.Factory> signUpEnterVerificationCodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignUpEnterAddressFragment.SignUpEnterAddressFragmentSubcomponent.Factory> signUpEnterAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCreateAPasswordFragment.CreateAPasswordFragmentSubcomponent.Factory> createAPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSelectCourseFragment.SelectCourseFragmentSubcomponent.Factory> selectCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent.Factory> coursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterCoursesFragment.FilterCoursesFragmentSubcomponent.Factory> filterCoursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent.Factory> filterNextCourseBottomSheetSubcomponentFactoryProvider;

    /**
     * Same factory interface that SplashActivitySubcomponentImpl.HomeFragmentSubcomponentFactory
     * implements, so HomeFragment can be injected under either activity.
     */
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

    private Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory> educationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeExperienceFragment.ExperienceFragmentSubcomponent.Factory> experienceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConditionFragment.ConditionFragmentSubcomponent.Factory> conditionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrainingDiveGeneralFragment.GeneralFragmentSubcomponent.Factory> generalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEquipmentFragment.EquipmentFragmentSubcomponent.Factory> equipmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDepthAndTimeFragment.DepthAndTimeFragmentSubcomponent.Factory> depthAndTimeFragmentSubcomponentFactoryProvider;

    /**
     * Checklist, e-card and the checklist sub-screens further down share their subcomponent types
     * with the splash activity, so their injection is identical under both activities.
     */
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

    /**
     * Last provider field. The order of these fields carries no meaning; each is matched by its
     * generic type.
     */
    private Provider<FragmentBuildersModule_ContributeFirstAidFragment.FirstAidFragmentSubcomponent.Factory> firstAidFragmentSubcomponentFactoryProvider;
  }
}
