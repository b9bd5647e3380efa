package unnamed;

import com.beltenix.padiapp.compose.authentication.forgotpassword.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of ForgotPasswordViewModel, created when this class first loads.
 */
public abstract class ForgotPasswordKeyHolder {
    public static final ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
}
