/*
 * Routes many unrelated callback interfaces through one class, with kind choosing what each method
 * does at call time. The constructor stores an untyped target, and each method casts target (and
 * sometimes its argument) to the type its branch expects before forwarding to it. A target that
 * doesn't match the kind therefore fails with ClassCastException only when the callback fires.
 * Kinds that a method's explicit branches don't match fall into its last branch rather than being
 * rejected.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.core.os.CancellationSignal
import androidx.fragment.app.SpecialEffectsController
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.work.impl.WorkDatabase
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import java.io.File
import java.lang.reflect.Type
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Call
import okhttp3.EventListener
import org.apache.commons.lang3.reflect.TypeUtils
import org.apache.commons.lang3.reflect.Typed

class DispatchAdapter(val target: Any?, val kind: Int) : CallbackSource,
    ReadOnlyProperty<Any?, Any?>, Continuation<Any?, Any?>, CancellationSignal.OnCancelListener,
    OnCompleteListener<Any?>, Typed<Any?>, SynchronizationGuard.CriticalSection<Any?>,
    EventListener.Factory, SupportSQLiteOpenHelper.Factory {
    /**
     * Kind 0 expects an open SQLiteDatabase as input and a SQLiteEventStore as target; every other
     * kind expects a Cursor and a map, which is filled in place. Both branches return null, so
     * callers read results from the map, not from the return value.
     */
    override fun apply(input: Any?): Any? {
        val k = kind
        val t = target
        when (k) {
            0 -> {
                val store = t as SQLiteEventStore
                val db = input as SQLiteDatabase
                // Clears the dropped-event table first, then writes store.e.time straight into the
                // SQL text; both statements run in this order on the same database handle.
                db.compileStatement("DELETE FROM log_event_dropped").execute()
                db.compileStatement(
                    "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.e.time
                ).execute()
                return null
            }

            else -> {
                // Groups rows by the long in column 0, and columns 1 and 2 become one
                // StringPairEntry. Rows (5,a,b), (5,c,d) and (7,a,b) give id 5 two entries and id
                // 7 one.
                val persistedValue = t as HashMap<Long, MutableSet<StringPairEntry>>
                val cursor = input as Cursor
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    var entries = persistedValue[id]
                    if (entries == null) {
                        entries = HashSet()
                        persistedValue[id] = entries
                    }
                    entries.add(StringPairEntry(cursor.getString(1), cursor.getString(2)))
                }
                return null
            }
        }
    }

    override fun create(config: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return WorkDatabase.Companion.a(target as Context, config)
    }

    override fun execute(): Any? {
        when (kind) {
            7 -> return (target as ClientHealthMetricsStore).loadClientMetrics()
            8 -> {
                (target as Uploader).i.resetClientMetrics()
                return null
            }
            9 -> return (target as EventStore).cleanUp()
        }
        // Any kind other than 7, 8 or 9 lands here: every context returned by
        // store.b.loadActiveContexts() is passed to store.c.schedule with 1.
        val store = target as WorkInitializer
        val eventStore = store.b
        for (context in eventStore.loadActiveContexts()) {
            store.c.schedule(context, 1)
        }
        return null
    }

    override fun getType(): Type {
        val type = target as Type
        TypeUtils.WILDCARD_ALL
        return type
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return SavedStateHandleSaverKt.d(target, thisRef, property)
    }

    override fun onCancel() {
        SpecialEffectsController.Operation.a(target as SpecialEffectsController.Operation)
    }

    /**
     * Kind 5 bridges a Task into a CompletableDeferred, and kind 12 hands target to
     * IntentHelper.completeIntent. Kind 13 completes the holder's source with null. Any other kind
     * cancels target as a ScheduledFuture without interrupting it, since cancel gets false.
     */
    override fun onComplete(task: Task<Any?>) {
        val k = kind
        val t = target
        when (k) {
            5 -> {
                val deferred = t as CompletableDeferred<Any?>
                val exception = task.exception
                // The exception is checked before isCanceled, so a failed task completes the
                // deferred exceptionally; only a task with no exception is cancelled or completed
                // with its result.
                if (exception == null) {
                    if (task.isCanceled) deferred.cancel() else deferred.complete(task.result)
                } else deferred.completeExceptionally(exception)
                return
            }
            12 -> IntentHelper.completeIntent(target as Intent)
            13 -> (target as TaskHolder).taskCompletionSource.trySetResult(null)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    /**
     * Kind 3 returns whether the report task succeeded; any other kind counts target down as a
     * CountDownLatch and returns null.
     */
    override fun then(task: Task<Any?>): Any? {
        val k = kind
        val t = target
        if (k == 3) {
            t as SessionReportingCoordinator
            val success: Boolean
            if (task.isSuccessful) {
                val result = task.result as CrashlyticsReportWithSessionId
                Logger.getLogger()
                    .d("Crashlytics report successfully enqueued to DataTransport: " + result.sessionId)
                val reportFile: File = result.reportFile
                // The report file is deleted only after a successful enqueue; a failed delete is
                // only logged and still counts as success.
                if (reportFile.delete()) {
                    Logger.getLogger().d("Deleted report file: " + reportFile.path)
                } else {
                    Logger.getLogger().w("Crashlytics could not delete report file: " + reportFile.path)
                }
                success = true
            } else {
                Logger.getLogger()
                    .w("Crashlytics report could not be enqueued to DataTransport", task.exception)
                success = false
            }
            return success
        }
        val latch = t as CountDownLatch
        Utils.a
        latch.countDown()
        return null
    }

    /**
     * Returns target itself for every call, so all calls share one listener instance.
     */
    override fun create(call: Call): EventListener {
        val factory = target as EventListener
        return factory
    }
}
