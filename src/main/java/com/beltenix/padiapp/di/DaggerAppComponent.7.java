package com.beltenix.padiapp.di;

import com.beltenix.padiapp.AppExecutors;
import com.beltenix.padiapp.presentation.credential.CreateAPasswordFragment;
import com.beltenix.padiapp.presentation.credential.CreateAPasswordFragment_MembersInjector;
import com.beltenix.padiapp.presentation.credential.LoginFragment;
import com.beltenix.padiapp.presentation.credential.LoginFragment_MembersInjector;
import com.beltenix.padiapp.presentation.credential.ParentMailFragment;
import com.beltenix.padiapp.presentation.credential.ParentMailFragment_MembersInjector;
import com.beltenix.padiapp.presentation.home.HomeContainerFragment;
import com.beltenix.padiapp.presentation.logbook.depth.DepthAndTimeFragment;
import com.beltenix.padiapp.presentation.logbook.depth.DepthAndTimeFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.divesite.DiveSiteFragment;
import com.beltenix.padiapp.presentation.logbook.divesite.DiveSiteFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.general.GeneralFragment;
import com.beltenix.padiapp.presentation.logbook.general.GeneralFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.skills.TrainingDiveSkillsFragment;
import com.beltenix.padiapp.presentation.logbook.skills.TrainingDiveSkillsFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.trainingdive.SelectCourseFragment;
import com.beltenix.padiapp.presentation.logbook.trainingdive.SelectCourseFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveMenuFragment;
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveMenuFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSelectFragment;
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSelectFragment_MembersInjector;
import com.beltenix.padiapp.presentation.prochek.ProchekFragment;
import com.beltenix.padiapp.presentation.prochek.ProchekFragment_MembersInjector;
import com.beltenix.padiapp.view.HandSignalsFragment;
import com.beltenix.padiapp.view.HandSignalsFragment_MembersInjector;
import com.beltenix.padiapp.view.KnotsFragment;
import com.beltenix.padiapp.view.KnotsFragment_MembersInjector;
import com.beltenix.padiapp.view.LanguageFragment;
import com.beltenix.padiapp.view.LanguageFragment_MembersInjector;
import com.beltenix.padiapp.view.SettingFragment;
import com.beltenix.padiapp.view.SettingFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppExecutors and PadiViewModelFactory to fragments that are reached through the splash
 * activity's subcomponent. Every fragment subcomponent below reads the two provider fields of this
 * outer object. Both fields must therefore be assigned before the first fragment is injected, or
 * the get() call throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is read through get() on every injection, never cached in a subcomponent. Whether
   * two fragments share one AppExecutors depends on how this provider is bound, not on anything in
   * this class.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Every fragment injected here takes its view model factory from this one provider, fetched anew
   * on each inject call.
   */
  private Provider<PadiViewModelFactory> padiViewModelFactoryProvider;

  /**
   * This is a non-static inner class, as are all the fragment classes nested in it. Each instance
   * keeps a reference to the outer component and reads its providers directly instead of holding
   * copies.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {

    /**
     * Each fragment type is handled by a pair: a Factory that null-checks its argument and builds
     * an Impl, and the Impl whose inject call fills the fragment's fields. Nothing is cached
     * between create calls.
     */
    private final class TrainingDiveSkillsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTrainingDiveSkillsFragment.TrainingDiveSkillsFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. The instance to fill arrives again as the argument
       * to inject.
       */
      private TrainingDiveSkillsFragmentSubcomponentImpl(TrainingDiveSkillsFragment fragment) {
      }

      @Override
      public void inject(TrainingDiveSkillsFragment fragment) {
        // The helper returns the same instance it was given, and that result is ignored here.
        injectTrainingDiveSkillsFragment(fragment);
      }

      private TrainingDiveSkillsFragment injectTrainingDiveSkillsFragment(
          TrainingDiveSkillsFragment instance) {
        // Both values are fetched when inject runs, not when the subcomponent was created.
        // Executors are set before the view model factory.
        TrainingDiveSkillsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        TrainingDiveSkillsFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TrainingDiveSkillsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTrainingDiveSkillsFragment.TrainingDiveSkillsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTrainingDiveSkillsFragment.TrainingDiveSkillsFragmentSubcomponent create(
          TrainingDiveSkillsFragment fragment) {
        // A null fragment throws NullPointerException here, so the constructor never receives
        // null.
        Preconditions.checkNotNull(fragment);
        // A fresh subcomponent is built on every call, so two create calls for the same fragment
        // yield two separate objects.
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
        // This fragment receives only the view model factory; no executors are set on it.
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
        // Here the fragment receives both values, executors first.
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
        // This fragment receives both values as well, in the same order as DiveSiteFragment.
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
        // This fragment receives only AppExecutors, passed through injectAppException, and no view
        // model factory.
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
        // AppExecutors go in through injectAppException here too, followed by the view model
        // factory.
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
        // As with TrainingDiveMenuFragment, only AppExecutors are set, through injectAppException.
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
        // SettingFragment, ProchekFragment, ParentMailFragment, LanguageFragment, KnotsFragment,
        // HandSignalsFragment, CreateAPasswordFragment and LoginFragment all receive only the view
        // model factory, each through its own members injector.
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
       * Like the other constructors, this one ignores its argument. Any injected field later added
       * to HomeContainerFragment would stay unset until a matching call is placed in inject below.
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
        // The null check still applies even though this fragment has nothing injected into it.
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
        // Only the view model factory is set. A fragment whose injector also expects executors
        // would need a second call here.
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
  }
}
