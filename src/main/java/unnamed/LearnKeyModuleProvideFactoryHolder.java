package unnamed;

import com.beltenix.padiapp.compose.learn.LearnViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of LearnViewModel, created when this class first loads.
 */
public abstract class LearnKeyModuleProvideFactoryHolder {
    public static final LearnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearnViewModel_HiltModules_KeyModule_ProvideFactory();
}
