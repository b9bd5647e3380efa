package unnamed;

import com.beltenix.padiapp.compose.setting.UnitAndMeasurementViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of UnitAndMeasurementViewModel, created when this class first loads.
 */
public abstract class UnitAndMeasurementKeyFactoryHolder {
    public static final UnitAndMeasurementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnitAndMeasurementViewModel_HiltModules_KeyModule_ProvideFactory();
}
