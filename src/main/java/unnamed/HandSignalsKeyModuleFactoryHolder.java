package unnamed;

import com.beltenix.padiapp.compose.handsignals.HandSignalsViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of HandSignalsViewModel, created when this class first loads.
 */
public abstract class HandSignalsKeyModuleFactoryHolder {
    public static final HandSignalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandSignalsViewModel_HiltModules_KeyModule_ProvideFactory();
}
