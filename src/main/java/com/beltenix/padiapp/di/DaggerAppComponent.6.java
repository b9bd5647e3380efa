package com.beltenix.padiapp.di;

import com.beltenix.padiapp.AppExecutors;
import com.beltenix.padiapp.presentation.course.CoursesFragment;
import com.beltenix.padiapp.presentation.course.CoursesFragment_MembersInjector;
import com.beltenix.padiapp.presentation.course.FilterCoursesFragment;
import com.beltenix.padiapp.presentation.course.FilterCoursesFragment_MembersInjector;
import com.beltenix.padiapp.presentation.course.SortCoursesFragment;
import com.beltenix.padiapp.presentation.course.SortCoursesFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.CreateLogbookFragment;
import com.beltenix.padiapp.presentation.logbook.CreateLogbookFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.condition.ConditionFragment;
import com.beltenix.padiapp.presentation.logbook.condition.ConditionFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.equipment.EquipmentFragment;
import com.beltenix.padiapp.presentation.logbook.equipment.EquipmentFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.experience.ExperienceFragment;
import com.beltenix.padiapp.presentation.logbook.experience.ExperienceFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.list.AllLogbookFragment;
import com.beltenix.padiapp.presentation.logbook.list.BaseListLogbooksFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.list.DraftLogbookFragment;
import com.beltenix.padiapp.presentation.logbook.list.LogbooksFragment;
import com.beltenix.padiapp.presentation.logbook.list.LogbooksFragment_MembersInjector;
import com.beltenix.padiapp.presentation.logbook.list.RecreationalLogbookFragment;
import com.beltenix.padiapp.presentation.logbook.list.TrainingLogbookFragment;
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSubmissionSuccessfulFragment;
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSubmissionSuccessfulFragment_MembersInjector;
import com.beltenix.padiapp.presentation.more.MoreFragment;
import com.beltenix.padiapp.presentation.more.MoreFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dependency injection component. The splash activity subcomponent holds the
 * fragment subcomponent factories and implementations, which inject the view
 * model factory and app executors into each fragment.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read through DaggerAppComponent.this whenever a fragment that takes executors is injected.
     * It must be set before the first such inject call, or get() is invoked on null.
     */
    private Provider<AppExecutors> appExecutorsProvider;

    /**
     * Read on every fragment injection in this component, since all fragment types take a view
     * model factory. It must be set before any fragment is injected.
     */
    private Provider<PadiViewModelFactory> padiViewModelFactoryProvider;

    /**
     * Subcomponent for the splash activity. It holds one factory and one implementation per
     * fragment type, and each implementation writes members into the fragment passed to its inject
     * method.
     */
    private final class SplashActivitySubcomponentImpl
        implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {

        /**
         * Each factory below follows the same contract. It rejects null, then returns a new
         * subcomponent for every call, so no subcomponent is cached or reused between fragments.
         */
        private final class CoursesFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent
                .Factory {
            @Override
            public FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent
                create(CoursesFragment fragment) {
                // Rejects a null fragment with a NullPointerException before any subcomponent is
                // built, so a null never reaches the inject path. The same guard opens every
                // factory below.
                Preconditions.checkNotNull(fragment);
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

        /**
         * Courses, filter and sort fragments each have their own injector, yet each receives the
         * same pair of members: the view model factory and the app executors.
         */
        private final class CoursesFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent {
            /**
             * The fragment argument is discarded. The subcomponent keeps no per-fragment state,
             * and inject works only on the fragment given to it, which need not be the one passed
             * to create.
             */
            private CoursesFragmentSubcomponentImpl(CoursesFragment fragment) {}

            @Override
            public void inject(CoursesFragment fragment) {
                // Passes the fragment to the helper and ignores its return value. inject itself
                // returns nothing.
                injectCoursesFragment(fragment);
            }

            /**
             * The fragment is returned only to allow chaining. The members are written into the
             * given object in place, so the caller's reference is already injected.
             */
            private CoursesFragment injectCoursesFragment(CoursesFragment coursesFragment) {
                // get() is called on every inject. Whether two fragments receive the same factory
                // instance depends on how the provider is bound, not on this method.
                CoursesFragment_MembersInjector.injectViewModelFactory(
                    coursesFragment, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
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
                // The view model factory is set first, then the executors, the same order as the
                // courses and sort fragments.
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

            /**
             * This fragment gets only the view model factory, with no executors. If it later
             * declares an executors member, a matching injector call must be added here.
             */
            private MoreFragment injectMoreFragment(MoreFragment moreFragment) {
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

            /**
             * This fragment takes the view model factory only. It is the container fragment and is
             * distinct from the four list fragments, which also take executors through their base.
             */
            private LogbooksFragment injectLogbooksFragment(LogbooksFragment logbooksFragment) {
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

            /**
             * The four logbook list fragments (all, training, recreational, draft) share one
             * injector type, so their members are declared on a common base. Any member added
             * there must be supplied in all four of these methods.
             */
            private AllLogbookFragment injectAllLogbookFragment(AllLogbookFragment allLogbookFragment) {
                // In the logbook list fragments, the condition, equipment and experience
                // fragments, executors are set before the view model factory. The courses
                // fragments use the reverse order. Nothing in these methods ties one call to the
                // other.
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
                // Same base injector as for the all logbook fragment. Only the static type of the
                // fragment argument differs.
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
                // Same base injector as the other list fragments. The order of the two calls
                // matches theirs.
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
                // Same base injector as the other list fragments. Draft fragments are injected
                // exactly like the all, training and recreational fragments.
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

            /**
             * This fragment takes only the view model factory. Its child condition, equipment and
             * experience fragments also take executors.
             */
            private CreateLogbookFragment injectCreateLogbookFragment(
                CreateLogbookFragment createLogbookFragment) {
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

            /**
             * The condition, equipment and experience fragments have their own injectors and do
             * not share a base like the list fragments. A member added to one must be wired in
             * that fragment's method alone.
             */
            private ConditionFragment injectConditionFragment(
                ConditionFragment conditionFragment) {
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
                // Executors are set first, the same order as the condition and experience
                // fragments.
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

            /**
             * This fragment takes only the view model factory, the same as the more, logbooks and
             * create logbook fragments.
             */
            private TrainingDiveSubmissionSuccessfulFragment injectTrainingDiveSubmissionSuccessfulFragment(TrainingDiveSubmissionSuccessfulFragment trainingDiveSubmissionSuccessfulFragment) {
                TrainingDiveSubmissionSuccessfulFragment_MembersInjector.injectViewModelFactory(trainingDiveSubmissionSuccessfulFragment, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                return trainingDiveSubmissionSuccessfulFragment;
            }
        }
    }
}
