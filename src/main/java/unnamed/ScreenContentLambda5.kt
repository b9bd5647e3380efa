/*
 * Holds two composable content lambdas. The first remembers a lazy-list content builder made from
 * the checklist state, view model, analytics helper and list type, then hands it to a LazyColumn.
 * The second lays out an onboarding column: a pager with its indicator, a Next button, and a row
 * offering sign-in. Each click handler is wired to analytics and to a navigation callback.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.checklist.CheckListDetailViewModel
import com.beltenix.padiapp.compose.checklist.CheckListType
import com.beltenix.padiapp.compose.onboarding.`ComposableSingletons$OnBoardingScreenKt`
import com.beltenix.padiapp.compose.onboarding.Indicator
import com.beltenix.padiapp.compose.onboarding.IntroPager
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import kotlinx.coroutines.CoroutineScope

class CheckListDetailContentLambda(
    private val state: State<*>,
    private val context: Context,
    private val checkListDetailViewModel: CheckListDetailViewModel,
    private val analyticsHelper: AnalyticsHelper,
    private val checkListType: CheckListType
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Keyed on all five inputs, the builder is rebuilt only when one of them changes.
        // Otherwise the same instance goes back to LazyColumn on each recomposition.
        val content = remember(state, context, checkListDetailViewModel, analyticsHelper, checkListType) {
            ComposeLambda3(
                state,
                context,
                checkListDetailViewModel,
                analyticsHelper,
                checkListType
            )
        }
        LazyColumn(
            content = content
        )
    }
}

/**
 * One pager state is shared by the pager, the indicator and the Next handler, so all three see the
 * same current page.
 */
class ScreenContentLambda5(
    private val pagerState: PagerState,
    private val analyticsHelper: AnalyticsHelper,
    private val coroutineScope: CoroutineScope,
    private val navigateToCountrySelection: () -> Unit,
    private val navigateToAccountSelectionScreen: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            IntroPager(
                modifier = Modifier,
                pagerState = pagerState
            )
            // The same 16 dp gap separates the pager, indicator, button and sign-in row, matching
            // the column's outer padding.
            Spacer(modifier = Modifier.height(16.dp))
            Indicator(pagerState = pagerState)
            Spacer(modifier = Modifier.height(16.dp))
            val actionLabel = stringAppResource(R.string.btn_next)
            // The Next handler is rebuilt only when one of its four keys changes. It gets the
            // pager state and the country-selection callback, but not the sign-in navigation.
            val onNextClick = remember(analyticsHelper, coroutineScope, pagerState, navigateToCountrySelection) {
                ActionLambda3(
                    analyticsHelper,
                    coroutineScope,
                    pagerState,
                    navigateToCountrySelection
                )
            }
            // The test tag strings here and below are the handles UI tests match on, so renaming
            // them breaks those lookups.
            AppFilledButton(
                text = actionLabel,
                testTag = "btnNext",
                onClick = onNextClick
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The sign-in prompt and its button sit side by side, centred horizontally and aligned
            // on their vertical centres.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringAppResource(R.string.content_check_ready_account_text),
                    modifier = Modifier.testTag("textAlreadyHaveAnAccount"),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                // Keyed on the helper and the sign-in callback; the trailing 0 is passed to the
                // handler unchanged.
                val onSignInClick = remember(analyticsHelper, navigateToAccountSelectionScreen) {
                    SignInClickHandler(analyticsHelper, navigateToAccountSelectionScreen, 0)
                }
                // The button's content is a shared lambda taken from a singleton object rather
                // than built here.
                TextButton(
                    onClick = onSignInClick,
                    modifier = Modifier.testTag("textButtonSignIn"),
                    content = `ComposableSingletons$OnBoardingScreenKt`.`lambda$798717478`
                )
            }
        }
    }
}
