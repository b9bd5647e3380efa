/*
 * Times out socket operations by closing the socket when the okio AsyncTimeout fires, and reports
 * the timeout as a SocketTimeoutException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import okio.AsyncTimeout
import okio.isAndroidGetsocknameError

class SocketAsyncTimeout(
    @JvmField val socket: Socket
) : AsyncTimeout() {
    public override fun timedOut() {
        try {
            // Closing the socket makes blocked reads and writes on it fail. A failure to close is
            // logged rather than thrown, because the timeout has already taken effect.
            socket.close()
        } catch (e: Exception) {
            LoggerHolder.logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            // Only the Android getsockname failure is tolerated; other assertion errors propagate.
            if (!e.isAndroidGetsocknameError) {
                throw e
            }
            LoggerHolder.logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        }
    }

    public override fun newTimeoutException(cause: IOException?): IOException {
        // The message is always "timeout". The underlying IOException, when one is given, is kept
        // as the cause.
        val e = SocketTimeoutException("timeout")
        if (cause != null) {
            e.initCause(cause)
        }
        return e
    }
}
