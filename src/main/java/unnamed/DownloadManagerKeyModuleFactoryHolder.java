package unnamed;

import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of DownloadManagerViewModel, created when this class first loads.
 */
public abstract class DownloadManagerKeyModuleFactoryHolder {
    public static final DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory();
}
