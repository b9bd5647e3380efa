/*
 * Starts the hosted authentication flow on demand. When invoked, it launches the flow only if the
 * shared state says a launch was requested and the app reports a signed-in user. The stored id
 * token goes along with the result and finish callbacks and the auth state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.beltenix.padiapp.compose.PADIAppState;
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthRouteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HostedAuthLaunchAction implements Function0 {
    public final PADIAppState appState;
    public final MutableState launchRequested;
    public final Context context;
    public final Function1 onResult;
    public final Function0 onFinish;
    public final MutableState authState;

    public HostedAuthLaunchAction(final PADIAppState p0, final MutableState p1, final Context p2, final Function1 p3, final Function0 p4, final MutableState p5) {
        this.appState = p0;
        this.launchRequested = p1;
        this.context = p2;
        this.onResult = p3;
        this.onFinish = p4;
        this.authState = p5;
    }

    @Override
    public final Object invoke() {
        // Both checks must pass. Otherwise nothing is launched and Unit is still returned. The
        // request flag is only read here, and this method never resets it.
        if ((Boolean) launchRequested.getValue()) {
            PADIAppState appState = this.appState;
            if (appState.isUserLoggedIn()) {
                // The token is read from app settings at call time, so a token stored after this
                // object was built is still used.
                String idToken = appState.getAppSettings().getIdToken();
                HostedAuthRouteKt.launchHostedAuth(context, onResult, onFinish, authState, idToken);
            }
        }
        return Unit.INSTANCE;
    }
}
