/*
 * Packs three unrelated screen bodies into one Function3 so each can be handed to Compose as a
 * content lambda. The constructor chosen sets kind and fills the six payload fields, and invoke
 * later runs the matching composable with the caller's scope or padding, Composer and flags. Kind
 * 0 draws an action card column, kind 1 the create logbook scaffold body, and kind 2 the pro check
 * body, which picks between search results, an offline view and the main content. Each content
 * lambda casts the payloads back to the types its own constructor stored.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel
import com.beltenix.padiapp.compose.procheck.ProCheckViewModel
import com.beltenix.padiapp.compose.procheck.SearchResultUIState
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.OfflineContent
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.util.DeviceUtils
import com.beltenix.padiapp.util.DimentionUtil
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

class ComposeScreenLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set to 0, 1 or 2 by the constructor; invoke treats any value other than 0 and 1 as the pro
     * check case.
     */
    val kind: Int
    /**
     * The payload slots are untyped and their meaning depends on kind, so a content lambda reading
     * slots filled for another kind would fail its casts.
     */
    val payload1: Any?
    val payload2: Any?
    val payload3: Any?
    val payload4: Any?
    val payload5: Any?
    val payload6: Any?

    constructor(
        message: String,
        sub: String,
        context: Context,
        cta: String,
        gradient: String,
        onClick: Function0<*>
    ) {
        // Slots are not filled in parameter order: context goes to payload5, cta to payload3 and
        // gradient to payload4, matching the reads in solidActionCardContent.
        kind = 0
        payload1 = message
        payload2 = sub
        payload5 = context
        payload3 = cta
        payload4 = gradient
        payload6 = onClick
    }

    constructor(
        logbook: Logbook,
        onBackPressed: Function1<*, *>,
        pagerState: PagerState,
        viewModel: CreateLogbookViewModel,
        errorLocation: MutableState<*>,
        errorDetailDive: MutableState<*>
    ) {
        // For this kind the slots follow parameter order, logbook in payload1 through
        // errorDetailDive in payload6.
        kind = 1
        payload1 = logbook
        payload2 = onBackPressed
        payload3 = pagerState
        payload4 = viewModel
        payload5 = errorLocation
        payload6 = errorDetailDive
    }

    constructor(
        searchResultState: State<*>,
        isOffline: State<*>,
        viewModel: ProCheckViewModel,
        onSearchClick: Function0<*>,
        cardOrientation: State<*>,
        result: State<*>
    ) {
        // onSearchClick goes to payload6, and cardOrientation and result go to payload4 and
        // payload5, as proCheckContent reads them.
        kind = 2
        payload1 = searchResultState
        payload2 = isOffline
        payload3 = viewModel
        payload6 = onSearchClick
        payload4 = cardOrientation
        payload5 = result
    }

    // Card content: title, optional description and the action button
    private val solidActionCardContent: @Composable ColumnScope.() -> Unit = {
        val message = payload1 as String
        val sub = payload2 as String
        val context = payload5 as Context
        val cta = payload3 as String
        val gradient = payload4 as String
        val onClick = payload6 as Function0<*>
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = message,
                modifier = Modifier.testTag("textTitle"),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium
            )
            // An empty sub skips the description entirely, so the card then holds only the title
            // and the button.
            if (sub.length > 0) {
                Text(
                    text = sub,
                    modifier = Modifier.testTag("textDescription"),
                    color = colorResource(R.color.gray_darkest),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // On devices DeviceUtils does not report as phones, the button gets a fixed tablet
            // width; on phones it keeps the plain Modifier.
            val tabletCardModifier: Modifier = if (!DeviceUtils.isPhone(context)) Modifier.width(DimentionUtil.ACTION_BUTTON_WIDTH_TABLET) else Modifier
            // Remembered with onClick as key, the button receives the same callback object across
            // recompositions until onClick itself changes.
            val onButtonClick: () -> Unit = remember(onClick) { { onClick() } }
            AppFilledButton(cta, tabletCardModifier, false, gradient, onButtonClick)
        }
    }

    // Scaffold content of the create logbook screen
    private val createLogbookContent: @Composable (PaddingValues) -> Unit = { padding ->
        val logbook = payload1 as Logbook
        val onBackPressed = payload2 as Function1<*, *>
        val pagerState = payload3 as PagerState
        val viewModel = payload4 as CreateLogbookViewModel
        val errorLocation = payload5 as MutableState<*>
        val errorDetailDive = payload6 as MutableState<*>
        val modifier: Modifier = Modifier.fillMaxSize().padding(padding).consumeWindowInsets(padding)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // rememberComposableLambda keeps one lambda instance across recompositions under the
            // given integer key, and all six captured values are passed on to it.
            BasicContainerWrapper(
                rememberComposableLambda(
                    -499247321,
                    true,
                    CreateLogbookContentLambda(logbook, onBackPressed, pagerState, viewModel, errorLocation, errorDetailDive, 2)
                ) as @Composable () -> Unit
            )
        }
    }

    // Scaffold content of the pro check main screen
    private val proCheckContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        val searchResultState = payload1 as State<*>
        val isOffline = payload2 as State<*>
        val viewModel = payload3 as ProCheckViewModel
        val onSearchClick = payload6 as Function0<*>
        val cardOrientation = payload4 as State<*>
        val result = payload5 as State<*>
        Box(modifier = Modifier.padding(innerPadding)) {
            // A Success state takes priority, so results show even while isOffline is true; the
            // offline check only applies to the other search states.
            if (searchResultState.value is SearchResultUIState.Success) {
                BasicContainerWrapper(
                    rememberComposableLambda(
                        -568928412,
                        true,
                        SearchResultContentLambda(searchResultState, 6)
                    ) as @Composable () -> Unit
                )
            } else {
                // isOffline must hold a Boolean, otherwise this cast throws.
                if (isOffline.value as Boolean) {
                    OfflineContent()
                } else {
                    BasicContainerWrapper(
                        rememberComposableLambda(
                            756251735,
                            true,
                            ProCheckContentLambda(viewModel, onSearchClick, cardOrientation, result, 4)
                        ) as @Composable () -> Unit
                    )
                }
            }
        }
    }

    /**
     * first is the ColumnScope for kind 0 or the PaddingValues for kinds 1 and 2; composer and
     * flags must be a Composer and an Int, or the casts throw.
     */
    override fun invoke(first: Any?, composer: Any?, flags: Any?): Any? {
        // Runs the content that belongs to the constructor this instance was built with
        val content = when (kind) {
            // A composable with one parameter is called with that parameter, the current Composer
            // and the change flags, which is why each lambda is cast to this shape.
            0 -> solidActionCardContent as Function3<Any?, Composer, Int, Any?>
            1 -> createLogbookContent as Function3<Any?, Composer, Int, Any?>
            else -> proCheckContent as Function3<Any?, Composer, Int, Any?>
        }
        content.invoke(first, composer as Composer, flags as Int)
        // Whatever the content returns is dropped; invoke always returns Unit.
        return Unit
    }
}
