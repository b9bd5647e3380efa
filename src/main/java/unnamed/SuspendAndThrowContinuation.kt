/*
 * Rethrows the given exception through Retrofit's suspendAndThrow helper after a suspension point.
 */
package unnamed

import retrofit2.suspendAndThrow

suspend fun suspendAndThrowContinuation(exception: Exception): Any? {
    return exception.suspendAndThrow()
}
