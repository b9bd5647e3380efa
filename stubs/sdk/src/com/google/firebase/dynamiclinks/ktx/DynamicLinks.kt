// Stand-in for Firebase Dynamic Links (ktx), because the Maven registry doesn't serve it.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

private val instance = FirebaseDynamicLinks()

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = instance
