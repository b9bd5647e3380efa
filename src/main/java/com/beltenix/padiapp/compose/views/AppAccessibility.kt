package com.beltenix.padiapp.compose.views

/**
 * Descriptions that screen readers announce for icons, looked up by key. A key without a
 * description is announced as it is.
 */
object AppAccessibility {
    private val descriptions = mapOf(
        "navigateUp" to "Navigate up",
    )

    fun getStringDescription(key: String): String = descriptions[key] ?: key
}
