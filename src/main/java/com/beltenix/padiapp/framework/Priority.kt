package com.beltenix.padiapp.framework

/**
 * Order in which queued downloads run: HIGH first. Travels between components as its ordinal.
 */
enum class Priority {
    LOW,
    MEDIUM,
    HIGH
}
