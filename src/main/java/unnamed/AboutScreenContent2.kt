/*
 * Renders an about screen as a full-size lazy list inside BasicContainerWrapper, with the list
 * items supplied by a ScreenContentBuilder that is remembered across recompositions.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.beltenix.padiapp.compose.BasicContainerWrapper

@Composable
internal fun AboutScreenContent2(
    context: Context,
    appName: String,
    onLicenseClick: () -> Unit,
    versionText: String
) {
    BasicContainerWrapper {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            content = remember(
                context,
                appName,
                onLicenseClick,
                versionText
            ) {
                ScreenContentBuilder(
                    0,
                    context,
                    versionText,
                    appName,
                    onLicenseClick
                )
            }
        )
    }
}
