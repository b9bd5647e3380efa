package com.beltenix.padiapp.domain.models

/**
 * How a training dive is verified when no instructor QR code is scanned.
 */
enum class SelectVerificationPADIMethod {
    Onboarding,
    Irresponsible,
    PADISmartPlatform
}
