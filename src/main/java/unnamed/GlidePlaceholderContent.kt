/*
 * Composable lambda that renders the captured placeholder by passing it to GlideImageKt.a with the
 * captured description, the modifier and the current composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.bumptech.glide.integration.compose.GlideImageKt
import com.bumptech.glide.integration.compose.Placeholder

import kotlin.jvm.internal.Lambda

class GlidePlaceholderContent(
    val placeholder: Placeholder,
    val contentDescription: String,
    val modifier: Modifier,
    val changed: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured changed flags get bit 0 set, so 6 is passed as 7. changedFlags is not used.
        GlideImageKt.a(placeholder, contentDescription, modifier, composer, changed or 1)
    }
}
