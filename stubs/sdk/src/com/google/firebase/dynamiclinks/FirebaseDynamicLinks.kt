// Stand-in for Firebase Dynamic Links, because the Maven registry doesn't serve it.
// No link service is asked: the short links of the app's link domain that the app names resolve to
// their long form from the table below, as the project's link settings would; any other web link that
// opened the app is handed back as it came; any other intent answers "no dynamic link" (null).
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks internal constructor() {

    private val longLinks = mapOf(
        "dmCn" to "https://links.example/?deeplink=dsd",
        "vgNL" to "https://learning.dive-training.example/training/my-promos",
        "WFVp" to "https://dive-training.example/direction?page=home",
    )

    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> {
        val data = intent?.data
        if (intent?.action == Intent.ACTION_VIEW && (data?.scheme == "https" || data?.scheme == "http")) {
            val long = longLinks[data.lastPathSegment].takeIf { data.host == "links.example" && data.pathSegments.size == 1 }
            return Tasks.forResult(PendingDynamicLinkData(long?.let(Uri::parse) ?: data))
        }
        return Tasks.forResult(null)
    }
}
