package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

/**
 * value is the status the logbook service stores; textRes is the label shown on a log's badge
 * (PUBLISH shows none, so it reuses the verified label).
 */
enum class LogbookStatus(val value: String, @StringRes val textRes: Int) {
    DRAFT("Draft", R.string.status_draft),
    PUBLISH("Publish", R.string.status_verified),
    PENDING("Pending", R.string.status_pending),
    RESUBMIT("Resubmit", R.string.status_resubmit),
    VERIFIED("Verified", R.string.status_verified),
    QRCODE_VERIFIED("QRCodeVerified", R.string.status_qr_code_verified)
}
