/*
 * Registers each listed fragment type with dagger.android so it can be member-injected at runtime.
 * For every abstract method marked @ContributesAndroidInjector, Dagger generates a subcomponent
 * and binds its injector factory into a map keyed by the returned class. The methods are never
 * called, and Dagger ignores their names. The module has effect only once a component includes it.
 * A fragment's fields are filled only when the dispatching injector is invoked for that instance.
 */
package com.beltenix.padiapp.di

import com.beltenix.padiapp.presentation.account.AccountFragment
import com.beltenix.padiapp.presentation.checklist.CheckListFragment
import com.beltenix.padiapp.presentation.checklist.DivaVacationFragment
import com.beltenix.padiapp.presentation.checklist.DiveDayFragment
import com.beltenix.padiapp.presentation.checklist.FirstAidFragment
import com.beltenix.padiapp.presentation.checklist.SaveADiveKidFragment
import com.beltenix.padiapp.presentation.course.CoursesFragment
import com.beltenix.padiapp.presentation.course.FilterCoursesFragment
import com.beltenix.padiapp.presentation.course.SortCoursesFragment
import com.beltenix.padiapp.presentation.credential.CreateAPasswordFragment
import com.beltenix.padiapp.presentation.credential.LoginFragment
import com.beltenix.padiapp.presentation.credential.ParentMailFragment
import com.beltenix.padiapp.presentation.dive.DiveFragment
import com.beltenix.padiapp.presentation.ecard.DetailEcardFragment
import com.beltenix.padiapp.presentation.ecard.EcardOfflineFragment
import com.beltenix.padiapp.presentation.ecard.EcardOnlineFragment
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordFragment
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationFragment
import com.beltenix.padiapp.presentation.home.EducationFragment
import com.beltenix.padiapp.presentation.home.FilterNextCourseBottomSheet
import com.beltenix.padiapp.presentation.home.HomeContainerFragment
import com.beltenix.padiapp.presentation.home.HomeFragment
import com.beltenix.padiapp.presentation.learn.LearnFragment
import com.beltenix.padiapp.presentation.logbook.CreateLogbookFragment
import com.beltenix.padiapp.presentation.logbook.condition.ConditionFragment
import com.beltenix.padiapp.presentation.logbook.depth.DepthAndTimeFragment
import com.beltenix.padiapp.presentation.logbook.divesite.DiveSiteFragment
import com.beltenix.padiapp.presentation.logbook.equipment.EquipmentFragment
import com.beltenix.padiapp.presentation.logbook.experience.ExperienceFragment
import com.beltenix.padiapp.presentation.logbook.general.GeneralFragment
import com.beltenix.padiapp.presentation.logbook.list.AllLogbookFragment
import com.beltenix.padiapp.presentation.logbook.list.DraftLogbookFragment
import com.beltenix.padiapp.presentation.logbook.list.LogbooksFragment
import com.beltenix.padiapp.presentation.logbook.list.RecreationalLogbookFragment
import com.beltenix.padiapp.presentation.logbook.list.TrainingLogbookFragment
import com.beltenix.padiapp.presentation.logbook.skills.TrainingDiveSkillsFragment
import com.beltenix.padiapp.presentation.logbook.trainingdive.SelectCourseFragment
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveMenuFragment
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSelectFragment
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSubmissionSuccessfulFragment
import com.beltenix.padiapp.presentation.more.MoreFragment
import com.beltenix.padiapp.presentation.pro.ProFragment
import com.beltenix.padiapp.presentation.prochek.ProchekFragment
import com.beltenix.padiapp.presentation.signup.SignUpFragment
import com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressFragment
import com.beltenix.padiapp.presentation.signup.enterverificationcode.SignUpEnterVerificationCodeFragment
import com.beltenix.padiapp.presentation.signup.parentemail.SignUpParentEmailFragment
import com.beltenix.padiapp.presentation.splash.SplashFragment
import com.beltenix.padiapp.presentation.unitmeasurement.UnitMeasureFragment
import com.beltenix.padiapp.view.DiveshopFragment
import com.beltenix.padiapp.view.HandSignalsFragment
import com.beltenix.padiapp.view.KnotsFragment
import com.beltenix.padiapp.view.LanguageFragment
import com.beltenix.padiapp.view.SettingFragment
import com.beltenix.padiapp.view.WebFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract with only abstract methods, since Dagger reads the annotations at compile time and
 * never instantiates the module; another injectable fragment is added by appending one more method
 * of the same form.
 */
@Module abstract class FragmentBuildersModule {
    /**
     * No modules are named in the annotation, so the generated subcomponent contributes no
     * bindings of its own and HomeFragment receives only what the enclosing component can already
     * provide.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    /**
     * The returned type is the map key, and lookup uses the exact runtime class of the instance
     * being injected, so a subclass of LoginFragment would need its own method rather than reusing
     * this one.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    /**
     * EcardOfflineFragment, EcardOnlineFragment and DetailEcardFragment each get a separate
     * subcomponent, so a binding meant for only one of them would go in a module named on that
     * method's annotation rather than in the parent component.
     */
    @ContributesAndroidInjector
    abstract fun contributeEcardOfflineFragment(): EcardOfflineFragment

    @ContributesAndroidInjector
    abstract fun contributeEcardOnlineFragment(): EcardOnlineFragment

    @ContributesAndroidInjector
    abstract fun contributeDetailEcardFragment(): DetailEcardFragment

    @ContributesAndroidInjector
    abstract fun contributeLearnFragment(): LearnFragment

    @ContributesAndroidInjector
    abstract fun contributeCoursesFragment(): CoursesFragment

    @ContributesAndroidInjector
    abstract fun contributeAccountFragment(): AccountFragment

