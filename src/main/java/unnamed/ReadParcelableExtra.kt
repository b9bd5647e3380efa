package unnamed

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.annotation.RequiresApi
import com.beltenix.padiapp.domain.models.ResourceItem
import com.beltenix.padiapp.framework.DownloadECardImageService

/**
 * The resource item a DownloadECardImageService intent carries, read the API 33 way.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun readParcelableExtra(intent: Intent): Parcelable? =
    intent.getParcelableExtra(DownloadECardImageService.RESOURCE_ITEM_EXTRA, ResourceItem::class.java)
