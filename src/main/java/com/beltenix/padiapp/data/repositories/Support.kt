/*
 * Wraps suspend data calls in an Either result and saves response bodies to files. Each
 * networkRequired form asks the NetworkMonitor first and returns Failure.NetworkConnection without
 * running the block when offline; otherwise the block's own Either is returned. The forms differ
 * only in how a thrown Exception becomes a Left.
 */
package com.beltenix.padiapp.data.repositories

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.util.NetworkMonitor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody

suspend inline fun <T> networkRequired(
    networkMonitor: NetworkMonitor,
    executeBlockCode: suspend () -> Either<Failure, T>
): Either<Failure, T> {

    // The try also covers isOnline, so an exception from the check or from the block becomes
    // Failure.ServerError, and the exception itself is dropped.
    return try {
        if (!networkMonitor.isOnline()) {
            return Either.Left(Failure.NetworkConnection)
        }

        return executeBlockCode()

    } catch (e: Exception) {
        Either.Left(Failure.ServerError)
    }
}

suspend inline fun <T> networkRequired(
    networkMonitor: NetworkMonitor,
    executeBlockCode: suspend () -> Either<Failure, T>,
    exceptionBlockCode: suspend (e: Exception) -> Either<Failure, T>
): Either<Failure, T> {

    return try {
        if (!networkMonitor.isOnline()) {
            return Either.Left(Failure.NetworkConnection)
        }

        return executeBlockCode()

    } catch (e: Exception) {
        // The caller chooses the Left for a thrown exception; the offline case returns before the
        // block and never reaches this handler.
        exceptionBlockCode.invoke(e)
    }
}

/**
 * The first overload, called on the monitor itself.
 */
@JvmName("networkRequiredOn")
suspend fun <T> NetworkMonitor.networkRequired(
    executeBlockCode: suspend () -> Either<Failure, T>
): Either<Failure, T> = networkRequired(this, executeBlockCode)

fun writeResponseBodyToDisk(body: ResponseBody?, filePath: String): Boolean {
    val destinationFile = File(filePath)

    var inputStream: InputStream? = null
    var outputStream: FileOutputStream? = null

    // The outer catch also covers failures while closing the streams.
    return try {
        try {
            val fileReader = ByteArray(4096)

            // A null body returns false before any stream is opened, so no file is created and the
            // finally has nothing to close.
            inputStream = body?.byteStream() ?: return false
            outputStream = FileOutputStream(destinationFile)

            while (true) {
                val read = inputStream!!.read(fileReader)
                if (read == -1) {
                    break
                }
                // Only the first read bytes are written because the last chunk is usually partial,
                // e.g. 10000 bytes arrive as 4096, 4096 and 1808.
                outputStream.write(fileReader, 0, read)
            }

            outputStream.flush()
            true

        } catch (e: IOException) {
            false

        } finally {

            inputStream?.close()
            outputStream?.close()
        }
    } catch (e: IOException) {
        false
    }
}
