/*
 * Builds Firebase Analytics events from caller-supplied strings. Each logging method fills a fresh
 * Bundle with fixed keys and logs it under a fixed event name on the FirebaseAnalytics instance
 * passed in, so the class holds no state of its own. loginEvent differs: it tags the user instead
 * of logging an event.
 */
package com.beltenix.padiapp.util

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.FirebaseUtilHolder

class FirebaseUtil {
    companion object {
        @JvmStatic
        fun getInstance(): FirebaseUtil = FirebaseUtilHolder.instance
    }

    fun appOpen(firebase: FirebaseAnalytics, version: String) {
        val bundle = Bundle()
        bundle.putString("version", version)
        firebase.logEvent("app_open", bundle)
    }

    fun checkListEvent(firebase: FirebaseAnalytics, checkListName: String, interaction: String, checkListItem: String) {
        val bundle = Bundle()
        bundle.putString("checklist_name", checkListName)
        bundle.putString("checklist_item", checkListItem)
        bundle.putString("interaction", interaction)
        // Logged as "ext_link", the same event name externalLinkEvent uses, so the two can only be
        // told apart by their bundle keys (checklist_* versus url/result).
        firebase.logEvent("ext_link", bundle)
    }

    fun ecardEvent(firebase: FirebaseAnalytics, interaction: String, court: String) {
        val bundle = Bundle()
        bundle.putString("interaction", interaction)
        // The court argument is stored under the "course_cert" key.
        bundle.putString("course_cert", court)
        firebase.logEvent("ecard", bundle)
    }

    fun externalLinkEvent(firebase: FirebaseAnalytics, extLink: String, interaction: String) {
        val bundle = Bundle()
        bundle.putString("url", extLink)
        // The result is always the literal "Submit", whatever the caller passes.
        bundle.putString("result", "Submit")
        bundle.putString("interaction", interaction)
        firebase.logEvent("ext_link", bundle)
    }

    fun loginEvent(firebase: FirebaseAnalytics, userId: String) {
        // Only sets the user ID that Firebase attaches to later events; no event is logged here.
        firebase.setUserId(userId)
    }

    /**
     * Logs an onboarding interaction; the destination step is only added when present.
     */
    fun onBoard(firebase: FirebaseAnalytics, interaction: String, destination: String?) {
        val bundle = Bundle()
        bundle.putString("interaction", interaction)
        // A null or empty destination, for example "", leaves the key out of the event entirely.
        if (!destination.isNullOrEmpty()) {
            bundle.putString("destination_onboard_step", destination)
        }
        firebase.logEvent("onboarding", bundle)
    }

    fun proCheckEvent(firebase: FirebaseAnalytics, membenrNo: String?) {
        val bundle = Bundle()
        // A null member number is passed to the bundle as is.
        bundle.putString("member_no", membenrNo)
        bundle.putString("result", "Submit")
        firebase.logEvent("pro_chek", bundle)
    }

    fun searchEvent(firebase: FirebaseAnalytics, searchTerm: String) {
        val bundle = Bundle()
        bundle.putString("search_term", searchTerm)
        firebase.logEvent("search", bundle)
    }

    fun selectContentEvent(
        firebase: FirebaseAnalytics,
        contentType: String,
        itemName: String,
        itemCategory: String
    ) {
        val bundle = Bundle()
        bundle.putString("content_type", contentType)
        bundle.putString("item_name", itemName)
        bundle.putString("item_category", itemCategory)
        firebase.logEvent("select_content", bundle)
    }

    fun signOut(firebase: FirebaseAnalytics) {
        val bundle = Bundle()
        // The parameter value is fixed, so it adds no information beyond the event name.
        bundle.putString("sign_out", "sign_out")
        firebase.logEvent("sign_out", bundle)
    }
}