    @ContributesAndroidInjector
    abstract fun contributeDiveFragment(): DiveFragment

    /**
     * The entry only makes an injector available for SplashFragment; whether injection happens
     * before its fields are read depends on when the fragment asks for it.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    abstract fun contributeMoreFragment(): MoreFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingFragment(): SettingFragment

    @ContributesAndroidInjector
    abstract fun contributeUnitMeasureFragment(): UnitMeasureFragment

    @ContributesAndroidInjector
    abstract fun contributeDepthAndTimeFragment(): DepthAndTimeFragment

    @ContributesAndroidInjector
    abstract fun contributeLanguageFragment(): LanguageFragment

    @ContributesAndroidInjector
    abstract fun contributeKnotsFragment(): KnotsFragment

    @ContributesAndroidInjector
    abstract fun contributeHandSignalsFragment(): HandSignalsFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterCoursesFragment(): FilterCoursesFragment

    @ContributesAndroidInjector
    abstract fun contributeSortCoursesFragment(): SortCoursesFragment

    @ContributesAndroidInjector
    abstract fun contributeDiveshopFragment(): DiveshopFragment

    @ContributesAndroidInjector
    abstract fun contributeProchekFragment(): ProchekFragment

    @ContributesAndroidInjector
    abstract fun contributeWebFragment(): WebFragment

    /**
     * The forgot-password screens and CreateAPasswordFragment are separate entries; removing one
     * makes injection of that screen fail at runtime with IllegalArgumentException from the
     * dispatching injector, not at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordFragment(): ForgotPasswordFragment

    @ContributesAndroidInjector
    abstract fun ciontributeForgotPasswordVerificationFragment(): ForgotPasswordVerificationFragment

    @ContributesAndroidInjector
    abstract fun contributeCreateAPasswordFragment(): CreateAPasswordFragment

    /**
     * FilterNextCourseBottomSheet goes through the same mechanism as the fragments, so it must
     * likewise be a concrete type and must request its own injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeFilterNextCourseBottomSheet(): FilterNextCourseBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeParentMailFragment(): ParentMailFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeContainerFragment(): HomeContainerFragment

    @ContributesAndroidInjector
    abstract fun contributeEducationFragment(): EducationFragment

    /**
     * Injecting LogbooksFragment does not inject any other listed type; each instance, including
     * the list fragments below, is injected only when its own injector is invoked.
     */
    @ContributesAndroidInjector
    abstract fun contributeLogbooksFragment(): LogbooksFragment

    @ContributesAndroidInjector
    abstract fun contributeAllLogbookFragment(): AllLogbookFragment

    @ContributesAndroidInjector
    abstract fun contributeTrainingLogbookFragment(): TrainingLogbookFragment

    @ContributesAndroidInjector
    abstract fun contributeRecreationalLogbookFragment(): RecreationalLogbookFragment

    @ContributesAndroidInjector
    abstract fun contributeDraftLogbookFragment(): DraftLogbookFragment

    /**
     * Listing the same fragment type in two methods would give two entries for one map key, which
     * Dagger rejects during compilation.
     */
    @ContributesAndroidInjector
    abstract fun contributeCreateLogbookFragment(): CreateLogbookFragment

    @ContributesAndroidInjector
    abstract fun contributeCheckListFragment(): CheckListFragment

    @ContributesAndroidInjector
    abstract fun contributeDiveDayFragment(): DiveDayFragment

    @ContributesAndroidInjector
    abstract fun contributeDivaVacationFragment(): DivaVacationFragment

    @ContributesAndroidInjector
    abstract fun contributeFirstAidFragment(): FirstAidFragment

    @ContributesAndroidInjector
    abstract fun contributeSaveADiveKidFragment(): SaveADiveKidFragment

    /**
     * DiveSiteFragment, ConditionFragment, EquipmentFragment and ExperienceFragment are injected
     * independently; any object they must share has to come from a binding scoped above these
     * subcomponents.
     */
    @ContributesAndroidInjector
    abstract fun contributeDiveSiteFragment(): DiveSiteFragment

    @ContributesAndroidInjector
    abstract fun contributeConditionFragment(): ConditionFragment

    @ContributesAndroidInjector
    abstract fun contributeEquipmentFragment(): EquipmentFragment

    @ContributesAndroidInjector
    abstract fun contributeExperienceFragment(): ExperienceFragment

    /**
     * The binding is keyed by GeneralFragment, the return type; the training-dive wording in the
     * method name has no effect on which fragment gets injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeTrainingDiveGeneralFragment(): GeneralFragment

    @ContributesAndroidInjector
    abstract fun contributeTrainingDiveSkillsFragment(): TrainingDiveSkillsFragment

    @ContributesAndroidInjector
    abstract fun contributeTrainingDiveSelect(): TrainingDiveSelectFragment

    @ContributesAndroidInjector
    abstract fun contributeProFragment(): ProFragment

    @ContributesAndroidInjector
    abstract fun contributeTrainingDiveSubmissionSuccessfulFragment(): TrainingDiveSubmissionSuccessfulFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectCourseFragment(): SelectCourseFragment

    @ContributesAndroidInjector
    abstract fun contributeTrainingDiveMenuFragment(): TrainingDiveMenuFragment

    /**
     * The four sign-up entries follow the same pattern; a new screen in that flow needs a method
     * like these, or it cannot be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignUpFragment(): SignUpFragment

    @ContributesAndroidInjector
    abstract fun contributeSignUpParentEmailFragment(): SignUpParentEmailFragment

    @ContributesAndroidInjector
    abstract fun contributeSignUpEnterAddressFragment(): SignUpEnterAddressFragment

    @ContributesAndroidInjector
    abstract fun contributeSignUpEnterVerificationCodeFragment(): SignUpEnterVerificationCodeFragment
}
