package unnamed

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.annotation.RequiresApi
import com.beltenix.padiapp.framework.DownloadService
import com.beltenix.paditraining.vo.Asset

/**
 * Typed intent extras read the API 33 way.
 */
object IntentExtras {
    /**
     * The asset a DownloadService intent carries.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun getAssetExtra(intent: Intent): Parcelable? =
        intent.getParcelableExtra(DownloadService.ASSET, Asset::class.java)
}
