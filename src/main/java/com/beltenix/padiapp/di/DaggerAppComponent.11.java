package com.beltenix.padiapp.di;

import com.beltenix.padiapp.AppExecutors;
import com.beltenix.padiapp.MainActivity;
import com.beltenix.padiapp.MainActivity_MembersInjector;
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
 * Application-wide component. It holds the two providers that every fragment subcomponent below
 * reads. The nested classes are inner (non-static), so each one can only exist through an
 * enclosing instance and shares that instance's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by SignUp, ForgotPassword, ForgotPasswordVerification, Education and
   * FilterNextCourseBottomSheet injection. get() is called again on every injection, so whether
   * fragments share one AppExecutors depends on how this provider was built.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Read by every fragment injector except FilterNextCourseBottomSheet. As with the executors,
   * get() runs once per injected fragment.
   */
  private Provider<PadiViewModelFactory> padiViewModelFactoryProvider;

  /**
   * Subcomponent for MainActivity. All fragment subcomponent factories are nested inside it, so a
   * fragment can only be injected through an existing activity subcomponent, which in turn lives
   * inside this component.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    @Override
    public void inject(MainActivity activity) {
      // The value returned by the helper is discarded. Injection works only by mutating the passed
      // activity.
      injectMainActivity(activity);
    }

    /**
     * Returns the same instance it was given, which allows chaining. No new object is created.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // dispatchingAndroidInjectorOfObject() is called on each injection, not cached in a field
      // here.
      MainActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds an AccountFragment subcomponent. The other factories below follow the same rule:
     * reject null, then build a fresh subcomponent on every create call.
     */
    private final class AccountFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent create(
          AccountFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists.
        // This keeps later inject calls from being reached with a subcomponent made for nothing.
        Preconditions.checkNotNull(instance);
        return new AccountFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent {
      /**
       * The fragment passed to create is not stored. Injection acts only on the argument given to
       * inject, which may be a different object than the one checked in create.
       */
      private AccountFragmentSubcomponentImpl(AccountFragment instance) {
      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      /**
       * Sets only the view model factory. AccountFragment receives no executors.
       */
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DiveFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent create(
          DiveFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DiveFragmentSubcomponentImpl(instance);
      }
    }

    private final class DiveFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent {
      private DiveFragmentSubcomponentImpl(DiveFragment instance) {
      }

      @Override
      public void inject(DiveFragment fragment) {
        injectDiveFragment(fragment);
      }

      /**
       * Same shape as AccountFragment: one field, the view model factory.
       */
      private DiveFragment injectDiveFragment(DiveFragment instance) {
        DiveFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProFragment.ProFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProFragment.ProFragmentSubcomponent create(
          ProFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProFragment.ProFragmentSubcomponent {
      private ProFragmentSubcomponentImpl(ProFragment instance) {
      }

      @Override
      public void inject(ProFragment fragment) {
        injectProFragment(fragment);
      }

      /**
       * Only the view model factory is set. The same holds for Learn, UnitMeasure, Web and
       * Diveshop below.
       */
      private ProFragment injectProFragment(ProFragment instance) {
        ProFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LearnFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent create(
          LearnFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LearnFragmentSubcomponentImpl(instance);
      }
    }

    private final class LearnFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent {
      private LearnFragmentSubcomponentImpl(LearnFragment instance) {
      }

      @Override
      public void inject(LearnFragment fragment) {
        injectLearnFragment(fragment);
      }

      private LearnFragment injectLearnFragment(LearnFragment instance) {
        LearnFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UnitMeasureFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeUnitMeasureFragment.UnitMeasureFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUnitMeasureFragment.UnitMeasureFragmentSubcomponent create(
          UnitMeasureFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UnitMeasureFragmentSubcomponentImpl(instance);
      }
    }

    private final class UnitMeasureFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUnitMeasureFragment.UnitMeasureFragmentSubcomponent {
      private UnitMeasureFragmentSubcomponentImpl(UnitMeasureFragment instance) {
      }

      @Override
      public void inject(UnitMeasureFragment fragment) {
        injectUnitMeasureFragment(fragment);
      }

      private UnitMeasureFragment injectUnitMeasureFragment(UnitMeasureFragment instance) {
        UnitMeasureFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
          SignUpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      /**
       * Two members are set, executors first, then the view model factory. Both are in place
       * before inject returns, so the fragment must not rely on either before injection completes.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
          ForgotPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ForgotPasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment instance) {
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      /**
       * Same two members and the same order as SignUpFragment.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        ForgotPasswordFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ForgotPasswordVerificationFragmentSubcomponentFactory
        implements FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent create(
          ForgotPasswordVerificationFragment instance) {
        // Rejects a null verification fragment, as the other factories do.
        Preconditions.checkNotNull(instance);
        return new ForgotPasswordVerificationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the forgot-password verification screen. Its module name is used exactly as
     * declared, so it must match the module type for this to compile.
     */
    private final class ForgotPasswordVerificationFragmentSubcomponentImpl
        implements FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent {
      private ForgotPasswordVerificationFragmentSubcomponentImpl(
          ForgotPasswordVerificationFragment instance) {
      }

      @Override
      public void inject(ForgotPasswordVerificationFragment fragment) {
        injectForgotPasswordVerificationFragment(fragment);
      }

      /**
       * Executors first, then the view model factory, matching the other forgot-password screen.
       */
      private ForgotPasswordVerificationFragment injectForgotPasswordVerificationFragment(
          ForgotPasswordVerificationFragment instance) {
        ForgotPasswordVerificationFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        ForgotPasswordVerificationFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EducationFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent create(
          EducationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EducationFragmentSubcomponentImpl(instance);
      }
    }

    private final class EducationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent {
      private EducationFragmentSubcomponentImpl(EducationFragment instance) {
      }

      @Override
      public void inject(EducationFragment fragment) {
        injectEducationFragment(fragment);
      }

      /**
       * The order is the reverse of the sign-up and forgot-password injectors: the view model
       * factory is set before the executors. Each assignment is independent here, so swapping them
       * changes nothing in this class.
       */
      private EducationFragment injectEducationFragment(EducationFragment instance) {
        EducationFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        EducationFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class FilterNextCourseBottomSheetSubcomponentFactory
        implements FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent create(
          FilterNextCourseBottomSheet instance) {
        Preconditions.checkNotNull(instance);
        return new FilterNextCourseBottomSheetSubcomponentImpl(instance);
      }
    }

    /**
     * The bottom sheet subcomponent differs from the fragment ones in which members it receives.
     */
    private final class FilterNextCourseBottomSheetSubcomponentImpl
        implements FragmentBuildersModule_ContributeFilterNextCourseBottomSheet.FilterNextCourseBottomSheetSubcomponent {
      private FilterNextCourseBottomSheetSubcomponentImpl(
          FilterNextCourseBottomSheet instance) {
      }

      @Override
      public void inject(FilterNextCourseBottomSheet sheet) {
        injectFilterNextCourseBottomSheet(sheet);
      }

      /**
       * Only executors are injected. This is the one target that gets no view model factory, so it
       * cannot read one from this component.
       */
      private FilterNextCourseBottomSheet injectFilterNextCourseBottomSheet(
          FilterNextCourseBottomSheet instance) {
        FilterNextCourseBottomSheet_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class SignUpEnterVerificationCodeFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment.SignUpEnterVerificationCodeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment.SignUpEnterVerificationCodeFragmentSubcomponent create(
          SignUpEnterVerificationCodeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpEnterVerificationCodeFragmentSubcomponentImpl(
            instance);
      }
    }

    private final class SignUpEnterVerificationCodeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpEnterVerificationCodeFragment.SignUpEnterVerificationCodeFragmentSubcomponent {
      private SignUpEnterVerificationCodeFragmentSubcomponentImpl(
          SignUpEnterVerificationCodeFragment instance) {
      }

      @Override
      public void inject(SignUpEnterVerificationCodeFragment fragment) {
        injectSignUpEnterVerificationCodeFragment(fragment);
      }

      /**
       * Only the view model factory is set. Unlike the first sign-up screen, no executors are
       * provided to this step.
       */
      private SignUpEnterVerificationCodeFragment injectSignUpEnterVerificationCodeFragment(
          SignUpEnterVerificationCodeFragment instance) {
        SignUpEnterVerificationCodeFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpEnterAddressFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpEnterAddressFragment.SignUpEnterAddressFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpEnterAddressFragment.SignUpEnterAddressFragmentSubcomponent create(
          SignUpEnterAddressFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpEnterAddressFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignUpEnterAddressFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpEnterAddressFragment.SignUpEnterAddressFragmentSubcomponent {
      private SignUpEnterAddressFragmentSubcomponentImpl(
          SignUpEnterAddressFragment instance) {
      }

      @Override
      public void inject(SignUpEnterAddressFragment fragment) {
        injectSignUpEnterAddressFragment(fragment);
      }

      /**
       * Same single dependency as the verification-code step.
       */
      private SignUpEnterAddressFragment injectSignUpEnterAddressFragment(
          SignUpEnterAddressFragment instance) {
        SignUpEnterAddressFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpParentEmailFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSignUpParentEmailFragment.SignUpParentEmailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSignUpParentEmailFragment.SignUpParentEmailFragmentSubcomponent create(
          SignUpParentEmailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpParentEmailFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignUpParentEmailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSignUpParentEmailFragment.SignUpParentEmailFragmentSubcomponent {
      private SignUpParentEmailFragmentSubcomponentImpl(
          SignUpParentEmailFragment instance) {
      }

      @Override
      public void inject(SignUpParentEmailFragment fragment) {
        injectSignUpParentEmailFragment(fragment);
      }

      /**
       * Same single dependency as the other sign-up sub-steps.
       */
      private SignUpParentEmailFragment injectSignUpParentEmailFragment(
          SignUpParentEmailFragment instance) {
        SignUpParentEmailFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WebFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent create(
          WebFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebFragmentSubcomponentImpl(instance);
      }
    }

    private final class WebFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent {
      private WebFragmentSubcomponentImpl(WebFragment instance) {
      }

      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }

      /**
       * Only the view model factory is set.
       */
      private WebFragment injectWebFragment(WebFragment instance) {
        WebFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DiveshopFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent create(
          DiveshopFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DiveshopFragmentSubcomponentImpl(instance);
      }
    }

    private final class DiveshopFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent {
      private DiveshopFragmentSubcomponentImpl(DiveshopFragment instance) {
      }

      @Override
      public void inject(DiveshopFragment fragment) {
        injectDiveshopFragment(fragment);
      }

      /**
       * Only the view model factory is set, as for WebFragment.
       */
      private DiveshopFragment injectDiveshopFragment(DiveshopFragment instance) {
        DiveshopFragment_MembersInjector.injectViewModelFactory(instance, padiViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
