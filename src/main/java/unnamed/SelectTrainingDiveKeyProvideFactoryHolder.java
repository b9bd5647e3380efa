package unnamed;

import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingDiveViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of SelectTrainingDiveViewModel, created when this class first loads.
 */
public abstract class SelectTrainingDiveKeyProvideFactoryHolder {
    public static final SelectTrainingDiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTrainingDiveViewModel_HiltModules_KeyModule_ProvideFactory();
}
