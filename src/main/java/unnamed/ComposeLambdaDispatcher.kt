/*
 * Holds one two-argument function object whose behaviour is fixed by the kind given at
 * construction. Kind 0 is a fold step that joins coroutine context elements into a string. Every
 * other kind treats its arguments as a Composer and an Int and runs the content lambda. That
 * lambda branches on the same kind to emit one icon, image, text or top bar, or nothing at all.
 * The kind is the only state, and it never changes, so each instance always renders the same
 * thing.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.SyncProblem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.LogoTopAppBar
import com.beltenix.padiapp.compose.views.OfflineContent
import com.beltenix.padiapp.compose.views.TextTopAppBar
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.ui.toolBarTextStyle

import kotlin.coroutines.CoroutineContext

class ComposeLambdaDispatcher(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Joins coroutine context elements into a comma separated list
                val acc = p1 as String
                // Throws ClassCastException if p2 is not a context element. For example, starting
                // from an empty string with element A gives "A", and then A with element B gives
                // "A, B".
                val element = p2 as CoroutineContext.Element
                return if (acc.isEmpty()) element.toString() else acc + ", " + element
            }
        }
        // A composable lambda is compiled to a (Composer, Int) function, so it can be run with the caller's composer
        @Suppress("UNCHECKED_CAST")
        val composable = content as (Composer, Int) -> Unit
        // Only kinds other than 0 get here, because kind 0 returns above. p1 must be a Composer
        // and p2 an Int, or the casts throw.
        composable(p1 as Composer, p2 as Int)
        // Returns Unit because the composable returns nothing, while Function2 must still return a
        // value of type Any?.
        return Unit
    }

    /**
     * Set when the object is built, and it captures kind. Its branches run only when invoke calls
     * it with a composer, so the when is checked again on each composition.
     */
    private val content: @Composable () -> Unit = {
        when (kind) {
            1 -> {
                // Kind 1 draws a 24dp sync-problem icon tinted with the app's error red. Its null
                // description hides it from accessibility services.
                Icon(
                    imageVector = Icons.Filled.SyncProblem,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = colorResource(R.color.red_error)
                )
            }
            2 -> {
                // The imgLogo test tag is also used by kind 11, so UI tests find either logo under
                // one tag.
                Image(
                    painter = painterResource(R.drawable.ic_padi_black),
                    contentDescription = null,
                    modifier = Modifier
                        .height(32.dp)
                        .testTag("imgLogo")
                )
            }
            // Kinds 3, 6 and 12 emit the same back arrow, tinted with the theme's primary colour.
            3 -> {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            4 -> {
                // Kinds 4 and 13 emit the same 24dp download image.
                Image(
                    painter = painterResource(id = R.drawable.ic_download),
                    contentDescription = "Download Manager",
                    modifier = Modifier.size(24.dp)
                )
            }
            // Kinds 5, 10, 14 to 17 and 28 emit no UI, but invoking them still returns Unit.
            5 -> {}
            6 -> {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            7 -> {
                // The textToolbarTitle tag lets UI tests find this toolbar title.
                Text(
                    text = stringAppResource(R.string.filters),
                    modifier = Modifier.testTag("textToolbarTitle"),
                    style = toolBarTextStyle
                )
            }
            8 -> {
                // Kind 8 tints the close icon with primary, while kind 19 uses onPrimaryContainer.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "Close",
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            9 -> {
                Text(
                    text = stringAppResource(R.string.action_scan_code_here)
                )
            }
            10 -> {}
            11 -> {
                Image(
                    painter = painterResource(R.drawable.ic_padi_60),
                    contentDescription = null,
                    modifier = Modifier
                        .height(32.dp)
                        .testTag("imgLogo")
                )
            }
            12 -> {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            13 -> {
                Image(
                    painter = painterResource(id = R.drawable.ic_download),
                    contentDescription = "Download Manager",
                    modifier = Modifier.size(24.dp)
                )
            }
            14 -> {}
            15 -> {}
            16 -> {}
            17 -> {}
            18 -> {
                // The title comes from a string resource and is shown through the shared text top
                // bar.
                TextTopAppBar(
                    stringAppResource(R.string.title_nav_dive)
                )
            }
            19 -> {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "Close",
                    tint = MaterialTheme.colorScheme.onPrimaryContainer
                )
            }
            20 -> {
                // Shows the shared offline view with no parameters.
                OfflineContent()
            }
            21 -> {
                // Kinds 21 to 25 each emit the same untinted error icon with the description
                // "Error".
                Icon(
                    imageVector = Icons.Filled.Error,
                    contentDescription = "Error"
                )
            }
            22 -> {
                Icon(
                    imageVector = Icons.Filled.Error,
                    contentDescription = "Error"
                )
            }
            23 -> {
                Icon(
                    imageVector = Icons.Filled.Error,
                    contentDescription = "Error"
                )
            }
            24 -> {
                Icon(
                    imageVector = Icons.Filled.Error,
                    contentDescription = "Error"
                )
            }
            25 -> {
                Icon(
                    imageVector = Icons.Filled.Error,
                    contentDescription = "Error"
                )
            }
            26 -> {
                // The tint is fixed white, so it does not follow the theme.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "Back",
                    tint = Color.White
                )
            }
            27 -> {
                LogoTopAppBar()
            }
            28 -> {}
            else -> {
                // Catches every kind not listed above, such as negative numbers or numbers above
                // 28. Kind 0 never reaches this branch through invoke.
                TextTopAppBar(stringAppResource(R.string.title_QR_code_scanner))
            }
        }
    }
}
