package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.stringAppResource

/**
 * Items of a LazyColumn wired to one [action]; [kind] selects the screen. Kind 4 is the delete
 * account successful screen: the confirmation, a 16dp gap, then the back-to-home button.
 */
class LazyListContentLambda(private val action: () -> Unit, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            4 -> {
                // The confirmation box and the deletion content (ComposableLambda2 index 7)
                scope.item { ComposableLambda2(7)(this, currentComposer, 0) }
                scope.item {
                    Spacer(Modifier.height(16.dp))
                    AppFilledButton(
                        text = stringAppResource(R.string.action_back_to_home),
                        testTag = "btnBackToHome",
                        onClick = action,
                    )
                }
            }
        }
    }
}
