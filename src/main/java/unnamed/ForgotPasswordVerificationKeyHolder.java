package unnamed;

import com.beltenix.padiapp.compose.authentication.forgotpasswordverification.ForgotPasswordVerificationViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of ForgotPasswordVerificationViewModel, created when this class first loads.
 */
public abstract class ForgotPasswordVerificationKeyHolder {
    public static final ForgotPasswordVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
}
