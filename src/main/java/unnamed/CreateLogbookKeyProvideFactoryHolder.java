package unnamed;

import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of CreateLogbookViewModel, created when this class first loads.
 */
public abstract class CreateLogbookKeyProvideFactoryHolder {
    public static final CreateLogbookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateLogbookViewModel_HiltModules_KeyModule_ProvideFactory();
}
