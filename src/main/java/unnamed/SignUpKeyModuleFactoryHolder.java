package unnamed;

import com.beltenix.padiapp.compose.authentication.signup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of SignUpViewModel, created when this class first loads.
 */
public abstract class SignUpKeyModuleFactoryHolder {
    public static final SignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpViewModel_HiltModules_KeyModule_ProvideFactory();
}
