package unnamed;

import com.beltenix.padiapp.compose.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of AccountViewModel, created when this class first loads.
 */
public abstract class SingletonFactories {
    public static final AccountViewModel_HiltModules_KeyModule_ProvideFactory ACCOUNT_VIEW_MODEL_KEY_MODULE_PROVIDE_FACTORY = new AccountViewModel_HiltModules_KeyModule_ProvideFactory();
}
