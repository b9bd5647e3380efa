/*
 * Two unit systems, each with a numeric value and a display label.
 */
package com.beltenix.padiapp.domain.models

enum class LogbookUnitSettings(
    val value: Int,
    val textValue: String,
) {
    METRIC(
        0,
        "Metric",
    ),
    IMPERIAL(
        1,
        "Imperial",
    )
}
