// Stand-in for Firebase Dynamic Links, because the Maven registry doesn't serve it.
// No link service is asked: a web link that opened the app is handed back as it came, the app
// itself reads it; any other intent answers "no dynamic link" (a task completed with null).
package com.google.firebase.dynamiclinks

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks internal constructor() {

    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> {
        val data = intent?.data
        if (intent?.action == Intent.ACTION_VIEW && (data?.scheme == "https" || data?.scheme == "http")) {
            return Tasks.forResult(PendingDynamicLinkData(data))
        }
        return Tasks.forResult(null)
    }
}
