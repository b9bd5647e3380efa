/*
 * Handles a language pick. It runs onSelected, then asks the view model to sync translations for
 * the item's IETF tag. All the captured values go into a TranslationSyncCallback, which is passed
 * along with that request.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import com.beltenix.padiapp.compose.setting.LanguageViewModel
import com.beltenix.padiapp.domain.models.LanguageItem

class LanguageSelectCallback(
    private val onSelected: () -> Unit,
    private val viewModel: LanguageViewModel,
    private val context: Context,
    private val onResult: (Any?) -> Unit,
    private val showProgress: Boolean,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val languageState: State<*>
) : (LanguageItem) -> Unit {

    override fun invoke(event: LanguageItem) {
        // onSelected is called before the sync request is made, so it runs whatever the sync later
        // does.
        onSelected()
        val ietfTag = event.ietfLanguageTag
        viewModel.syncTranslation(
            ietfTag,
            TranslationSyncCallback(
                context, event, onResult, showProgress, onSuccess, onFailure,
                viewModel, languageState
            )
        )
    }
}
