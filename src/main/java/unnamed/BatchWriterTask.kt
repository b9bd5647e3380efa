/*
 * Runs one of three unrelated bodies, chosen by variant, each using the untyped fields first,
 * second and third cast to the types that body needs. Variant 0 picks a batch writer for a
 * ConsentAwareStorage and hands it to a callback. Variant 1 passes two operations, the flag and a
 * map to DefaultSpecialEffectsController.d. Any other variant passes a completer, a value, the
 * flag and a future to Futures.h. The casts happen only inside run, so arguments that do not match
 * the variant fail with ClassCastException when the task runs, not when it is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.camera.core.impl.utils.futures.Futures
import androidx.collection.ArrayMap
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import com.datadog.android.api.storage.EventBatchWriter
import com.datadog.android.core.internal.persistence.ConsentAwareStorage
import com.datadog.android.core.internal.persistence.FileEventBatchWriter
import com.datadog.android.core.internal.persistence.NoOpEventBatchWriter
import com.datadog.android.core.internal.persistence.file.FileOrchestrator
import com.google.common.util.concurrent.ListenableFuture

// Runs one of several unrelated tasks; [variant] selects which one.
internal class BatchWriterTask(
    val variant: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flag: Boolean,
) : Runnable {
    override fun run() {
        when (variant) {
            0 -> {
                val storage = first as ConsentAwareStorage
                val orchestrator = second as FileOrchestrator?
                @Suppress("UNCHECKED_CAST")
                val callback = third as (EventBatchWriter) -> Unit
                // The lock on storage.k covers both the file lookup and the callback, so all of
                // the callback's writes happen while the monitor is held. Another thread
                // synchronizing on the same object waits until the callback returns.
                synchronized(storage.k) {
                    // flag is passed straight to getWritableFile. A null orchestrator
                    // short-circuits this to null.
                    val writableFile = orchestrator?.getWritableFile(flag)
                    // The metadata file is looked up only when a writable file exists. It may
                    // still be null, and it is passed to the writer as null.
                    val metadataFile = if (writableFile != null) orchestrator?.getMetadataFile(writableFile) else null
                    // Without a writable batch file the events are dropped by a no-op writer
                    callback(
                        if (orchestrator != null && writableFile != null) {
                            FileEventBatchWriter(writableFile, metadataFile, storage.d, storage.e, storage.h, storage.g)
                        } else {
                            NoOpEventBatchWriter()
                        }
                    )
                }
            }
            1 -> DefaultSpecialEffectsController.d(
                first as SpecialEffectsController.Operation,
                second as SpecialEffectsController.Operation,
                flag,
                third as ArrayMap<*, *>,
            )
            else -> Futures.h(
                first as CallbackToFutureAdapter.Completer<*>,
                second,
                flag,
                third as ListenableFuture<*>,
            )
        }
    }
}
