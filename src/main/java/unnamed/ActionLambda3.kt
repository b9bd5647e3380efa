/*
 * Runs one of several screen actions, chosen by kind, using four untyped slots whose meaning
 * depends on that kind. The secondary constructors fix the kind and fill the slots in their own
 * order. Kinds without one are built through the primary constructor. invoke casts each slot back
 * to the type its branch expects, so slot order and casts must stay in step. Branches either run a
 * given action directly or pass work to a view model, navigation, a share chooser, bitmap saving
 * or a coroutine scope.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.account.AccountViewModel
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountViewModel
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailUiState
import com.beltenix.padiapp.compose.eCard.detail.saveImage
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.extensions.showToast
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookActions
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel
import com.beltenix.padiapp.compose.logbook.createlogbook.handleSaveLogbook
import com.beltenix.padiapp.compose.myqrcode.saveBitmapCompat
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.analytics.logRecreationalDive
import com.beltenix.padiapp.domain.analytics.onBoard
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click and save actions of several screens; [kind] selects the action and
 * the meaning of the captured values.
 */
class ActionLambda3(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : () -> Unit {

    /**
     * Kind 5 stores the bitmap, name, suffix and context in slots one to four, so the context
     * moves from first parameter to fourth slot.
     */
    constructor(context: Context, bitmap: Bitmap, name: String, suffix: String) :
        this(5, bitmap, name, suffix, context)

    /**
     * Kind 3 stores the context in the fourth slot and the UI state in the second, in a different
     * order from the parameter list.
     */
    constructor(
        bitmapState: MutableState<Bitmap?>,
        context: Context,
        uiState: ECardDetailUiState,
        visibleState: MutableState<Boolean>,
    ) : this(3, bitmapState, uiState, visibleState, context)

    /**
     * Kind 7 puts the state in the third slot and analytics in the fourth; the else branch reads
     * them from those slots.
     */
    constructor(
        viewModel: CreateLogbookViewModel,
        navController: NavController,
        analyticsHelper: AnalyticsHelper,
        condition: State<CreateLogbookUiState>,
    ) : this(7, viewModel, navController, condition, analyticsHelper)

    /**
     * Kind 6 moves the action into the first slot, ahead of analytics, scope and pager state.
     */
    constructor(
        analyticsHelper: AnalyticsHelper,
        scope: CoroutineScope,
        pagerState: PagerState,
        action: () -> Unit,
    ) : this(6, action, analyticsHelper, scope, pagerState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Any kind other than 0 to 6 falls to the else branch, which is where kind 7 is handled.
        when (kind) {
            0 -> {
                val action = first as () -> Unit
                val viewModel = second as AccountViewModel
                val condition = third as State<Boolean>
                val context = fourth as Context
                // When the state is true the given action runs and no exchange request is made;
                // when it is false only the view model call runs.
                if (condition.value) {
                    action()
                } else {
                    viewModel.ssoExchangeLearningAccount(ContextCallback(context, 0), StatelessCallback(0))
                }
            }
            1 -> {
                val viewModel = first as CreateLogbookViewModel
                val analyticsHelper = second as AnalyticsHelper
                val visibleState = third as MutableState<Boolean>
                val actions = fourth as CreateLogbookActions
                // The dialog is hidden and the status set to PUBLISH before the save starts, so
                // the save sees the new status.
                visibleState.value = false
                viewModel.setStatus(LogbookStatus.PUBLISH)
                analyticsHelper.logRecreationalDive()
                handleSaveLogbook(viewModel, LogbookActionsCallback(actions, 0), StatelessCallback(12))
            }
            2 -> {
                val action = first as () -> Unit
                val viewModel = second as DeleteAccountViewModel
                val condition = third as State<Boolean>
                val callback = fourth as () -> Unit
                if (condition.value) {
                    action()
                } else {
                    // The pair callback captures both the view model and the caller's callback for
                    // the send result.
                    viewModel.sendEmail(PairCallback(8, viewModel, callback), StatelessCallback(18))
                }
            }
            3 -> {
                val bitmapState = first as MutableState<Bitmap?>
                val context = fourth as Context
                val uiState = second as ECardDetailUiState
                val visibleState = third as MutableState<Boolean>
                // The bitmap is read once. A null value skips saving and sharing, but the state is
                // still cleared and hidden below.
                val bitmap = bitmapState.value
                if (bitmap != null) {
                    val uri = saveImage(context, bitmap)
                    if (uri != null) {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "image/png"
                        intent.putExtra(Intent.EXTRA_STREAM, uri)
                        intent.putExtra(Intent.EXTRA_TITLE, uiState.title)
                        intent.clipData = ClipData.newUri(context.contentResolver, uiState.title, uri)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val chooser = Intent.createChooser(intent, context.getAppString(R.string.action_share))
                        chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // The query uses the inner send intent, not the chooser, so it matches
                        // apps that accept an image/png share.
                        val resolveInfos = context.packageManager.queryIntentActivities(intent, 0)
                        // Every app that can receive the share needs read access to the image
                        for (info in resolveInfos) {
                            context.grantUriPermission(
                                info.activityInfo.packageName,
                                uri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                            )
                        }
                        context.startActivity(chooser)
                    }
                    // The bitmap is recycled even when saving gave no URI, so no chooser opened.
                    bitmap.recycle()
                }
                // Clearing the state after recycling keeps the recycled bitmap from being drawn or
                // shared again.
                bitmapState.value = null
                visibleState.value = false
            }
            4 -> {
                val onSelect = first as (Logbook) -> Unit
                val logbook = second as Logbook
                val scope = third as CoroutineScope
                val draggableState = fourth as AnchoredDraggableState<*>
                // Selection runs first; launch returns without waiting, so the draggable-state
                // coroutine does not delay it.
                onSelect(logbook)
                scope.launch(block = CapturingSuspendLambda(5, draggableState, null))
            }
            5 -> {
                val context = fourth as Context
                // With name "A12" and suffix "_2" the saved file is qrcode_A12_2.png. The toast
                // depends only on the boolean result.
                if (saveBitmapCompat(context, first as Bitmap, "qrcode_" + (second as String) + (third as String) + ".png")) {
                    context.showToast(context.getAppString(R.string.description_QR_save_success))
                } else {
                    context.showToast(context.getAppString(R.string.description_QR_save_fail))
                }
            }
            6 -> {
                val analyticsHelper = second as AnalyticsHelper
                val scope = third as CoroutineScope
                val pagerState = fourth as PagerState
                val action = first as () -> Unit
                // The analytics event is logged before the pager coroutine is launched.
                analyticsHelper.onBoard("next", "")
                scope.launch(block = PairSuspendLambda(pagerState, action, null, 11))
            }
            else -> {
                val viewModel = first as CreateLogbookViewModel
                val navController = second as NavController
                val analyticsHelper = fourth as AnalyticsHelper
                val condition = third as State<Boolean>
                // An ID of "12345" parses to 12345. An empty or non-numeric ID such as "12a" gives
                // null and leads to the failure route.
                val memberNumber = viewModel.uiState.value.instructorID.toIntOrNull()
                if (memberNumber != null) {
                    // Status and member number are set before saveLogbook, so the save uses
                    // PENDING and the parsed number.
                    viewModel.setStatus(LogbookStatus.PENDING)
                    viewModel.setMemberNumber(memberNumber)
                    viewModel.saveLogbook(
                        QuadCallback(7, analyticsHelper, viewModel, navController, condition),
                        NavControllerCallback(navController, 12)
                    )
                } else {
                    navController.navigate("SubmitTrainingDiveFailedRoute")
                }
            }
        }
    }
}
