package com.beltenix.padiapp.domain.analytics

/**
 * How a dive was verified, as logged in the verification events.
 */
enum class VerificationMode(val value: String) {
    QR_CODE("qr_code"),
    MANUAL("manual")
}

/**
 * Where an adventure link opened: in the companion app or on the web.
 */
enum class AdventureMode(val value: String) {
    APP("app"),
    WEB("web")
}
