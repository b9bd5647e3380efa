/*
 * Feeds Glide's Compose preloading: for each index it returns the model and a drawable request
 * sized to imageSize, and it reports that index to the ListPreloader.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.geometry.Size
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.integration.compose.GlidePreloadingData
import com.bumptech.glide.request.BaseRequestOptions

class ImagePreloadingData(
    override val size: Int,
    private val modelProvider: (index: Int) -> Any?,
    private val requestManager: RequestManager,
    private val imageSize: Size,
    private val preloadCount: Int?,
    private val listPreloader: ListPreloader<*>,
    private val requestBuilderFactory: (Any?, BaseRequestOptions<*>) -> RequestBuilder<Drawable>,
) : GlidePreloadingData<Any?> {

    @Composable
    override fun get(index: Int): Pair<Any?, RequestBuilder<Drawable>> {
        val model = modelProvider(index)

        val requestBuilder = requestBuilderFactory(
            model,
            requestManager.asDrawable().override(
                /* width = */ imageSize.width.toInt(),
                /* height = */ imageSize.height.toInt(),
            )
        )

        // Reruns when the index or any listed key changes, and reports one visible item at index
        // out of size items.
        LaunchedEffect(listPreloader, imageSize, requestBuilderFactory, modelProvider, index) {
            listPreloader.onScroll(null, index, 1, size)
        }

        return Pair(model, requestBuilder)
    }
}
