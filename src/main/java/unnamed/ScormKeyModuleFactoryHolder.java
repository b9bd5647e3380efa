package unnamed;

import com.beltenix.padiapp.compose.elearning.scorm.ScormViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of ScormViewModel, created when this class first loads.
 */
public abstract class ScormKeyModuleFactoryHolder {
    public static final ScormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScormViewModel_HiltModules_KeyModule_ProvideFactory();
}
