package unnamed;

import com.beltenix.padiapp.compose.elearning.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of DashboardViewModel, created when this class first loads.
 */
public abstract class DashboardKeyModuleFactoryHolder {
    public static final DashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardViewModel_HiltModules_KeyModule_ProvideFactory();
}
