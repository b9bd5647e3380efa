/*
 * Composable body that takes the inner padding from the enclosing layout. It fills the available
 * size, applies that padding, and paints a Surface in the theme's surface color. The Surface's
 * content is a LearnScreenSurfaceContent built from the captured activity, actions and flags.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.beltenix.padiapp.compose.learn.LearnScreenActions

class LearnScreenBodyContent(
    val activity: Activity,
    val actions: LearnScreenActions,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val thirdFlag: Boolean,
    val fourthFlag: Boolean,
    val fifthFlag: Boolean,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        innerPadding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        // Arguments reach LearnScreenSurfaceContent in a different order than the constructor
        // declares them (first and second flags, then actions, then activity, then the other three
        // flags), plus a trailing 0, so reordering either parameter list means updating this call.
        Surface(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
            color = MaterialTheme.colorScheme.surface,
            content =
                LearnScreenSurfaceContent(
                    firstFlag,
                    secondFlag,
                    actions,
                    activity,
                    thirdFlag,
                    fourthFlag,
                    fifthFlag,
                    0,
                ),
        )
    }
}
