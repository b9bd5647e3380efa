package com.beltenix.padiapp.di;

import com.beltenix.padiapp.AppExecutors;
import com.beltenix.padiapp.SplashActivity;
import com.beltenix.padiapp.SplashActivity_MembersInjector;
import com.beltenix.padiapp.presentation.account.AccountFragment;
import com.beltenix.padiapp.presentation.account.AccountFragment_MembersInjector;
import com.beltenix.padiapp.presentation.dive.DiveFragment;
import com.beltenix.padiapp.presentation.dive.DiveFragment_MembersInjector;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordFragment;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationFragment;
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationFragment_MembersInjector;
import com.beltenix.padiapp.presentation.home.EducationFragment;
import com.beltenix.padiapp.presentation.home.EducationFragment_MembersInjector;
import com.beltenix.padiapp.presentation.home.FilterNextCourseBottomSheet;
import com.beltenix.padiapp.presentation.home.FilterNextCourseBottomSheet_MembersInjector;
import com.beltenix.padiapp.presentation.learn.LearnFragment;
import com.beltenix.padiapp.presentation.learn.LearnFragment_MembersInjector;
import com.beltenix.padiapp.presentation.pro.ProFragment;
import com.beltenix.padiapp.presentation.pro.ProFragment_MembersInjector;
import com.beltenix.padiapp.presentation.signup.SignUpFragment;
import com.beltenix.padiapp.presentation.signup.SignUpFragment_MembersInjector;
import com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressFragment;
import com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressFragment_MembersInjector;
import com.beltenix.padiapp.presentation.signup.enterverificationcode.SignUpEnterVerificationCodeFragment;
import com.beltenix.padiapp.presentation.signup.enterverificationcode.SignUpEnterVerificationCodeFragment_MembersInjector;
import com.beltenix.padiapp.presentation.signup.parentemail.SignUpParentEmailFragment;
import com.beltenix.padiapp.presentation.signup.parentemail.SignUpParentEmailFragment_MembersInjector;
import com.beltenix.padiapp.presentation.unitmeasurement.UnitMeasureFragment;
import com.beltenix.padiapp.presentation.unitmeasurement.UnitMeasureFragment_MembersInjector;
import com.beltenix.padiapp.view.DiveshopFragment;
import com.beltenix.padiapp.view.DiveshopFragment_MembersInjector;
import com.beltenix.padiapp.view.WebFragment;
import com.beltenix.padiapp.view.WebFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. Splash activity injection and every fragment injection below draw
 * their shared dependencies from the two provider fields at the bottom of this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for the splash activity. The fragment factories and subcomponents are non-static
   * inner classes of it, so they read the outer provider fields directly. A new screen needs both
   * a factory and an impl in the same pattern.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {

    @Override
    public void inject(SplashActivity activity) {
      // The helper returns the instance so calls can be chained; the result is ignored here.
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The activity receives a dispatching injector, not its fragments' dependencies. Fragments
      // are filled later through the per-fragment subcomponents below, not at this point.
      SplashActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Rule shared by every factory below: create rejects a null argument with a
     * NullPointerException before any subcomponent is built, so a null fragment never gets a
     * subcomponent.
     */
    private final class DiveshopFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent create(DiveshopFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiveshopFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Impl for a screen that needs only the view-model factory.
     */
    private final class DiveshopFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent {
      /**
       * The argument is not stored; it only ties the subcomponent to its type. The object actually
       * filled is the one passed to inject, which need not be the one given to create.
       */
      private DiveshopFragmentSubcomponentImpl(DiveshopFragment fragment) {}

      @Override
      public void inject(DiveshopFragment fragment) {
        injectDiveshopFragment(fragment);
      }

      private DiveshopFragment injectDiveshopFragment(DiveshopFragment instance) {
        // get() runs on every injection, so a recreated fragment asks the provider again. Whether
        // it receives the same factory instance depends on how the provider is bound, not on this
        // class.
        DiveshopFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ForgotPasswordVerificationFragmentSubcomponentFactory
        implements FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent create(
          ForgotPasswordVerificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgotPasswordVerificationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This screen takes two members. Each member the fragment expects must have its own injector
     * call in the helper below; one left out stays unset after inject returns.
     */
    private final class ForgotPasswordVerificationFragmentSubcomponentImpl
        implements FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent {
      private ForgotPasswordVerificationFragmentSubcomponentImpl(ForgotPasswordVerificationFragment fragment) {}

      @Override
      public void inject(ForgotPasswordVerificationFragment fragment) {
        injectForgotPasswordVerificationFragment(fragment);
      }

      private ForgotPasswordVerificationFragment injectForgotPasswordVerificationFragment(
          ForgotPasswordVerificationFragment instance) {
        // Executors are set before the view-model factory here, as in the forgot-password and
        // sign-up screens. EducationFragment sets them in the opposite order.
        ForgotPasswordVerificationFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        ForgotPasswordVerificationFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgotPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same two-member shape as the verification screen: executors and view-model factory.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {}

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        ForgotPasswordFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AccountFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent create(AccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the dive, learn, pro, web, unit-measure and most sign-up screens, this one receives
     * only the view-model factory.
     */
    private final class AccountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragment fragment) {}

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProFragment.ProFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProFragment.ProFragmentSubcomponent create(ProFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProFragment.ProFragmentSubcomponent {
      private ProFragmentSubcomponentImpl(ProFragment fragment) {}

      @Override
      public void inject(ProFragment fragment) {
        injectProFragment(fragment);
      }

      private ProFragment injectProFragment(ProFragment instance) {
        ProFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DiveFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent create(DiveFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiveFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiveFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent {
      private DiveFragmentSubcomponentImpl(DiveFragment fragment) {}

      @Override
      public void inject(DiveFragment fragment) {
        injectDiveFragment(fragment);
      }

      private DiveFragment injectDiveFragment(DiveFragment instance) {
        DiveFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LearnFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent create(LearnFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearnFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearnFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent {
      private LearnFragmentSubcomponentImpl(LearnFragment fragment) {}

      @Override
      public void inject(LearnFragment fragment) {
        injectLearnFragment(fragment);
      }

      private LearnFragment injectLearnFragment(LearnFragment instance) {
        LearnFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WebFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WebFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent {
      private WebFragmentSubcomponentImpl(WebFragment fragment) {}

      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }

      private WebFragment injectWebFragment(WebFragment instance) {
        WebFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpParentEmailFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpParentEmailFragment.SignUpParentEmailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpParentEmailFragment.SignUpParentEmailFragmentSubcomponent create(
          SignUpParentEmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignUpParentEmailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The parent-email, address and verification-code sign-up steps each take only the view-model
     * factory, while SignUpFragment itself also takes the executors.
     */
    private final class SignUpParentEmailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpParentEmailFragment.SignUpParentEmailFragmentSubcomponent {
      private SignUpParentEmailFragmentSubcomponentImpl(SignUpParentEmailFragment fragment) {}

      @Override
      public void inject(SignUpParentEmailFragment fragment) {
        injectSignUpParentEmailFragment(fragment);
      }

      private SignUpParentEmailFragment injectSignUpParentEmailFragment(SignUpParentEmailFragment instance) {
        SignUpParentEmailFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpEnterAddressFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpEnterAddressFragment.SignUpEnterAddressFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpEnterAddressFragment.SignUpEnterAddressFragmentSubcomponent create(
          SignUpEnterAddressFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignUpEnterAddressFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignUpEnterAddressFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpEnterAddressFragment.SignUpEnterAddressFragmentSubcomponent {
      private SignUpEnterAddressFragmentSubcomponentImpl(SignUpEnterAddressFragment fragment) {}

      @Override
      public void inject(SignUpEnterAddressFragment fragment) {
        injectSignUpEnterAddressFragment(fragment);
      }

      private SignUpEnterAddressFragment injectSignUpEnterAddressFragment(SignUpEnterAddressFragment instance) {
        SignUpEnterAddressFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpEnterVerificationCodeFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment.SignUpEnterVerificationCodeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment.SignUpEnterVerificationCodeFragmentSubcomponent create(
          SignUpEnterVerificationCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignUpEnterVerificationCodeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignUpEnterVerificationCodeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment.SignUpEnterVerificationCodeFragmentSubcomponent {
      private SignUpEnterVerificationCodeFragmentSubcomponentImpl(SignUpEnterVerificationCodeFragment fragment) {}

      @Override
      public void inject(SignUpEnterVerificationCodeFragment fragment) {
        injectSignUpEnterVerificationCodeFragment(fragment);
      }

      private SignUpEnterVerificationCodeFragment injectSignUpEnterVerificationCodeFragment(
          SignUpEnterVerificationCodeFragment instance) {
        SignUpEnterVerificationCodeFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignUpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The only sign-up screen that also receives executors.
     */
    private final class SignUpFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {}

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        // Executors go in first, then the view-model factory, matching the password screens.
        SignUpFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UnitMeasureFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeUnitMeasureFragment.UnitMeasureFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUnitMeasureFragment.UnitMeasureFragmentSubcomponent create(UnitMeasureFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UnitMeasureFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UnitMeasureFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUnitMeasureFragment.UnitMeasureFragmentSubcomponent {
      private UnitMeasureFragmentSubcomponentImpl(UnitMeasureFragment fragment) {}

      @Override
      public void inject(UnitMeasureFragment fragment) {
        injectUnitMeasureFragment(fragment);
      }

      private UnitMeasureFragment injectUnitMeasureFragment(UnitMeasureFragment instance) {
        UnitMeasureFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The factory parameter is named sheet here, but the impl's inject receives the same type as
     * fragment; the null check applies just as for the other factories.
     */
    private final class FilterNextCourseBottomSheetSubcomponentFactory
        implements FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent create(
          FilterNextCourseBottomSheet sheet) {
        Preconditions.checkNotNull(sheet);
        return new FilterNextCourseBottomSheetSubcomponentImpl(sheet);
      }
    }

    /**
     * The single injection target that receives no view-model factory, only the executors.
     */
    private final class FilterNextCourseBottomSheetSubcomponentImpl
        implements FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent {
      private FilterNextCourseBottomSheetSubcomponentImpl(FilterNextCourseBottomSheet sheet) {}

      @Override
      public void inject(FilterNextCourseBottomSheet fragment) {
        injectFilterNextCourseBottomSheet(fragment);
      }

      private FilterNextCourseBottomSheet injectFilterNextCourseBottomSheet(FilterNextCourseBottomSheet instance) {
        // A view-model factory added to this sheet later would need its own injector call here;
        // nothing else in this class supplies one.
        FilterNextCourseBottomSheet_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EducationFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent create(EducationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EducationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Takes both members, in the reverse order of the other two-member screens.
     */
    private final class EducationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent {
      private EducationFragmentSubcomponentImpl(EducationFragment fragment) {}

      @Override
      public void inject(EducationFragment fragment) {
        injectEducationFragment(fragment);
      }

      private EducationFragment injectEducationFragment(EducationFragment instance) {
        // View-model factory first, executors second. Keep this order unless the fragment's member
        // injector is checked for any dependence between the two.
        EducationFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        EducationFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }
  }

  /**
   * Shared by every screen that takes a view-model factory, which is all of them except the filter
   * sheet. Each inject call pulls from it once.
   */
  private Provider<PadiViewModelFactory> padiViewModelFactoryProvider;

  /**
   * Read only by the forgot-password, verification, sign-up and education screens and the filter
   * sheet. Each inject call pulls from it once.
   */
  private Provider<AppExecutors> appExecutorsProvider;
}
