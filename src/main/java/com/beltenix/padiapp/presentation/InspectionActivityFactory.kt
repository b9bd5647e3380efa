/*
 * Supplies Android's FragmentManager with fragments that need an Inspector, which the default
 * reflective path cannot pass in. A map from fully qualified class names to creation lambdas is
 * built once when the factory is constructed. Each lambda closes over the same Inspector held by
 * the factory. When the FragmentManager asks instantiate for a class name, the matching lambda
 * builds a fresh fragment. Names with no entry go to the base FragmentFactory. The FragmentManager
 * only calls this factory after it has been installed as that manager's fragmentFactory, and
 * fragments restored from saved state are only built here if that is done before the host restores
 * its fragments.
 */
package com.beltenix.padiapp.presentation

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.beltenix.padiapp.presentation.about.AboutFragment
import com.beltenix.padiapp.presentation.account.AccountFragment
import com.beltenix.padiapp.presentation.account.DeleteAccountConfirmationFragment
import com.beltenix.padiapp.presentation.account.DeleteAccountFragment
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.checklist.CheckListFragment
import com.beltenix.padiapp.presentation.checklist.DiveDayFragment
import com.beltenix.padiapp.presentation.checklist.DiveVacationFragment
import com.beltenix.padiapp.presentation.checklist.FirstAidFragment
import com.beltenix.padiapp.presentation.checklist.SaveADiveKidFragment
import com.beltenix.padiapp.presentation.course.CourseDetailFragment
import com.beltenix.padiapp.presentation.course.CoursesFragment
import com.beltenix.padiapp.presentation.course.FilterCoursesFragment
import com.beltenix.padiapp.presentation.course.SortCoursesFragment
import com.beltenix.padiapp.presentation.credential.AccountNotConfirmFragment
import com.beltenix.padiapp.presentation.credential.TryLogInFragment
import com.beltenix.padiapp.presentation.dive.DiveFragment
import com.beltenix.padiapp.presentation.ecard2.certification.CertificationDetailsFragment
import com.beltenix.padiapp.presentation.ecard2.detail.ECardDetailsFragment
import com.beltenix.padiapp.presentation.ecard2.editphoto.EditPhotoFragment
import com.beltenix.padiapp.presentation.ecard2.editphotosuccess.EditPhotoSuccessFragment
import com.beltenix.padiapp.presentation.ecard2.home.ECardsFragment
import com.beltenix.padiapp.presentation.ecard2.listView.ECardListFragment
import com.beltenix.padiapp.presentation.education.EducationFragment
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordFragment
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationFragment
import com.beltenix.padiapp.presentation.handsignals.detail.HandSignalsDetailFragment
import com.beltenix.padiapp.presentation.handsignals.list.HandSignalsListFragment
import com.beltenix.padiapp.presentation.home.HomeFragment
import com.beltenix.padiapp.presentation.knot.detail.KnotsDetailFragment
import com.beltenix.padiapp.presentation.knot.list.KnotsListFragment
import com.beltenix.padiapp.presentation.language.LanguageFragment
import com.beltenix.padiapp.presentation.learn.LearnFragment
import com.beltenix.padiapp.presentation.logbook.condition.ConditionFragment
import com.beltenix.padiapp.presentation.logbook.create.CreateLogbookFragment
import com.beltenix.padiapp.presentation.logbook.depth.DepthAndTimeFragment
import com.beltenix.padiapp.presentation.logbook.equipment.EquipmentFragment
import com.beltenix.padiapp.presentation.logbook.experience.ExperienceFragment
import com.beltenix.padiapp.presentation.logbook.general.GeneralFragment
import com.beltenix.padiapp.presentation.logbook.list.LogbooksFragment
import com.beltenix.padiapp.presentation.logbook.skills.TrainingDiveSkillsFragment
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveIntroFragment
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveMenuFragment
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSelectCourseFragment
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSelectFragment
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSubmissionErrorFragment
import com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSubmissionSuccessfulFragment
import com.beltenix.padiapp.presentation.login.LoginFragment
import com.beltenix.padiapp.presentation.more.MoreFragment
import com.beltenix.padiapp.presentation.onboarding.OnBoardingFragment
import com.beltenix.padiapp.presentation.pro.ProFragment
import com.beltenix.padiapp.presentation.prochek.ProCheckFragment
import com.beltenix.padiapp.presentation.prochek.ProcheckLearnMoreFragment
import com.beltenix.padiapp.presentation.prochek.ProchekDetailFragment
import com.beltenix.padiapp.presentation.settings.BaseURLFragment
import com.beltenix.padiapp.presentation.settings.SettingFragment
import com.beltenix.padiapp.presentation.signup.SignUpFragment
import com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressFragment
import com.beltenix.padiapp.presentation.signup.parentemail.SignUpParentEmailFragment
import com.beltenix.padiapp.presentation.signup.verifyemail.VerificationEmailFragment
import com.beltenix.padiapp.presentation.splash.SplashFragment
import com.beltenix.padiapp.presentation.unitmeasurement.UnitMeasureFragment
import com.beltenix.padiapp.presentation.web.WebFragment

