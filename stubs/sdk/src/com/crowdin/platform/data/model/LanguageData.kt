// Stand-in for the Crowdin SDK, because the Maven registry doesn't serve it.
package com.crowdin.platform.data.model

/** The translations of one language, keyed by its code (see getFormattedCode). */
class LanguageData(val language: String) {
    var resources: MutableList<StringData> = mutableListOf()
    var arrays: MutableList<ArrayData> = mutableListOf()
}
