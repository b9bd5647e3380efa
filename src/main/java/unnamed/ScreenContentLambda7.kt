/*
 * Wraps two click callbacks and a screen index in an object that can be passed wherever a
 * three-argument function is expected, such as item content, a scaffold body or a card column.
 * Each call to invoke builds one composable lambda that picks its UI from screenIndex. It then
 * runs that lambda with the second and third arguments cast to the composer and the changed flags.
 * In every branch that builds its own buttons, firstAction goes to the upper button and
 * secondAction to the lower one. The first argument is read only in branches 1 and 5, which cast
 * it to PaddingValues.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.beltenix.padiapp.compose.LimitContainerWrapperStyleTopPhoneCenterTablet
import com.beltenix.padiapp.compose.learn.TrainingAppUserCard
import com.beltenix.padiapp.compose.views.AppDangerButton
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppOutlinedButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.R

/**
 * The actions are stored as given, and screenIndex is a val read on every invoke, so one instance
 * always renders the same branch.
 */
class ScreenContentLambda7 (val firstAction: () -> kotlin.Unit, val secondAction: () -> kotlin.Unit, val screenIndex: Int) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    /**
     * Runs inside the caller's composition. p2 must be a Composer and p3 a non-null Int, or the
     * casts at the end fail before anything is emitted.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): kotlin.Unit {
        // p1 is the receiver or parameter of the content (item scope, inner padding or card column),
        // p2 the composer and p3 the changed flags.
        val content: @Composable (Any?) -> kotlin.Unit = { receiver ->
        when(screenIndex) {
            // Branch 0 emits two spacer-and-button pairs straight into the caller's layout, so the
            // layout that invokes this content decides how they are arranged. Each remember is
            // keyed on its action, so a new wrapper is created only when that callback instance
            // changes, and the button keeps a stable onClick across recompositions.
            0 -> {
                    Spacer(Modifier.height(16.dp))
                                            AppDangerButton(stringAppResource(
                                            com.beltenix.padiapp.R.string.action_submit_request),
                    onClick = remember(firstAction) { ActionWrapper(firstAction, 26) }, testTag= "btnSubmitRequest")
                    Spacer(Modifier.height(16.dp))
                    AppOutlinedButton(stringAppResource(com.beltenix.padiapp.
                    R.string.text_cancel), onClick = remember(secondAction) { ActionWrapper(secondAction, 27)}, testTag = "btnCancel")
            }
            // Branch 1 requires p1 to be PaddingValues, and the cast throws for any other
            // receiver. The padding and both actions go to ScreenLambda, whose result is cast to a
            // parameterless composable before it becomes the container's content.
            1 -> {
                    @Suppress("UNCHECKED_CAST")
                                          LimitContainerWrapperStyleTopPhoneCenterTablet(content =
                    ScreenLambda(receiver as PaddingValues, firstAction, 1, secondAction) as @Composable () -> kotlin.Unit)
            }
            // Uses the same spacer and button layout as branch 0, but with a filled upper button
            // and a different wrapper type around each action.
            2 -> {
                    Spacer(Modifier.height(16.dp))
                                            AppFilledButton(stringAppResource(com.beltenix.padiapp.
                    R.string.action_rescan_qr_code),
                    onClick = remember(firstAction) { CheckActivityActionCallback(firstAction, 27)}, testTag = "btnRescanQRCode")
                    Spacer(Modifier.height(16.dp))
                    AppOutlinedButton(stringAppResource(com.beltenix.padiapp.
                    R.string.action_enter_instructor_id_manually),
                    onClick = remember(secondAction) { CheckActivityActionCallback(secondAction, 26)}, testTag = "btnEnterInstructorIDManually")
            }
            // The labels and remembered callbacks are held in locals before the button calls.
            // Otherwise the layout matches branch 2.
            3 -> {
                    Spacer(Modifier.height(16.dp))
                                            val continueLogging = stringAppResource(com.beltenix.padiapp.R.string.action_add_additional_details)
                    val continueLogging1 = remember(firstAction) { CheckMarkClickCallback(firstAction, 6)}
                AppFilledButton(continueLogging, onClick = continueLogging1, testTag = "btnContinueLogging")
                Spacer(Modifier.height(16.dp))
                val viewLogBook = stringAppResource(com.beltenix.padiapp.R.string.action_view_logbook)
                    val viewLogBook1 = remember(secondAction) { CheckMarkClickCallback(secondAction
                        , 7)}
                AppOutlinedButton(text = viewLogBook, onClick = viewLogBook1, testTag = "btnViewLogbook")
            }
            // Branch 4 adds no spacing and emits only the card, handing both actions to it
            // directly.
            4 -> {
                                              TrainingAppUserCard(firstAction,
                        secondAction)
            }
            // Branch 5 also requires PaddingValues from p1, applied as padding on a surface that
            // fills the available space. Its content comes from computeWhenInvoked and is cast the
            // same way as in branch 1.
            5 -> {
                    @Suppress("UNCHECKED_CAST")
                                            Surface(modifier = Modifier.fillMaxSize().padding(receiver as PaddingValues), color = MaterialTheme.colorScheme.surface, content =
                    computeWhenInvoked(firstAction, secondAction, 3) as @Composable () -> kotlin.Unit)
            }
            else -> {
                                            // Any index outside 0 to 5, including negative ones,
                                            // falls through to this card. It shows a full-width
                                            // image above a padded column holding a title, a
                                            // description, the upper button and a centred skip
                                            // section.
                                            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // FillWidth scales the drawable to the column's width, so its height follows
                    // the image's aspect ratio.
                    AsyncImage(
                        model = R.drawable.padi_new_club,
                        contentDescription = "",
                        modifier = Modifier.fillMaxWidth().testTag("imgCard"),
                        contentScale = ContentScale.FillWidth
                    )
                    // spacedBy puts 16 dp between each child: the two texts, the button and the
                    // nested column. The 24 dp padding surrounds them all.
                    Column(
                        modifier = Modifier.padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringAppResource(R.string.training_app_user_recommend_title),
                            modifier = Modifier.testTag("textTitle"),
                            color = MaterialTheme.colorScheme.onPrimaryContainer,
                            style = MaterialTheme.typography.headlineSmall
                        )
                        Text(
                            text = stringAppResource(R.string.training_app_user_recommend_description),
                            modifier = Modifier.testTag("textDescription"),
                            color = MaterialTheme.colorScheme.onPrimaryContainer,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        AppFilledButton(
                            stringAppResource(R.string.action_open_training_app_to_import),
                            onClick = remember(firstAction) { CheckMarkClickCallback(firstAction, 9) },
                            testTag = "btnOpenPADITrainingApp"
                        )
                        // This inner column centres the two skip texts and the skip button
                        // horizontally, while the outer column keeps Start alignment.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = stringAppResource(R.string.text_or),
                                modifier = Modifier.testTag("textDescription"),
                                color = MaterialTheme.colorScheme.onPrimaryContainer,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            Text(
                                text = stringAppResource(R.string.text_skip_importing),
                                modifier = Modifier.testTag("textDescription"),
                                color = MaterialTheme.colorScheme.onPrimaryContainer,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            // Here secondAction drives a plain TextButton instead of one of the
                            // App buttons. Unlike the other controls in this file, it is given no
                            // test tag.
                            TextButton(onClick = remember(secondAction) { CheckMarkClickCallback(secondAction, 10) }) {
                                Text(text = stringAppResource(R.string.action_skip))
                            }
                        }
                    }
                }
            }
        }
        }
        // A composable lambda is compiled to a function taking the composer and changed flags as extra arguments.
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Composer, Int) -> kotlin.Unit).invoke(p1, p2 as Composer, p3 as Int)
    }
}
