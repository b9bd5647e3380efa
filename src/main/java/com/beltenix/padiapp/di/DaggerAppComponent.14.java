package com.beltenix.padiapp.di;

import android.app.Application;
import com.beltenix.padiapp.MainActivity;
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
 * Application-wide injector. Every fragment listed here receives its view-model factory from the
 * single padiViewModelFactoryProvider held by this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by each fragment subcomponent through DaggerAppComponent.this, so it must hold a provider
   * before any fragment is injected. A fragment injected earlier would hit a NullPointerException.
   */
  private Provider<PadiViewModelFactory> padiViewModelFactoryProvider;

  /**
   * Non-static, so each activity subcomponent it creates keeps a reference to this component and
   * its providers.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Only Application is supplied from outside; every module is instantiated by build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null right away, so a null never reaches build() through this setter.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, instead of building a
      // graph without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call creates new module instances, so two built components share no module
      // state.
      return new DaggerAppComponent(new AppModule(), new SWApiModule(), new ProductApiModule(), new ProchekApiModule(), new DataRepositoryModule(), new HomeApiModule(), new LogbookModule(), new CourseApiModule(), new CountryApiModule(), new CheckpointApiModule(), application);
    }
  }

  /**
   * Holds the factories for the fragment subcomponents. Those factories are inner classes, so they
   * exist only inside an activity subcomponent.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The activity argument is accepted but not stored; nothing below reads it.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
    }

    /**
     * MainActivity receives no injected members here; only the fragments below do.
     */
    @Override
    public void inject(MainActivity activity) {
    }

    /**
     * Each fragment factory follows this pattern: null-check the fragment, then return a new
     * subcomponent for it. A null fragment throws before the subcomponent exists.
     */
    private final class SplashFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent create(SplashFragment fragment) {
        Preconditions.checkNotNull(fragment);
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

    /**
     * Every fragment subcomponent below follows this shape. inject() sets the fragment's
     * viewModelFactory and nothing else.
     */
    private final class SplashFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      /**
       * The fragment passed to create() is discarded. Only the instance later passed to inject()
       * gets its members set.
       */
      private SplashFragmentSubcomponentImpl(SplashFragment splashFragment) {
      }

      @Override
      public void inject(SplashFragment fragment) {
        // The returned instance is ignored; inject() works only by side effect on the fragment.
        injectSplashFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers could chain it. No copy is made.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // The provider is asked again on every injection. Whether two fragments share one factory
        // depends on how that provider is built, not on this call.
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
        // Same rule as the splash fragment: one provider get() for each injection.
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
        // Offline and online e-card fragments draw from the same provider as every other fragment
        // here.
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
        // The detail e-card fragment gets the same factory type; the view models it can create
        // depend entirely on PadiViewModelFactory.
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
        // Checklist fragments each get their own subcomponent but draw from one shared provider.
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
        // The last fragment covered; a new fragment type needs its own factory, subcomponent and
        // an entry like this one.
        FirstAidFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
