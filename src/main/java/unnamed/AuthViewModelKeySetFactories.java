package unnamed;

import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of AuthenticationViewModel, created when this class first loads.
 */
public abstract class AuthViewModelKeySetFactories {
    public static final AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
}
