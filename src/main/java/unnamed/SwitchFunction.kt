/*
 * Packs many small one-argument callbacks into one class: the captured object and the id are fixed
 * at construction, and invoke casts both to the types the chosen branch expects. Branches cover
 * collection and map formatting, filtering predicates, database helper delegation, and UI handlers
 * that forward the argument to a view model, action holder, launcher or activity. Side-effect
 * branches return Unit so every case yields a value. Any id above 24 reaches the else branch, and
 * a value of the wrong type throws at its cast.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.room.CoroutinesRoom
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeRouteActions
import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerItem
import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerViewModel
import com.beltenix.padiapp.compose.elearning.scorm.ScormViewModel
import com.beltenix.padiapp.compose.logbook.LogbookListViewModel
import com.beltenix.padiapp.compose.logbook.createlogbook.SelectVerificationMethodScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.QRCodeAnalyzer
import com.beltenix.padiapp.domain.models.Activity
import com.beltenix.padiapp.domain.models.AdditionalGearType
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.paditraining.vo.Asset
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.mlkit.vision.barcode.common.Barcode
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.TypeReference
import kotlin.math.roundToInt
import kotlin.reflect.KTypeProjection

/** One-argument function whose behaviour is selected by [id], applied with the [captured] value. */
class SwitchFunction(@JvmField val captured: Any?, @JvmField val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (this.id) {
        0 -> {
            // The element is printed as a placeholder when it is the collection itself, compared
            // by identity rather than equality. This keeps a self-containing collection from
            // formatting itself again while it is being formatted.
            if (p1 === (captured as AbstractCollection<*>)) "(this Collection)" else p1.toString()
        }

        1 -> {
            val map = captured as AbstractMap<*, *>
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key
            // Formats one entry as key=value and replaces either side with a placeholder when it
            // is the map itself by identity. A null key or value prints as null.
            val builder = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            builder.append(if (value !== map) value.toString() else "(this Map)").toString()
        }

        2 -> {
            AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d(
                captured as Locale,
                p1 as SupportSQLiteDatabase
            )
        }

        3 -> {
            CoroutinesRoom.Companion.a(captured as Callable<*>, p1 as SQLiteConnection)
        }

        4 -> {
            val type = captured as AdditionalGearType
            val other = p1 as AdditionalGearType
            // Matches gear types by their value field rather than by identity, so two distinct
            // instances with equal values match.
            other.value == type.value
        }

        5 -> {
            (captured as DownloadManagerViewModel).onAssetRowPressed(p1 as Int?)
            Unit
        }

        6 -> {
            val asset = captured as DownloadManagerItem.DownloadManagerAsset
            (p1 as Asset) == asset.asset
        }

        7 -> {
            val state = captured as AnchoredDraggableState<*>
            // The density argument is only type-checked and never used. The horizontal offset is
            // rounded to the nearest pixel, so 12.5 becomes 13 and -12.5 becomes -12, while the
            // vertical offset stays 0.
            p1 as Density
            IntOffset(state.requireOffset().roundToInt(), 0)
        }

        8 -> {
            val actions = captured as ECardsHomeRouteActions
            actions.onOpenECardDetail.invoke(p1 as EcardDetail)
            Unit
        }

        9 -> {
            val launcher: ActivityResultLauncher<Intent> = captured as ManagedActivityResultLauncher<Intent, *>
            launcher.launch(p1 as Intent)
            Unit
        }

        10 -> {
            val activity = captured as JetpackActivity
            // Null link data does nothing. Data without a link falls back to the data string of
            // the activity's current intent.
            val data = p1 as PendingDynamicLinkData?
            if (data != null) {
                val link = data.link
                if (link != null) {
                    activity.handleDynamicLink(link)
                } else {
                    activity.handleIntentData(activity.intent.dataString)
                }
            }
            Unit
        }

        11 -> {
            val model = captured as LogbookListViewModel
            // Each delete call creates two new SwitchCallback instances, with ids 14 and 15.
            model.delete(p1 as Logbook, SwitchCallback(14), SwitchCallback(15))
            Unit
        }

        12 -> {
            val view = captured as View
            val layout = p1 as LinearLayout
            // Old children are removed first, so the view ends up as the only child. Both sizes
            // use -1, the MATCH_PARENT value. The view must not already have another parent, or
            // addView throws.
            layout.removeAllViews()
            layout.layoutParams = LinearLayout.LayoutParams(-1, -1)
            layout.addView(view, LinearLayout.LayoutParams(-1, -1))
            Unit
        }

        // Returns the group at the given index, or null if that group took no part in the match.
        13 -> {
            (captured as MatchGroupCollection)[p1 as Int]
        }

        14 -> {
            val analyzer = captured as QRCodeAnalyzer
            // Only the first barcode with a non-blank display value, or its raw value when the
            // display value is null, sets the scanned flag and reaches the callback. Later
            // barcodes are ignored, and a list with no usable value leaves the analyzer unchanged.
            for (barcode in p1 as List<Barcode>) {
                val displayValue = barcode.displayValue ?: barcode.rawValue
                if (displayValue != null && !displayValue.isBlank()) {
                    analyzer.isCodeScanned = true
                    analyzer.onCodeScanned.invoke(displayValue)
                    break
                }
            }
            Unit
        }

        15 -> {
            RoomConnectionManager.a(captured as RoomConnectionManager, p1 as SupportSQLiteDatabase)
        }

        16 -> {
            RoomSQLiteQuery.a(captured as RoomSQLiteQuery, p1 as SQLiteStatement)
        }

        17 -> {
            (captured as ScormViewModel).insertActivity(p1 as Activity)
            Unit
        }

        18 -> {
            // A null controller makes this a no-op, and the keyboard action scope is only
            // type-checked.
            val controller = captured as SoftwareKeyboardController?
            p1 as KeyboardActionScope
            controller?.hide()
            Unit
        }

        19 -> {
            val actions = captured as SelectVerificationMethodScreenActions
            actions.onInstructorIDChanged.invoke(p1 as String)
            Unit
        }

        20 -> {
            (captured as Class<*>).isInstance(p1)
        }

        21 -> {
            val sequence = captured as Sequence<*>
            // Passes non-null elements through unchanged and fails on the first null, naming the
            // whole sequence in the message.
            p1 ?: throw IllegalArgumentException("null element found in $sequence.")
        }

        22 -> {
            // Adapts an index-and-value predicate to IndexedValue: IndexedValue(2, x) calls
            // function(2, x).
            val function = captured as (Int, Any?) -> Boolean
            val value = p1 as IndexedValue<*>
            function.invoke(value.index, value.value)
        }

        23 -> {
            (captured as Array<Any?>).contains(p1)
        }

        24 -> {
            (captured as Collection<Any?>).contains(p1)
        }

        else -> {
            TypeReference.a(captured as TypeReference, p1 as KTypeProjection)
        }
    }
}
