package unnamed;

import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of DeleteAccountViewModel, created when this class first loads.
 */
public abstract class DeleteAccountKeyModuleFactoryHolder {
    public static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();
}
