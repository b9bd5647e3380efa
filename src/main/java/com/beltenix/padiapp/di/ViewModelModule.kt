/*
 * Registers ViewModel classes in a Dagger multibound map and binds PadiViewModelFactory as the
 * ViewModelProvider.Factory implementation. Every method is a @Binds declaration, so Dagger
 * generates the wiring at compile time and no method body ever runs. Each @IntoMap method adds one
 * entry: the key is the class named in @ViewModelKey, and the value is the injected instance of
 * that same class. Code that injects the map can then produce a ViewModel by looking up its class.
 * Adding a ViewModel needs a new entry here, and Dagger must be able to construct that class
 * itself.
 */
package com.beltenix.padiapp.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.beltenix.padiapp.model.DiveShopViewModel
import com.beltenix.padiapp.presentation.JumpPageViewModel
import com.beltenix.padiapp.presentation.account.AccountViewModel
import com.beltenix.padiapp.presentation.course.CoursesViewModel
import com.beltenix.padiapp.presentation.dive.DiveViewModel
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordViewModel
import com.beltenix.padiapp.presentation.home.HomeViewModel
import com.beltenix.padiapp.presentation.learn.LearnViewModel
import com.beltenix.padiapp.presentation.logbook.CreateLogbookViewModel
import com.beltenix.padiapp.presentation.logbook.divesite.DiveSiteViewModel
import com.beltenix.padiapp.presentation.logbook.list.LogbooksViewModel
import com.beltenix.padiapp.presentation.more.MoreViewModel
import com.beltenix.padiapp.presentation.pro.ProViewModel
import com.beltenix.padiapp.presentation.signup.SignUpViewModel
import com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressViewModel
import com.beltenix.padiapp.presentation.signup.enterverificationcode.EnterVerificationCodeViewModel
import com.beltenix.padiapp.presentation.signup.parentemail.SignUpParentEmailViewModel
import com.beltenix.padiapp.presentation.splash.SplashViewModel
import com.beltenix.padiapp.presentation.unitmeasurement.UnitMeasureViewModel
import com.beltenix.padiapp.viewmodel.CheckListViewModel
import com.beltenix.padiapp.viewmodel.CreatePasswordViewModel
import com.beltenix.padiapp.viewmodel.DetailEcardViewModel
import com.beltenix.padiapp.viewmodel.DiveDayViewModel
import com.beltenix.padiapp.viewmodel.DiveVacationViewModel
import com.beltenix.padiapp.viewmodel.EcardOfflineViewModel
import com.beltenix.padiapp.viewmodel.EcardOnlineViewModel
import com.beltenix.padiapp.viewmodel.FirstAidViewModel
import com.beltenix.padiapp.viewmodel.HandSignalViewModel
import com.beltenix.padiapp.viewmodel.KnotViewModel
import com.beltenix.padiapp.viewmodel.LanguageViewModel
import com.beltenix.padiapp.viewmodel.LoginViewModel
import com.beltenix.padiapp.viewmodel.ParentMailViewModel
import com.beltenix.padiapp.viewmodel.ProchekViewModel
import com.beltenix.padiapp.viewmodel.SaveADiveKidViewModel
import com.beltenix.padiapp.viewmodel.SettingViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Any request for ViewModelProvider.Factory in this graph is met with PadiViewModelFactory.
     * The parameter type must be a subtype of the return type, and Dagger must be able to build
     * PadiViewModelFactory on its own.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: PadiViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel::class)
    abstract fun bindSettingViewModel(loginViewModel: SettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UnitMeasureViewModel::class)
    abstract fun bindUnitMeasureViewModel(loginViewModel: UnitMeasureViewModel): ViewModel

    /**
     * The key class and the parameter type name the same class in every entry. If they differed, a
     * lookup by the key class would return an instance of another type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiveDayViewModel::class)
    abstract fun bindDiveDayViewModel(loginViewModel: DiveDayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiveVacationViewModel::class)
    abstract fun bindDiveVacationViewModel(loginViewModel: DiveVacationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DetailEcardViewModel::class)
    abstract fun bindDetailEcardViewModel(loginViewModel: DetailEcardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcardOfflineViewModel::class)
    abstract fun bindEcardOfflineViewModel(loginViewModel: EcardOfflineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HandSignalViewModel::class)
    abstract fun bindHandSignalViewModel(loginViewModel: HandSignalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KnotViewModel::class)
    abstract fun bindKnotViewModel(loginViewModel: KnotViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FirstAidViewModel::class)
    abstract fun bindFirstAidViewModel(loginViewModel: FirstAidViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LanguageViewModel::class)
    abstract fun bindLanguageViewModel(loginViewModel: LanguageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcardOnlineViewModel::class)
    abstract fun bindEcardOnlineViewModel(loginViewModel: EcardOnlineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ParentMailViewModel::class)
    abstract fun bindParentMailViewModel(loginViewModel: ParentMailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProchekViewModel::class)
    abstract fun bindProchekViewModel(loginViewModel: ProchekViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreatePasswordViewModel::class)
    abstract fun bindCreatePasswordViewModel(loginViewModel: CreatePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaveADiveKidViewModel::class)
    abstract fun bindSaveADiveKidViewModel(loginViewModel: SaveADiveKidViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckListViewModel::class)
    abstract fun bindCheckListViewModel(loginViewModel: CheckListViewModel): ViewModel

    /**
     * Declaration order has no effect on lookups, because entries are found by key. New bindings
     * can go anywhere in the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindSignUpViewModel(signUpViewModel: SignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpParentEmailViewModel::class)
    abstract fun bindSignUpParentEmailViewModel(signUpParentEmailViewModel: SignUpParentEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EnterVerificationCodeViewModel::class)
    abstract fun bindEnterVerificationCodeViewModel(enterVerificationCodeViewModelkel: EnterVerificationCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpEnterAddressViewModel::class)
    abstract fun bindSignUpEnterAddressViewModel(signUpEnterAddressViewModel: SignUpEnterAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(forgotPasswordViewModel: ForgotPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordVerificationViewModel::class)
    abstract fun bindForgotPasswordVerificationViewModel(forgotPasswordVerificationViewModel: ForgotPasswordVerificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel::class)
    abstract fun bindMoreViewModel(viewModel: MoreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindAccountViewModel(accountViewModel: AccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LogbooksViewModel::class)
    abstract fun bindLogbooksViewModel(logBookViewModel: LogbooksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LearnViewModel::class)
    abstract fun bindLearnViewModel(learnViewModel: LearnViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProViewModel::class)
    abstract fun bindProViewModel(proViewModel: ProViewModel): ViewModel

    /**
     * Only the type matters here as well: this parameter, though named loginViewModel, supplies a
     * CoursesViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CoursesViewModel::class)
    abstract fun bindCoursesViewModel(loginViewModel: CoursesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiveViewModel::class)
    abstract fun bindDiveViewModel(divePageViewModel: DiveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JumpPageViewModel::class)
    abstract fun bindJumpPageViewModel(jumpPageViewModel: JumpPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateLogbookViewModel::class)
    abstract fun bindCreateLogbookViewModel(createLogbookViewModel: CreateLogbookViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiveSiteViewModel::class)
    abstract fun bindDiveSiteViewModel(diveSiteViewModel: DiveSiteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiveShopViewModel::class)
    abstract fun bindDiveShopViewModel(diveShopViewModel: DiveShopViewModel): ViewModel

}
