/*
 * ComposeContentLambda4 is a three-argument function that picks one of six composable content
 * blocks by caseIndex and hands its own arguments on to that block. It casts the single captured
 * argument to whatever type the chosen builder needs. The private builders each return a scoped
 * composable block: a cropped image, a promotion card row, a closing top bar, a video card, a
 * course-name label, or a verification-method header. Any caseIndex outside 0 to 4 falls to the
 * header case, so the captured argument must then be a CreateLogbookUiState, or the cast throws.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.eCard.home.ECardSectionRow
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeScreenActions
import com.beltenix.padiapp.compose.home.YoutubePlayer
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.views.CloseTopAppBar
import com.beltenix.padiapp.compose.views.MyCard
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.ui.h4TextStyle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener

class ComposeContentLambda4(
    private val capturedArg: Any?,
    private val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The builder runs again on every invoke, so each call produces a fresh lambda, which is
        // then run once.
        val content: Any = when (caseIndex) {
            0 -> cardImageContent(capturedArg)
            // The casts in these branches throw ClassCastException when capturedArg does not match
            // the type the case expects.
            1 -> promotionCardContent(capturedArg as ECardsHomeScreenActions)
            2 -> courseTopBarContent(capturedArg as MutableState<*>)
            3 -> videoCardContent(capturedArg as FullscreenListener)
            // The nullable cast accepts null here; courseNameContent then draws nothing.
            4 -> courseNameContent(capturedArg as Int?)
            else -> verificationMethodHeaderContent(capturedArg as CreateLogbookUiState)
        }
        // A composable content lambda runs as (scope, composer, changed flags).
        return (content as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
private fun cardImageContent(model: Any?): @Composable ColumnScope.() -> Unit = {
    Box(Modifier.fillMaxSize()) {
        // The model goes to Glide unchanged. matchParentSize makes the image follow the Box's
        // size, and Crop fills that box while keeping the aspect ratio.
        GlideImage(
            model = model,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun promotionCardContent(actions: ECardsHomeScreenActions): @Composable LazyItemScope.() -> Unit = {
    ECardSectionRow(false, R.string.section_promotion, "sectionRowPromotion")
    Column(Modifier.padding(16.dp)) {
        // remember is keyed on actions, so the same click callback is reused across recompositions
        // and is rebuilt only when a different actions object arrives.
        MyCard(
            Modifier.testTag("cardPromotion"),
            R.drawable.replacement_card,
            stringAppResource(R.string.title_replacement_card),
            stringAppResource(R.string.content_replacement_card),
            remember(actions) { ECardsActionsLambda(actions, 3) } as () -> Unit,
        )
    }
}

/**
 * The close callback is remembered against the state instance, so the top bar gets a stable lambda
 * until that state object changes.
 */
@Suppress("UNCHECKED_CAST")
private fun courseTopBarContent(state: MutableState<*>): @Composable LazyItemScope.() -> Unit = {
    CloseTopAppBar(
        stringAppResource(R.string.title_find_your_next_course),
        remember(state) { MutableStateLambda(state, 16) } as () -> Unit,
    )
}

private fun videoCardContent(listener: FullscreenListener): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.fillMaxWidth()) {
        // The player receives the lifecycle owner read from the current composition, together with
        // the captured fullscreen listener.
        YoutubePlayer("0dwgF8Rou8A", LocalLifecycleOwner.current, listener)
        Column(
            Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                stringAppResource(R.string.title_video_home_page),
                Modifier.testTag("textYoutubeTitle"),
                style = MaterialTheme.typography.headlineMedium,
            )
        }
    }
}

private fun courseNameContent(courseName: Int?): @Composable LazyItemScope.() -> Unit = {
    if (courseName != null) {
        Text(
            stringAppResource(courseName),
            Modifier.padding(16.dp).testTag("textCourseName"),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = h4TextStyle,
        )
    }
}

/**
 * Only LogbookType.TRAINING selects the training title; every other logType gets the recreational
 * title.
 */
private fun verificationMethodHeaderContent(state: CreateLogbookUiState): @Composable LazyItemScope.() -> Unit = {
    Text(
        stringAppResource(
            if (state.logType == LogbookType.TRAINING) R.string.select_verification_method_title
            else R.string.select_verification_method_recreational_title
        ),
        Modifier.testTag("textTitle"),
        style = MaterialTheme.typography.headlineMedium,
    )
    Spacer(Modifier.height(8.dp))
    Text(
        stringAppResource(R.string.select_verification_method_description),
        Modifier.testTag("textDescription"),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodySmall,
    )
    Spacer(Modifier.height(48.dp))
}
