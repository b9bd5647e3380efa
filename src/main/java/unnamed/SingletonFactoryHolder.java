package unnamed;

import com.beltenix.padiapp.compose.setting.CheatViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of CheatViewModel, created when this class first loads.
 */
public abstract class SingletonFactoryHolder {
    public static final CheatViewModel_HiltModules_KeyModule_ProvideFactory cheatViewModelKeyProvideFactory = new CheatViewModel_HiltModules_KeyModule_ProvideFactory();
}