/**
 * The inspector is public and read-only, and the factory never replaces it, so every fragment made
 * by one factory receives the same instance. Making a new factory with a different Inspector gives
 * that Inspector only to fragments built afterwards. Fragments already on screen keep the instance
 * they were built with. The factory holds no other state, so the same instance can serve every
 * later instantiate call.
 */
class InspectionActivityFactory(val inspector: Inspector) : FragmentFactory() {
    private val fragmentCreators: Map<String, () -> BaseFragment<out ViewDataBinding>> = mapOf(
        LoginFragment::class.java.name to { LoginFragment(inspector) },
        SignUpFragment::class.java.name to { SignUpFragment(inspector) },
        VerificationEmailFragment::class.java.name to { VerificationEmailFragment(inspector) },
        DiveFragment::class.java.name to { DiveFragment(inspector) },
        SignUpEnterAddressFragment::class.java.name to { SignUpEnterAddressFragment(inspector) },
        AboutFragment::class.java.name to { AboutFragment(inspector) },
        MoreFragment::class.java.name to { MoreFragment(inspector) },
        SettingFragment::class.java.name to { SettingFragment(inspector) },
        BaseURLFragment::class.java.name to { BaseURLFragment(inspector) },
        AccountFragment::class.java.name to { AccountFragment(inspector) },
        DeleteAccountFragment::class.java.name to { DeleteAccountFragment(inspector) },
        DeleteAccountConfirmationFragment::class.java.name to { DeleteAccountConfirmationFragment(inspector) },
        CheckListFragment::class.java.name to { CheckListFragment(inspector) },
        DiveDayFragment::class.java.name to { DiveDayFragment(inspector) },
        DiveVacationFragment::class.java.name to { DiveVacationFragment(inspector) },
        FirstAidFragment::class.java.name to { FirstAidFragment(inspector) },
        SaveADiveKidFragment::class.java.name to { SaveADiveKidFragment(inspector) },
        CoursesFragment::class.java.name to { CoursesFragment(inspector) },
        CourseDetailFragment::class.java.name to { CourseDetailFragment(inspector) },
        SortCoursesFragment::class.java.name to { SortCoursesFragment(inspector) },
        FilterCoursesFragment::class.java.name to { FilterCoursesFragment(inspector) },
        AccountNotConfirmFragment::class.java.name to { AccountNotConfirmFragment(inspector) },
        TryLogInFragment::class.java.name to { TryLogInFragment(inspector) },
        ECardsFragment::class.java.name to { ECardsFragment(inspector) },
        ECardDetailsFragment::class.java.name to { ECardDetailsFragment(inspector) },
        EditPhotoFragment::class.java.name to { EditPhotoFragment(inspector) },
        EditPhotoSuccessFragment::class.java.name to { EditPhotoSuccessFragment(inspector) },
        CertificationDetailsFragment::class.java.name to { CertificationDetailsFragment(inspector) },
        ECardListFragment::class.java.name to { ECardListFragment(inspector) },
        ForgotPasswordFragment::class.java.name to { ForgotPasswordFragment(inspector) },
        ForgotPasswordVerificationFragment::class.java.name to { ForgotPasswordVerificationFragment(inspector) },
        HandSignalsListFragment::class.java.name to { HandSignalsListFragment(inspector) },
        HandSignalsDetailFragment::class.java.name to { HandSignalsDetailFragment(inspector) },
        EducationFragment::class.java.name to { EducationFragment(inspector) },
        HomeFragment::class.java.name to { HomeFragment(inspector) },
        KnotsListFragment::class.java.name to { KnotsListFragment(inspector) },
        KnotsDetailFragment::class.java.name to { KnotsDetailFragment(inspector) },
        LanguageFragment::class.java.name to { LanguageFragment(inspector) },
        LearnFragment::class.java.name to { LearnFragment(inspector) },
        CreateLogbookFragment::class.java.name to { CreateLogbookFragment(inspector) },
        GeneralFragment::class.java.name to { GeneralFragment.newInstance(inspector) },
        DepthAndTimeFragment::class.java.name to { DepthAndTimeFragment.newInstance(inspector) },
        ConditionFragment::class.java.name to { ConditionFragment.newInstance(inspector) },
        EquipmentFragment::class.java.name to { EquipmentFragment.newInstance(inspector) },
        ExperienceFragment::class.java.name to { ExperienceFragment.newInstance(inspector) },
        TrainingDiveSkillsFragment::class.java.name to { TrainingDiveSkillsFragment.newInstance(inspector) },
        LogbooksFragment::class.java.name to { LogbooksFragment(inspector) },
        TrainingDiveSelectCourseFragment::class.java.name to { TrainingDiveSelectCourseFragment(inspector) },
        TrainingDiveIntroFragment::class.java.name to { TrainingDiveIntroFragment(inspector) },
        TrainingDiveMenuFragment::class.java.name to { TrainingDiveMenuFragment(inspector) },
        TrainingDiveSelectFragment::class.java.name to { TrainingDiveSelectFragment(inspector) },
        TrainingDiveSubmissionErrorFragment::class.java.name to { TrainingDiveSubmissionErrorFragment(inspector) },
        TrainingDiveSubmissionSuccessfulFragment::class.java.name to { TrainingDiveSubmissionSuccessfulFragment(inspector) },
        ProFragment::class.java.name to { ProFragment(inspector) },
        ProcheckLearnMoreFragment::class.java.name to { ProcheckLearnMoreFragment(inspector) },
        ProchekDetailFragment::class.java.name to { ProchekDetailFragment(inspector) },
        ProCheckFragment::class.java.name to { ProCheckFragment(inspector) },
        SignUpParentEmailFragment::class.java.name to { SignUpParentEmailFragment(inspector) },
        SplashFragment::class.java.name to { SplashFragment(inspector) },
        UnitMeasureFragment::class.java.name to { UnitMeasureFragment(inspector) },
        OnBoardingFragment::class.java.name to { OnBoardingFragment(inspector) },
        WebFragment::class.java.name to { WebFragment(inspector) },
        DiveFragment::class.java.name to { DiveFragment(inspector) }
    )

    /**
     * The FragmentManager calls this when it adds a fragment by class and when it rebuilds
     * fragments after a configuration change or a restore from saved state. The returned object is
     * always new, and the manager applies any saved arguments and state to it after this returns.
     * Because of that, whatever a fragment needs from the constructor must come from the factory,
     * not from state captured when it was first shown. Both paths return a Fragment that is not
     * null, so callers never need a null check.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Lookup is a single hash-map get on the exact string. A missing or misspelled class name
        // gives null here rather than an exception. Example:
        // "com.beltenix.padiapp.presentation.login.LoginFragment" returns the lambda that builds
        // LoginFragment(inspector).
        val creator = fragmentCreators[className]
        // The lambdas return non-null fragments, so the elvis branch runs only when no creator was
        // found. Example: a class name with no entry, such as a fragment from a library, skips
        // invoke and goes to super.instantiate. The base FragmentFactory then loads the class
        // through the given classLoader and calls its public no-argument constructor. It throws
        // Fragment.InstantiationException if the class cannot be found or has no such constructor.
        // A mapped class is built by its lambda and never reaches that reflective path, so the
        // classLoader argument is ignored for it.
        return creator?.invoke() ?: super.instantiate(classLoader, className)
    }
}
