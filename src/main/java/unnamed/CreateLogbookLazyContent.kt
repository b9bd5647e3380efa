/*
 * Builds a logbook form screen as a lazy list. It adds a fixed header, an optional adventure dive
 * type item, then date, screen and form items. Each later item wraps one of the constructor values
 * in a composable lambda.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.beltenix.padiapp.compose.logbook.createlogbook.`ComposableSingletons$GeneralScreenKt`
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.GeneralScreenActions
import java.text.SimpleDateFormat

class CreateLogbookLazyContent(
    val uiState: CreateLogbookUiState,
    val readOnly: Boolean,
    val actions: GeneralScreenActions,
    val items: ArrayList<String>,
    val canEdit: Boolean,
    val dateFormat: SimpleDateFormat,
    val title: String,
) : Function1<LazyListScope, Unit> {
    /**
     * The order of the scope.item calls is the on-screen order, so moving a call reorders the
     * list.
     */
    override fun invoke(scope: LazyListScope) {
        // The header comes from a shared singleton lambda and uses none of the constructor values.
        scope.item(
            content = `ComposableSingletons$GeneralScreenKt`.`lambda$126525841`,
        )
        // The adventure dive type item is added only when the UI state flag is set, so the list
        // holds four or five items.
        if (uiState.showAdventureDiveType) {
            scope.item(
                content = composableLambdaInstance(-486972586, true, LogbookFormContent(readOnly, uiState, actions, items)) as @Composable LazyItemScope.() -> Unit,
            )
        }
        scope.item(
            content = composableLambdaInstance(858940410, true, DateItemContent(uiState, canEdit, actions, readOnly, dateFormat)) as @Composable LazyItemScope.() -> Unit,
        )
        scope.item(
            content = composableLambdaInstance(-29097127, true, ScreenItemContent(2, uiState, readOnly, actions)) as @Composable LazyItemScope.() -> Unit,
        )
        // This LogbookFormContent call takes the title and a trailing 1, unlike the four-argument
        // call above it.
        scope.item(
            content = composableLambdaInstance(-917134664, true, LogbookFormContent(uiState, readOnly, title, actions, 1)) as @Composable LazyItemScope.() -> Unit,
        )
    }
}
