/*
 * Draws the full-screen hand signal viewer. ScreenContent stacks a top bar over a HorizontalPager,
 * and PagerPageContent draws each page from the shared lists. Two MutableState<Dp> values carry
 * heights between the pages and their caller: every page writes its measured height into
 * screenHeight, and each page reads imageHeight to size its image.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.compose.handsignals.GifImage

/**
 * Full-screen hand signals pager (ScreenContent mode 1): a black centred top bar with the title and
 * a close button, then a pager that fills the rest of the column, one image and description a page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenContent(
    pagerState: PagerState,
    title: String,
    onCloseButtonClicked: () -> Unit,
    density: Density,
    screenHeight: MutableState<Dp>,
    imageSources: List<Int>,
    descriptions: List<String>,
    imageHeight: MutableState<Dp>,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        CenterAlignedTopAppBar(
            title = { TextLambda(title, 2)() },
            navigationIcon = {
                IconButton(onClick = onCloseButtonClicked, modifier = Modifier.testTag("btnClose")) {
                    // The close icon is white on the black bar and has no content description;
                    // tests find the button by its btnClose tag.
                    Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Black)
        )
        // weight(1f) gives the pager all the column height left after the top bar. The page count
        // comes from pagerState, not from the lists.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            PagerPageContent(density, screenHeight, imageSources, descriptions, imageHeight, page)
        }
    }
}

/**
 * One pager page: the page's image at the measured height (its natural height until one is
 * measured), and its description in white below it.
 */
@Composable
private fun PagerPageContent(
    density: Density,
    screenHeight: MutableState<Dp>,
    imageSources: List<Int>,
    descriptions: List<String>,
    imageHeight: MutableState<Dp>,
    page: Int,
) {
    // onSizeChanged reports pixels, which density converts to dp: a page 2000 px tall at density
    // 2.5 stores 800.dp. Every composed page writes the same screenHeight, so the last page
    // measured sets it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { screenHeight.value = with(density) { it.height.toDp() } }
    ) {
        // Until imageHeight holds a positive value, the image keeps its natural height at full
        // width; 0.dp and below count as not measured.
        val imageModifier = if (imageHeight.value > 0.dp) {
            Modifier.fillMaxWidth().height(imageHeight.value)
        } else {
            Modifier.fillMaxWidth()
        }
        // imageSources is indexed directly, so it needs an entry for every page pagerState can
        // show. descriptions uses getOrElse and shows empty text past its end.
        GifImage(drawableRes = imageSources[page], modifier = imageModifier.testTag("imageFullScreen"))
        Text(
            text = descriptions.getOrElse(page) { "" },
            color = Color.White,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(16.dp).testTag("textDescription")
        )
    }
}
