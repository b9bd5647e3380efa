package unnamed;

import com.beltenix.padiapp.compose.authentication.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of LoginViewModel, created when this class first loads.
 */
public abstract class LoginKeyModuleFactoryHolder {
    public static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
}
