/*
 * Builds the nested sign-up and sign-in hosts. Each has its own remembered NavController for its
 * steps, while the outer controller is used only to close the flow or to leave the authentication
 * graph. Steps pass values as URI-encoded query arguments, declared as string arguments that
 * default to empty. One result, the junior's parent e-mail, comes back through the previous
 * entry's saved state. Finished flows call leaveAuthGraph, and browser links start
 * WebInAppActivity directly rather than through a route.
 */
package com.beltenix.padiapp.compose.authentication

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.authentication.enterAddress.EnterAddressRoute
import com.beltenix.padiapp.compose.authentication.enterParentEmail.EnterParentEmailRoute
import com.beltenix.padiapp.compose.authentication.forgotpassword.ForgotPasswordJourney
import com.beltenix.padiapp.compose.authentication.forgotpassword.ForgotPasswordRoute
import com.beltenix.padiapp.compose.authentication.forgotpasswordverification.ForgotPasswordVerificationRoute
import com.beltenix.padiapp.compose.authentication.login.LoginRoute
import com.beltenix.padiapp.compose.authentication.signup.SignUpRoute
import com.beltenix.padiapp.compose.authentication.signup.SignUpRouteActions
import com.beltenix.padiapp.compose.authentication.unconfirm.AccountNotConfirmRoute
import com.beltenix.padiapp.compose.authentication.verify.VerifyEmailRoute
import com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity
import com.beltenix.padiapp.domain.BackendSetting

/**
 * Declared as a getter, so the URL is worked out again on each tap and not once when the file
 * loads.
 */
private val PRIVACY_POLICY_URL get() = BackendSetting.urlOr("https://app.example/privacy-policy", "web/privacy-policy")

/**
 * For example, stringArgs("email", "journey") gives two string arguments. A query parameter the
 * caller leaves out reads as "" rather than as missing.
 */
private fun stringArgs(vararg names: String) = names.map { name ->
    navArgument(name) {
        type = NavType.StringType
        defaultValue = ""
    }
}

/**
 * The title stays null unless a caller passes one, and it is handed to createIntent as it is.
 */
private fun Context.openInAppBrowser(url: String, title: String? = null) {
    startActivity(WebInAppActivity.createIntent(this, url, title))
}

/**
 * Leaves the authentication graph; the main graph opens when the flow started from onboarding or
 * from nothing (the splash's sign-in).
 */
internal fun NavController.leaveAuthGraph() {
    // Captured before popping, because after popBackStack previousBackStackEntry refers to another
    // entry.
    val previous = previousBackStackEntry
    val fromOnboarding = previous?.savedStateHandle?.get<Boolean>("onboarding")
    // Inclusive, so the graph's own entry goes too. If no entry has that route, nothing is popped.
    popBackStack("AUTHENTICATION_GRAPH_ROUTE_PATTERN", true)
    // A flow opened with nothing before it (previous null), or from an entry whose "onboarding"
    // flag is true, goes on to main_graph. From any other entry, including one without the flag
    // (null), the pop alone returns the user there.
    if (previous == null || fromOnboarding == true) navigate("main_graph")
}

/**
 * Create-account steps: details, parent e-mail for juniors, verification code, then address.
 */
@Composable
fun NavigateSignUpRoute(
    navController: NavController,
    appState: PADIAppState,
    onSignIn: () -> Unit,
    onLocaleChanged: (Context) -> Unit
) {
    // Captured during composition so the callbacks below can start activities later.
    val context = LocalContext.current
    // This back stack is separate from navController's, so popping it moves between sign-up steps
    // without leaving the graph.
    val signUpNavController = rememberNavController()
    // Pops the outer controller, so closing from any sign-up step ends the whole flow.
    val onClose: () -> Unit = { navController.popBackStack() }
    val onPrivacyPolicy: () -> Unit = { context.openInAppBrowser(PRIVACY_POLICY_URL) }
    val onContact: () -> Unit = { context.openInAppBrowser(appState.appSettings.contactUSUrl) }
    NavHost(navController = signUpNavController, startDestination = "sign_up_main") {
        // Removing the key inside remember takes the e-mail out of the saved state once and keeps
        // it across recompositions of this entry.
        composable("sign_up_main") { entry ->
            // A junior's parent e-mail comes back from its step through the saved state.
            val parentEmail = remember { entry.savedStateHandle.remove<String>("parentEmail") }
            SignUpRoute(
                appState = appState,
                showAppLoading = {},
                hideAppLoading = {},
                resetKey = parentEmail,
                actions = SignUpRouteActions(
                    onCloseButtonClicked = onClose,
                    onSignInButtonClicked = onSignIn,
                    onCreateAccountJunior = { language, email ->
                        signUpNavController.navigate(
                            "enter_parent_email?language=${Uri.encode(language)}&email=${Uri.encode(email)}"
                        )
                    },
                    onCreateAccountSuccessful = { language, email, password ->
                        signUpNavController.navigate(
                            "verify_email?language=${Uri.encode(language)}&email=${Uri.encode(email)}" +
                                "&password=${Uri.encode(password)}"
                        )
                    },
                    onPrivacyPolicyButtonClicked = onPrivacyPolicy,
                    onContactButtonClicked = onContact,
                    onChinaPrivacyAgreementLinkPressed = onPrivacyPolicy,
                    onChinaDataCrossBorderTransferLinkPressed = onPrivacyPolicy
                )
            )
        }
        composable(
            "enter_parent_email?language={language}&email={email}",
            arguments = stringArgs("language", "email")
        ) {
            // The e-mail is written to the previous entry's saved state before popping. After the
            // pop, previousBackStackEntry would no longer be the sign-up entry.
            EnterParentEmailRoute(
                onBackClicked = { signUpNavController.popBackStack() },
                onSubmitButtonClicked = { parentEmail ->
                    signUpNavController.previousBackStackEntry?.savedStateHandle?.set("parentEmail", parentEmail)
                    signUpNavController.popBackStack()
                }
            )
        }
        composable(
            "verify_email?language={language}&email={email}&password={password}",
            arguments = stringArgs("language", "email", "password")
        ) {
            // After the code is verified, onLocaleChanged runs with the context before the address
            // step opens. Closing here pops the outer controller and ends the flow.
            VerifyEmailRoute(
                appState = appState,
                onCloseButtonClicked = onClose,
                onVerifyCodeSuccessful = {
                    onLocaleChanged(context)
                    signUpNavController.navigate("enter_address")
                },
                onPrivacyPolicyButtonClicked = onPrivacyPolicy,
                onContactButtonClicked = onContact
            )
        }
        composable("enter_address") {
            // Closing and finishing both leave the graph, so skipping the address step ends in the
            // same place as completing it.
            EnterAddressRoute(
                onCloseButtonClicked = { navController.leaveAuthGraph() },
                onUpdateAddressFinished = { navController.leaveAuthGraph() },
                appState = appState
            )
        }
    }
}

