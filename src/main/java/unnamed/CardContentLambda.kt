/*
 * The fields change meaning with kind: the first constructor stores a resource id and two strings
 * for the card layouts, and the second forces kind 2 and packs column names and mappings into
 * title and description. invoke reads kind on every call and casts the fields back, so the stored
 * types must match the branch the constructor chose.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.room.AmbiguousColumnResolver
import coil.compose.AsyncImage
import com.beltenix.padiapp.R
import java.io.Serializable

/**
 * Contenido `ColumnScope` de las tarjetas (`kind` 0 y 1) y callback de
 * [AmbiguousColumnResolver] (`kind` 2).
 */
@Suppress("UNCHECKED_CAST")
class CardContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The first constructor accepts any value unchecked. invoke sends every value other than 0 and
     * 1 to the resolver branch, where String title and description fail the Array and ArrayList
     * casts with ClassCastException.
     */
    val kind: Int
    /**
     * A drawable resource id for kind 0, the model handed to Coil's AsyncImage for kind 1, and a
     * plain Int passed straight to the resolver for kind 2.
     */
    val icon: Int
    /**
     * Typed as Serializable because it holds either the card title String or, for kind 2, an
     * Array<String> of column names; description likewise holds a String or the mappings
     * ArrayList.
     */
    val title: Serializable
    val description: Serializable

    constructor(icon: Int, kind: Int, title: String, description: String) {
        this.kind = kind
        this.icon = icon
        this.title = title
        this.description = description
    }

    /**
     * Parameter order differs from the first constructor: icon comes last here.
     */
    constructor(columnNames: Array<String>, mappings: ArrayList<*>, icon: Int) {
        kind = 2
        title = columnNames
        description = mappings
        this.icon = icon
    }

    // Se invoca con (ColumnScope, Composer, Int) una vez compilado.
    private val cardContent: @Composable ColumnScope.() -> Unit = {
        if (kind == 0) actionCard() else myCard()
    }

    /**
     * Card kinds pass p1 to p3 through untouched and return Unit in place of cardContent's result.
     * The resolver branch requires p1 and p2 to be Int and p3 a List, and returns whatever the
     * resolver returns.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0, 1 -> {
                (cardContent as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
                return Unit
            }
            else -> return AmbiguousColumnResolver.b(
                title as Array<String>,
                description as ArrayList<*>,
                icon,
                p1 as Int,
                p2 as Int,
                p3 as List<*>,
            )
        }
    }

    /**
     * Because minLines and maxLines are both 2, the description always takes exactly two lines, so
     * the column's height does not vary with text length; the title is cut to one line with an
     * ellipsis.
     */
    @Composable
    private fun actionCard() = Column(
        modifier = Modifier.fillMaxWidth().padding(start = 8.dp, top = 24.dp, end = 8.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = "content description",
            modifier = Modifier.size(26.dp),
        )
        Text(
            text = title as String,
            modifier = Modifier.fillMaxWidth().testTag("textTitle"),
            color = colorResource(id = R.color.bottom_navigation_text_selected),
            style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.W600, fontSize = 16.sp),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(
            text = description as String,
            modifier = Modifier.fillMaxWidth().testTag("textDescription"),
            color = colorResource(id = R.color.bottom_navigation_text_selected),
            style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.W400, fontSize = 12.sp),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
        )
    }

    /**
     * ContentScale.FillWidth stretches the image to the card's width and lets its height follow
     * the image's aspect ratio. The text sits below in a 24 dp padded column, spaced 16 dp apart
     * and colored onPrimaryContainer.
     */
    @Composable
    private fun myCard() = Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AsyncImage(
            model = icon,
            contentDescription = "",
            modifier = Modifier.fillMaxWidth().testTag("imgCard"),
            contentScale = ContentScale.FillWidth,
        )
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title as String,
                modifier = Modifier.testTag("textTitle"),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.headlineMedium,
            )
            Text(
                text = description as String,
                modifier = Modifier.testTag("textDescription"),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
