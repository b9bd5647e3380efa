// Stand-in for Firebase Dynamic Links, because the Maven registry doesn't serve it.
package com.google.firebase.dynamiclinks

import android.net.Uri

/** The deep link a dynamic link resolved to. */
class PendingDynamicLinkData(val link: Uri?)
