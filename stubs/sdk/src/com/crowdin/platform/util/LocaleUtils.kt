// Stand-in for the Crowdin SDK, because the Maven registry doesn't serve it.
package com.crowdin.platform.util

import java.util.Locale

/** The code translations are kept under: "es-ES" for Locale("es", "ES"), "fr" without a country. */
fun getFormattedCode(locale: Locale): String =
    if (locale.country.isEmpty()) locale.language else "${locale.language}-${locale.country}"
