/*
 * Runs DownloadArchiveCheck on the view model's IO dispatcher against the asset's download
 * archive, then, if the check left its flag unset, passes the returned count and the asset to
 * onFileFound.
 */
package unnamed

import com.beltenix.padiapp.compose.elearning.assetList.AssetListViewModel
import com.beltenix.paditraining.vo.Asset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun checkAssetFile(asset: Asset, viewModel: AssetListViewModel) {
    val archive = asset.downloadArchive
    val fileFound = Ref.BooleanRef()
    val count = withContext(
        viewModel.ioDispatcher,
        DownloadArchiveCheck(archive, fileFound, null) as suspend CoroutineScope.() -> Any?,
    ) as Number
    if (!(fileFound.element as Boolean)) {
        viewModel.onFileFound(count.toInt(), asset)
    }
}
