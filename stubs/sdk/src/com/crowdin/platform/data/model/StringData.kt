// Stand-in for the Crowdin SDK, because the Maven registry doesn't serve it.
package com.crowdin.platform.data.model

/** One translated string: resource entry name and text. */
class StringData(val stringKey: String, val stringValue: String)
