/*
 * Builds the hosted account page URI, checks and parses its redirect callback into a Token, and
 * records whether a hosted sign-in is pending. Pending state is one timestamp in Storage.
 * markPending writes the elapsed-realtime clock, clearPending writes null, and pendingState
 * classifies the value as none, active for up to 60 minutes, or expired.
 */
package com.beltenix.padiapp.compose.authentication.hosted

import android.net.Uri
import android.os.SystemClock
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.exception.HostedAuthFailure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.domain.storage.Storage
import java.util.concurrent.TimeUnit

object HostedAuth {
    const val REDIRECT_SCHEME = "com.beltenix.padiapp"
    const val REDIRECT_HOST = "auth"
    const val REDIRECT_PATH = "/callback"

    /**
     * Must agree with the scheme, host and path constants above, or isCallback rejects the app's
     * own redirect.
     */
    const val REDIRECT_URI =
        "com.beltenix.padiapp://auth/callback"

    private val PENDING_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(60)

    fun buildUri(accountUrl: String, clientId: String, mode: HostedAuthMode): Uri {
        // Trailing slashes are removed from accountUrl before mode.path is appended.
        val base = accountUrl.trimEnd('/') + mode.path
        return Uri.parse(base).buildUpon()
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", REDIRECT_URI)
            .build()
    }

    fun isCallback(uri: Uri?): Boolean =
        uri != null &&
                uri.scheme == REDIRECT_SCHEME &&
                uri.host == REDIRECT_HOST &&
                uri.path == REDIRECT_PATH

    fun parseCallback(uri: Uri): Either<Failure, Token> {
        if (!isCallback(uri)) return Either.Left(HostedAuthFailure.InvalidCallback())
        val id = uri.getQueryParameter("id_token")
        val refresh = uri.getQueryParameter("refresh_token")
        // Both tokens are required; a missing or blank one fails the whole callback instead of
        // giving a partial Token.
        if (id.isNullOrBlank() || refresh.isNullOrBlank()) return Either.Left(HostedAuthFailure.InvalidCallback())
        return Either.Right(Token(idToken = id, refreshToken = refresh))
    }

    fun markPending(storage: Storage, now: Long = SystemClock.elapsedRealtime()) {
        storage.saveLong("HOSTED_AUTH_PENDING_ELAPSED", now)
    }

    fun clearPending(storage: Storage) {
        storage.saveLong("HOSTED_AUTH_PENDING_ELAPSED", null)
    }

    fun pendingState(storage: Storage, now: Long = SystemClock.elapsedRealtime()): HostedAuthPending {
        val markedAt = storage.getLong("HOSTED_AUTH_PENDING_ELAPSED", 0L)
        // A value of zero or less, including the default when nothing is read, means no sign-in is
        // pending.
        if (markedAt <= 0L) return HostedAuthPending.NONE
        val elapsed = now - markedAt
        // The range is inclusive: with a mark at 1,000,000 ms, now = 4,600,000 is ACTIVE and one
        // millisecond later is EXPIRED. A negative elapsed value, such as a mark later than now,
        // also counts as EXPIRED.
        return if (elapsed in 0..PENDING_TIMEOUT_MILLIS) {
            HostedAuthPending.ACTIVE
        } else {
            HostedAuthPending.EXPIRED
        }
    }
}
