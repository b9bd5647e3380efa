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
 * Top-level component that owns the executor and view model factory providers shared by every
 * fragment subcomponent nested below.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every fragment subcomponent below reaches this through DaggerAppComponent.this and calls
     * get() at injection time, not when the subcomponent is built. If the field is still null when
     * a fragment that needs executors is injected, that call throws NullPointerException.
     */
    private Provider<AppExecutors> appExecutorsProvider;
    /**
     * Every fragment below takes its view model factory from here, also at injection time. Whether
     * two fragments share one factory instance depends on how this provider's binding is scoped,
     * since get() runs once per injection.
     */
    private Provider<PadiViewModelFactory> padiViewModelFactoryProvider;

    /**
     * Holds one subcomponent and factory pair for each fragment type handled under the main
     * activity. Each pair is a non-static inner class so it can read the outer component's
     * providers without copying them.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
        private final class SortCoursesFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSortCoursesFragment.SortCoursesFragmentSubcomponent {
            /**
             * The fragment argument is not stored. This subcomponent keeps no state of its own and
             * reads both providers from the enclosing component each time inject runs, so building
             * it early or reusing it changes nothing.
             */
            private SortCoursesFragmentSubcomponentImpl(SortCoursesFragment fragment) {

            }

            @Override
            public void inject(SortCoursesFragment fragment) {
                // The fragment is filled in place. The instance returned by the helper is the same
                // object and is dropped.
                injectSortCoursesFragment(fragment);
            }

            /**
             * Sort, filter and courses fragments take both dependencies: the view model factory
             * first, then the executors. Each call asks its provider again rather than reusing an
             * earlier result.
             */
            private SortCoursesFragment injectSortCoursesFragment(SortCoursesFragment instance) {
                SortCoursesFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.padiViewModelFactoryProvider.get());
                SortCoursesFragment_MembersInjector.injectAppExecutors(
                        instance, DaggerAppComponent.this.appExecutorsProvider.get());
                return instance;
            }
        }

        /**
         * Returns a new subcomponent on every call. The fragment is passed only to be checked for
         * null.
         */
        private final class SortCoursesFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeSortCoursesFragment
                .SortCoursesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSortCoursesFragment
            .SortCoursesFragmentSubcomponent create(SortCoursesFragment fragment) {
                // A null fragment fails here with a NullPointerException from Dagger's
                // Preconditions, before any subcomponent exists, instead of failing later inside
                // inject.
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
                // Same two dependencies and order as the sort fragment: view model factory, then
                // executors.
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
                // Same null check as the other factories. Creation stops before the subcomponent
                // is built.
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
                // Courses fragment takes both dependencies, each read fresh from its provider for
                // this instance.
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

            /**
             * Only the view model factory is set on this fragment; no executors are passed to it
             * here.
             */
            private MoreFragment injectMoreFragment(MoreFragment instance) {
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

            /**
             * Only the view model factory is injected. Adding an executors member to this fragment
             * would also need a call here.
             */
            private TrainingDiveSubmissionSuccessfulFragment injectTrainingDiveSubmissionSuccessfulFragment(
                    TrainingDiveSubmissionSuccessfulFragment instance) {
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
                // Creates a new subcomponent per call. Nothing is cached between fragments of this
                // type.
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

            /**
             * Experience, equipment and condition fragments receive the executors before the view
             * model factory, the reverse of the course fragments. Keep this order in mind if one
             * member's setter starts depending on the other.
             */
            private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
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
                // Executors are set before the view model factory, matching the experience
                // fragment.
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
                // Same order as the equipment and experience fragments: executors first, then the
                // view model factory.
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

            /**
             * Only the view model factory is set. Unlike the experience, equipment and condition
             * fragments, this one gets no executors.
             */
            private CreateLogbookFragment injectCreateLogbookFragment(CreateLogbookFragment instance) {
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

            /**
             * Draft, recreational, training and all-logbook fragments all use
             * BaseListLogbooksFragment_MembersInjector, because both injected members are declared
             * on that shared base. A member declared only on one of these subclasses would not be
             * set by these two calls and would need its own injector call here.
             */
            private DraftLogbookFragment injectDraftLogbookFragment(DraftLogbookFragment instance) {
                // Executors come first, then the view model factory, in the same order for every
                // list fragment.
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
                // Shares the base injector with the draft, training and all-logbook lists, so a
                // change to the base members affects all four the same way.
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
                // Same two base calls as the other list fragments. The training list adds nothing
                // of its own here.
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

            /**
             * Only the view model factory is set here, through LogbooksFragment's own injector,
             * not through the base injector used by the four list fragments.
             */
            private LogbooksFragment injectLogbooksFragment(LogbooksFragment instance) {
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
                // A null container fragment fails here, before any injection is attempted.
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
                // Same base injector and order as the draft list: executors first, then the view
                // model factory.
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
    }
}
