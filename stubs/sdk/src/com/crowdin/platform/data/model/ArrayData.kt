// Stand-in for the Crowdin SDK, because the Maven registry doesn't serve it.
package com.crowdin.platform.data.model

/** One translated string array: resource entry name and items. */
class ArrayData {
    var name: String? = null
    var values: Array<String>? = null
}