/**
 * Sign-in steps: e-mail and password, reset password, or confirm an unconfirmed account.
 */
@Composable
fun NavigateSignInRoute(
    navController: NavController,
    onSignUp: () -> Unit,
    appState: PADIAppState,
    onLocaleChanged: (Context) -> Unit
) {
    val context = LocalContext.current
    val signInNavController = rememberNavController()
    // Sign-in uses its own nested controller in the same way. Only success, confirmation and the
    // login close button touch navController.
    NavHost(navController = signInNavController, startDestination = "login_main") {
        composable("login_main") {
            // Both the update-password-required result and the forgot-password link open the same
            // forgot_password step.
            LoginRoute(
                onCloseButtonClicked = { navController.popBackStack() },
                appState = appState,
                onLoginSuccessful = { navController.leaveAuthGraph() },
                onLoginUpdatePasswordRequired = { signInNavController.navigate("forgot_password") },
                onLoginUnconfirmedUser = { email ->
                    signInNavController.navigate("account_not_confirm?email=${Uri.encode(email)}")
                },
                onForgotPasswordClicked = { signInNavController.navigate("forgot_password") },
                onLocaleChanged = onLocaleChanged
            )
        }
        composable("forgot_password") {
            // Close and back pop only this step, which returns to login_main.
            ForgotPasswordRoute(
                onCloseButtonClicked = { signInNavController.popBackStack() },
                onBackToSignInButtonClicked = { signInNavController.popBackStack() },
                appState = appState,
                onCheckUserSuccessful = { email, journey ->
                    signInNavController.navigate(
                        "forgot_password_verification?email=${Uri.encode(email)}&journey=${Uri.encode(journey)}"
                    )
                }
            )
        }
        // journey comes from the entry's arguments, with "" when it is missing. Close and back pop
        // to login_main, not inclusive, which also drops any forgot_password or
        // account_not_confirm entry between them.
        composable(
            "forgot_password_verification?email={email}&journey={journey}",
            arguments = stringArgs("email", "journey")
        ) { entry ->
            ForgotPasswordVerificationRoute(
                appState = appState,
                journey = entry.arguments?.getString("journey").orEmpty(),
                onConfirmed = {
                    onLocaleChanged(context)
                    navController.leaveAuthGraph()
                },
                onCloseButtonClicked = { signInNavController.popBackStack("login_main", false) },
                onBackToSignInButtonClicked = { signInNavController.popBackStack("login_main", false) },
                onPrivacyPolicyButtonClicked = { context.openInAppBrowser(PRIVACY_POLICY_URL) },
                onContactButtonClicked = { context.openInAppBrowser(appState.appSettings.contactUSUrl) }
            )
        }
        // Navigation decodes the e-mail encoded by the login step. orEmpty gives "" if the
        // arguments are missing.
        composable("account_not_confirm?email={email}", arguments = stringArgs("email")) { entry ->
            val email = entry.arguments?.getString("email").orEmpty()
            // The send-code action reuses the verification route with journey set to the
            // ACCOUNT_NOT_CONFIRM enum name, so confirming there leaves the graph like a password
            // reset does.
            AccountNotConfirmRoute(
                email = email,
                onCloseButtonClicked = { signInNavController.popBackStack() },
                // The verification screen sends the code to this e-mail as it opens.
                onSendCodeButtonClicked = {
                    signInNavController.navigate(
                        "forgot_password_verification?email=${Uri.encode(email)}" +
                            "&journey=${ForgotPasswordJourney.ACCOUNT_NOT_CONFIRM.name}"
                    )
                }
            )
        }
    }
}
