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
 * Root component that holds the two providers every fragment subcomponent below draws from. Each
 * injection calls get() when the fragment is injected, so whether fragments share one AppExecutors
 * or one PadiViewModelFactory depends on how these providers behave, not on the code here.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by the executors injectors through DaggerAppComponent.this. It must hold a provider
     * before any fragment that takes executors is injected, or get() on a null reference throws
     * NullPointerException.
     */
    private Provider<AppExecutors> appExecutorsProvider;
    /**
     * Read by every view model factory injector. The same rule applies: it must be non-null before
     * the first such fragment is injected.
     */
    private Provider<PadiViewModelFactory> padiViewModelFactoryProvider;

    /**
     * Non-static so the nested classes can reach the outer component's providers through
     * DaggerAppComponent.this. Each fragment type has a pair here: a Factory that rejects null and
     * builds the subcomponent, and an Impl whose inject sets that fragment's fields.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

        private final class TrainingDiveSkillsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTrainingDiveSkillsFragment.TrainingDiveSkillsFragmentSubcomponent {
            private TrainingDiveSkillsFragmentSubcomponentImpl(TrainingDiveSkillsFragment instance) {}

            @Override
            public void inject(TrainingDiveSkillsFragment fragment) {
                // The returned instance is dropped. Fields are set in place on the fragment passed
                // in, so the caller keeps using its own reference.
                injectTrainingDiveSkillsFragment(fragment);
            }

            /**
             * This fragment takes both dependencies, so it needs both providers set. Removing
             * either call leaves that field unset on the fragment.
             */
            private TrainingDiveSkillsFragment injectTrainingDiveSkillsFragment(
                    TrainingDiveSkillsFragment instance) {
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
                // A null fragment throws NullPointerException here, so no subcomponent is ever
                // built for null. Every factory below applies the same check.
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
                // DepthAndTimeFragment receives only the view model factory. A new executors field
                // on it would stay unset unless a matching injector call is added here.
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

            /**
             * DiveSiteFragment takes both the executors and the view model factory, each fetched
             * from its provider at injection time.
             */
            private DiveSiteFragment injectDiveSiteFragment(DiveSiteFragment instance) {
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

            /**
             * GeneralFragment takes both dependencies, like DiveSiteFragment.
             */
            private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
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

            /**
             * Only the executors reach this fragment, through injectAppException. It receives no
             * view model factory, so it cannot obtain one from this component.
             */
            private TrainingDiveMenuFragment injectTrainingDiveMenuFragment(
                    TrainingDiveMenuFragment instance) {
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

            /**
             * SelectCourseFragment takes the executors through injectAppException and then the
             * view model factory. Both providers must be set before it is injected.
             */
            private SelectCourseFragment injectSelectCourseFragment(SelectCourseFragment instance) {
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

            /**
             * Like the menu fragment, this one receives only the executors through
             * injectAppException and no view model factory.
             */
            private TrainingDiveSelectFragment injectTrainingDiveSelectFragment(
                    TrainingDiveSelectFragment instance) {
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

            /**
             * SettingFragment takes only the view model factory. The executors provider is not
             * touched, so it need not be set for this fragment.
             */
            private SettingFragment injectSettingFragment(SettingFragment instance) {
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

            /**
             * ProchekFragment takes only the view model factory.
             */
            private ProchekFragment injectProchekFragment(ProchekFragment instance) {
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

            /**
             * ParentMailFragment takes only the view model factory.
             */
            private ParentMailFragment injectParentMailFragment(ParentMailFragment instance) {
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

            /**
             * LanguageFragment takes only the view model factory.
             */
            private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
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

            /**
             * KnotsFragment takes only the view model factory.
             */
            private KnotsFragment injectKnotsFragment(KnotsFragment instance) {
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

            /**
             * HandSignalsFragment takes only the view model factory.
             */
            private HandSignalsFragment injectHandSignalsFragment(HandSignalsFragment instance) {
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

            /**
             * CreateAPasswordFragment takes only the view model factory.
             */
            private CreateAPasswordFragment injectCreateAPasswordFragment(
                    CreateAPasswordFragment instance) {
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
                // A non-null fragment is still required, even though its subcomponent injects
                // nothing.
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

            /**
             * LoginFragment takes only the view model factory, fetched from the provider each time
             * a LoginFragment is injected.
             */
            private LoginFragment injectLoginFragment(LoginFragment instance) {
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
    }
}
