/*
 * Returns a fixed result for each variant, casting the argument to the type that variant expects,
 * so a wrong argument throws ClassCastException. Variants 0 and 2 give ExitTransition.None, and 1
 * and 4 give EnterTransition.None, which turns off navigation animations. Variant 3 turns on
 * testTagsAsResourceId on a semantics receiver. Variant 5, variant 6 and every other value only
 * cast the argument and return Unit.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.beltenix.padiapp.compose.inappbrowser.allowRotateForPhone

// Nav host transitions, semantics setup and no-op web callbacks, chosen by variant.
class WebNavHostCallbacks(private val variant: Int) : Function1<Any, Any> {
    override fun invoke(arg: Any): Any {
        return when (variant) {
            0 -> {
                allowRotateForPhone
                arg as AnimatedContentTransitionScope<*>
                ExitTransition.None
            }
            1 -> {
                allowRotateForPhone
                arg as AnimatedContentTransitionScope<*>
                EnterTransition.None
            }
            2 -> {
                allowRotateForPhone
                arg as AnimatedContentTransitionScope<*>
                ExitTransition.None
            }
            3 -> {
                allowRotateForPhone
                arg as SemanticsPropertyReceiver
                // Exposing test tags as resource ids lets view-based UI test tooling find Compose
                // nodes by their tag.
                arg.testTagsAsResourceId = true
                Unit
            }
            4 -> {
                allowRotateForPhone
                arg as AnimatedContentTransitionScope<*>
                EnterTransition.None
            }
            // Variant 5 is the WebView update callback used by ElearningLinkContent, and it does
            // nothing after the cast.
            5 -> {
                arg as WebView
                Unit
            }
            // Variant 6 and any higher value accept a String and ignore it.
            6 -> {
                arg as String
                Unit
            }
            else -> {
                arg as String
                Unit
            }
        }
    }
}
