/*
 * Shows the unit settings list as a full-size LazyColumn inside BasicContainerWrapper.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.domain.models.LogbookUnitSettings

class UnitMeasurementContent(
    private val settings: LogbookUnitSettings,
    private val onSettingChanged: (Any) -> Unit
) {
    @Composable
    operator fun invoke() {
        BasicContainerWrapper {
            // Keyed on the setting's ordinal and the callback, so the list content is rebuilt only
            // when either of them changes.
            val content = remember(settings.ordinal, onSettingChanged) {
                LogbookEntityQuery(24, settings, onSettingChanged)
            }
            LazyColumn(modifier = Modifier.fillMaxSize(), content = content)
        }
    }
}
