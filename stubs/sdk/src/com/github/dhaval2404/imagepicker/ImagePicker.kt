// Stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker), because the Maven
// registry doesn't serve it. It has no picker screen: the builder starts nothing, so no image comes back.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker private constructor() {

    class Builder internal constructor(activity: Activity) {
        fun cropSquare(): Builder = this

        fun compress(maxSize: Int): Builder = this

        fun maxResultSize(width: Int, height: Int): Builder = this

        /** Would hand the picker's intent to [onResult]; there is no picker, so it is never called. */
        fun createIntent(onResult: (Intent) -> Unit) {
        }
    }

    companion object {
        private const val EXTRA_ERROR = "extra.error"

        fun with(activity: Activity): Builder = Builder(activity)

        /** The error text a failed pick carries, or a general one. */
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Image picker is not available"
    }
}
