package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.views.Section
import com.beltenix.padiapp.ui.auxiliaryCaptionTextStyle

@Composable
fun AboutScreenContent(
    innerPadding: PaddingValues,
    context: Context,
    copyrightText: String,
    onLegalClick: () -> Unit,
    appVersion: String,
) {
    // innerPadding is applied here so the content clears whatever space the caller's scaffold
    // reserves around it.
    Surface(
        modifier = Modifier.padding(innerPadding),
        color = MaterialTheme.colorScheme.surface,
    ) {
        // All sections sit in one item, so they scroll together as a single block rather than as
        // separate list rows.
        LazyColumn {
            item {
                AboutSections(context, copyrightText, appVersion, onLegalClick)
            }
        }
    }
}

@Composable
fun AboutSections(
    context: Context,
    copyrightText: String,
    appVersion: String,
    onLegalClick: () -> Unit,
) {
    Section(context.getAppString(R.string.about_content_more), "sectionAbout") {
        // Only appVersion is inserted into a fixed English label, while the section titles are
        // resolved from string resources through getAppString.
        Text(
            text = "App Version: $appVersion",
            modifier = Modifier.padding(16.dp),
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
    Section(context.getAppString(R.string.padi_app_legal_title), "sectionLegal") {
        // Padding comes after clickable in the chain, so the whole padded, full-width row responds
        // to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onLegalClick)
                .padding(16.dp)
                .testTag("buttonLegalDrawer"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the title take all the row width left after other children, of which
            // there are none here.
            Text(
                text = context.getAppString(R.string.padi_app_legal_title),
                modifier = Modifier.weight(1f),
            )
        }
    }
    Spacer(modifier = Modifier.height(32.dp))
    Text(
        text = copyrightText,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("textCopyRight"),
        textAlign = TextAlign.Center,
        style = auxiliaryCaptionTextStyle,
    )
    Spacer(modifier = Modifier.height(32.dp))
    // With contentDescription null, accessibility services treat the logo as decorative.
    Image(
        painter = painterResource(R.drawable.ic_dark_padi),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth().testTag("imageLogo"),
    )
}
