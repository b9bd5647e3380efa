/*
 * Adapts a one-argument callback into a function that casts or converts its input according to
 * kind, forwards it, and returns a result. Most kinds return whatever the callback returns, kind 0
 * returns Unit, and the default kind returns the input itself. An input of the wrong type throws
 * ClassCastException at the cast.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.unit.LayoutDirection
import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteStatement
import com.beltenix.padiapp.common.ScreenLog
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.models.AdditionalGearType
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.Personalization
import com.beltenix.padiapp.domain.models.SSOExchange

class ResultCallbackFunction(
    val callback: (Any?) -> Unit,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The dive count update runs before the callback, and the branch returns Unit
                // whatever the callback returns.
                val it = value as Long
                ScreenLog.instance.updateLogDiveCount()
                callback(it)
                return Unit
            }

            1 -> {
                val it = value as String
                // Picks the first gear type whose value equals the string, and a string with no
                // match throws NoSuchElementException.
                return callback(AdditionalGearType.entries.toTypedArray().first { gear -> gear.value == it })
            }

            2 -> {
                val it = value as SSOExchange
                return callback(it)
            }

            3 -> {
                val it = value as Logbook
                return callback(it)
            }

            4 -> {
                val it = value as Failure
                return callback(it)
            }

            5 -> {
                val it = value as Personalization
                return callback(it)
            }

            6 -> {
                val context = value as Context
                // Only a right-to-left configuration gives Rtl, and any other value gives Ltr.
                val layoutDir =
                    if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                        LayoutDirection.Rtl
                    } else {
                        LayoutDirection.Ltr
                    }
                return callback(layoutDir)
            }

            7 -> {
                val it = value as String
                return callback(it)
            }

            8 -> {
                val result = value as String
                return callback(result)
            }

            9 -> return RoomRawQuery.b(callback, value as SQLiteStatement)

            else -> {
                // Unlike the other kinds, the input value itself is returned unchanged after the
                // callback runs.
                callback(value)
                return value
            }
        }
    }
}
