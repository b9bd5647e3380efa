/*
 * Composable screen content that packs its inputs into a positional array and picks one of three
 * layouts by mode. The two public constructors fill the array in different slot orders, and invoke
 * reads the slots back by index, so each constructor must match the branch that reads it. Mode 1
 * builds a new instance with mode 0 and the same array, then renders it inside a width-limiting
 * wrapper. Mode 2 adds pull-to-refresh and a delete button below its list.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.LimitContainerWrapper
import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerUiState
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.stringAppResource

// Mode 0: QR code list, 1: width-limited wrapper around it, 2: download manager column
class ScreenContentLambda8 private constructor(private val mode: Int, private val fields: Array<Any?>) {
    /**
     * Always builds mode 2. Slots are: 0 refresh state, 1 ui state, 2 delete-selected action, 3
     * per-index delete action, 4 download-all action, 5 title, 6 message, 7 null.
     */
    constructor(
        pullRefreshState: PullRefreshState,
        uiState: DownloadManagerUiState,
        title: String,
        message: String,
        onDownloadAll: () -> Unit,
        onDeleteSelected: () -> Unit,
        onDeleteClick: (Int) -> Unit
    ) : this(mode = 2, fields = arrayOf(pullRefreshState, uiState, onDeleteSelected, onDeleteClick, onDownloadAll, title, message, null))

    /**
     * Mode should be 0 or 1. Any other value takes the download branch, which casts slot 0 (null
     * here) to PullRefreshState. The title is stored in slot 4.
     */
    constructor(
        title: String,
        bitmap: Bitmap,
        context: Context,
        shareBitmap: Bitmap,
        userId: String,
        gender: String,
        phoneNumber: String,
        mode: Int
    ) : this(mode = mode, fields = arrayOf(null, bitmap, context, shareBitmap, title, userId, gender, phoneNumber))

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> {
                // Slots are read out of storage order: the title comes from slot 4 first, then the
                // bitmap, context and share bitmap from slots 1 to 3, then the three strings from
                // slots 5 to 7.
                LazyColumn(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally, contentPadding = PaddingValues(32.dp), content = {
                    MyQRCodeListContent(fields[4] as String, fields[1] as Bitmap, fields[2] as Context, fields[3] as Bitmap, fields[5] as String, fields[6] as String, fields[7] as String).invoke(this)
                })
            }
            1 -> LimitContainerWrapper {
                // The wrapper's content is exactly the mode 0 list, because the new instance
                // shares this array.
                ScreenContentLambda8(0, fields)()
            }
            else -> {
                Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Spacer(modifier = Modifier.height(16.dp))
                    // weight(1f) gives the list the height left over after the spacer and the
                    // optional button, which keeps the button at the bottom.
                    LazyColumn(
                        modifier = Modifier
                            .testTag("lazyColumn")
                            .weight(1f)
                            .pullRefresh(fields[0] as PullRefreshState),
                    ) {
                        // Passes the title and message, the ui state, the download-all action from
                        // slot 4 and the per-index delete action from slot 3, followed by a
                        // constant 2.
                        DownloadManagerListContent(fields[5] as String, fields[6] as String, fields[1] as DownloadManagerUiState, fields[4] as () -> Unit, fields[3] as (Int) -> Unit, 2).invoke(this)
                    }

                    // The button and its two spacers appear only when the ui state holds at least
                    // one asset. With an empty asset list, nothing follows the list.
                    if ((fields[1] as DownloadManagerUiState).assets.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(16.dp))
                        // Clicking runs the delete-selected action stored in slot 2.
                        AppFilledButton(text = stringAppResource(resource = R.string.DeleteSelectedContent), onClick = fields[2] as () -> Unit, tag = "btnDelete")
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}
