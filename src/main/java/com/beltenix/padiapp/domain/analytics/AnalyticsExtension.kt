/*
 * Builds named analytics events and hands each to an AnalyticsHelper as one AnalyticsEvent, a type
 * string plus key/value parameters. Plain extension functions log immediately when called from
 * ordinary code. The Track* composables wrap some of them in a DisposableEffect, so the event
 * fires when the composable enters composition rather than on every recomposition. Those
 * composables read the helper from LocalAnalyticsHelper by default, and a null helper logs
 * nothing. Some helpers, such as logKnotsSelectItem, delegate to a more general one instead of
 * building their own event.
 */
package com.beltenix.padiapp.domain.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.beltenix.padiapp.domain.models.Knot

/**
 * Because the effect key is Unit, the event fires once each time this composable enters
 * composition. Recomposing with a new interaction or cardTitle logs nothing more; only leaving and
 * re-entering composition logs again.
 */
@Composable
fun TrackECardViewEvent(
    interaction: String,
    cardTitle: String,
    analyticsHelper: AnalyticsHelper? = LocalAnalyticsHelper.current
) = DisposableEffect(Unit) {
    analyticsHelper?.eCardEvent(interaction, cardTitle)
    // DisposableEffect's block must end with an onDispose result, and there is nothing to undo, so
    // it is empty.
    onDispose {}
}

/**
 * This logs the interaction and destination seen on first composition; later argument changes are
 * not reported because the key never changes.
 */
@Composable
fun TrackOnBoardingEvent(
    interaction: String,
    destination: String,
    analyticsHelper: AnalyticsHelper? = LocalAnalyticsHelper.current
) = DisposableEffect(Unit) {
    analyticsHelper?.onBoard(interaction, destination)
    onDispose {}
}

/**
 * With a null analyticsHelper the safe call skips logging entirely and no error is raised.
 */
@Composable
fun TrackProCheckEvent(
    memberNo: String,
    analyticsHelper: AnalyticsHelper? = LocalAnalyticsHelper.current
) = DisposableEffect(Unit) {
    analyticsHelper?.proCheckEvent(memberNo)
    onDispose {}
}

/**
 * Intended to be placed once in a screen's composition so each visit yields one screen_view
 * through logScreenView below.
 */
@Composable
fun TrackScreenViewEvent(
    screenName: String,
    analyticsHelper: AnalyticsHelper? = LocalAnalyticsHelper.current
) = DisposableEffect(Unit) {
    analyticsHelper?.logScreenView(screenName)
    onDispose {}
}

/**
 * Emits a screen_view event carrying a single screen_name parameter taken verbatim from the
 * caller.
 */
fun AnalyticsHelper.logScreenView(screenName: String) {
    logEvent(
        AnalyticsEvent(
            type = "screen_view",
            extras = listOf(
                AnalyticsEvent.Param("screen_name", screenName)
            )
        )
    )
}

fun AnalyticsHelper.onlineLearning() {
    logEvent(
        AnalyticsEvent(
            type = "view_learning",
            extras = listOf(
                AnalyticsEvent.Param("mode", "online")
            )
        )
    )
}

fun AnalyticsHelper.offlineLearning() {
    logEvent(
        AnalyticsEvent(
            type = "view_learning",
            extras = listOf(
                AnalyticsEvent.Param("mode", "offline")
            )
        )
    )
}

/**
 * The result parameter is always the literal "Submit", whatever the caller passes; only url and
 * interaction vary.
 */
fun AnalyticsHelper.externalLinkEvent(
    extLink: String,
    interaction: String
) {
    logEvent(
        AnalyticsEvent(
            type = "ext_link",
            extras = listOf(
                AnalyticsEvent.Param("url", extLink),
                AnalyticsEvent.Param("result", "Submit"),
                AnalyticsEvent.Param("interaction", interaction)
            )
        )
    )
}

fun AnalyticsHelper.onBoard(
    interaction: String,
    destination: String
) {
    logEvent(
        AnalyticsEvent(
            type = "onboarding",
            extras = listOf(
                AnalyticsEvent.Param("interaction", interaction),
                AnalyticsEvent.Param("destination", destination)
            )
        )
    )
}

fun AnalyticsHelper.eCardEvent(
    interaction: String,
    cardTitle: String
) {
    logEvent(
        AnalyticsEvent(
            type = "ecard",
            extras = listOf(
                AnalyticsEvent.Param("interaction", interaction),
                AnalyticsEvent.Param("course_cert", cardTitle)
            )
        )
    )
}

/**
 * Param values here are strings, so stockID is converted, e.g. 42 becomes "42". The title goes
 * under the key cardTitle, not the course_cert key that eCardEvent uses.
 */
fun AnalyticsHelper.shareECard(
    title: String,
    stockID: Int
) {
    logEvent(
        AnalyticsEvent(
            type = "ecard_share",
            extras = listOf(
                AnalyticsEvent.Param("interaction", "select"),
                AnalyticsEvent.Param("cardTitle", title),
                AnalyticsEvent.Param("stockID", stockID.toString())
            )
        )
    )
}

fun AnalyticsHelper.proCheckEvent(
    memberNo: String
) {
    logEvent(
        AnalyticsEvent(
            type = "pro_chek",
            extras = listOf(
                AnalyticsEvent.Param("member_no", memberNo),
                AnalyticsEvent.Param("result", "Submit")
            )
        )
    )
}

fun AnalyticsHelper.checkListEvent(
    checkListName: String,
    checkListItem: String,
    interaction: String
) {
    logEvent(
        AnalyticsEvent(
            type = "ext_link",
            extras = listOf(
                AnalyticsEvent.Param("checklist_name", checkListName),
                AnalyticsEvent.Param("checklist_item", checkListItem),
                AnalyticsEvent.Param("interaction", interaction)
            )
        )
    )
}


fun AnalyticsHelper.appOpen(version: String) {
    logEvent(
        AnalyticsEvent(
            type = "app_open",
            extras = listOf(
                AnalyticsEvent.Param("version", version)
            )
        )
    )
}

fun AnalyticsHelper.signOut() {
    logEvent(
        AnalyticsEvent(
            type = "sign_out",
            extras = listOf(
                AnalyticsEvent.Param("sign_out", "sign_out")
            )
        )
    )
}


/**
 * The method parameter is taken from method.value, so the logged text depends on how
 * VerificationMode defines value.
 */
fun AnalyticsHelper.submitRecreationalDiveVerification(method: VerificationMode) {
    logEvent(
        AnalyticsEvent(
            type = "recreational_dive_verification_submitted",
            extras = listOf(
                AnalyticsEvent.Param(
                    key = "method",
                    value = method.value
                ),
            )
        )
    )
}

/**
 * No extras are passed, so this event carries whatever AnalyticsEvent uses as its default extras.
 */
fun AnalyticsHelper.logADiveShortCut() {
    logEvent(
        AnalyticsEvent(
            type = "log_adive_shortcut"
        )
    )
}

fun AnalyticsHelper.viewLearnMorePADICourses() {
    logEvent(
        AnalyticsEvent(
            type = "view_learnmore_padicourses"
        )
    )
}

fun AnalyticsHelper.viewDiveShopShortCut() {
    logEvent(
        AnalyticsEvent(
            type = "dive_shop_shortcut"
        )
    )
}

fun AnalyticsHelper.viewYourECardShortCut() {
    logEvent(
        AnalyticsEvent(
            type = "your_ecard_shortcut"
        )
    )
}


/**
 * Logs both the mode's value and the tab name together, letting one event type cover every mode
 * and tab combination.
 */
fun AnalyticsHelper.viewAdventure(mode: AdventureMode, tab: String) {
    logEvent(
        AnalyticsEvent(
            type = "view_adventure",

            extras = listOf(
                AnalyticsEvent.Param(
                    key = "mode",
                    value = mode.value
                ),
                AnalyticsEvent.Param(
                    key = "tab",
                    value = tab
                ),
            )
        )
    )
}

fun AnalyticsHelper.submitTrainingDiveVerification(
    course: String,
    method: VerificationMode
) {
    logEvent(
        AnalyticsEvent(
            type = "training_dive_verification_submitted",
            extras = listOf(
                AnalyticsEvent.Param(
                    key = "course",
                    value = course
                ),
                AnalyticsEvent.Param(
                    key = "method",
                    value = method.value
                ),
            )
        )
    )
}

/**
 * General select_content event with three string parameters; logKnotsSelectItem reuses it rather
 * than defining its own type.
 */
fun AnalyticsHelper.selectContent(
    contentType: String,
    itemName: String,
    itemCategory: String
) {
    logEvent(
        AnalyticsEvent(
            type = "select_content",
            extras = listOf(
                AnalyticsEvent.Param(
                    key = "content_type",
                    value = contentType
                ),
                AnalyticsEvent.Param(
                    key = "item_name",
                    value = itemName
                ),
                AnalyticsEvent.Param(
                    key = "item_category",
                    value = itemCategory
                ),
            )
        )
    )
}

fun AnalyticsHelper.logRecreationalDive() {
    logEvent(
        AnalyticsEvent(
            type = "recreation_dive_logged"
        )
    )
}

fun AnalyticsHelper.logTrainingDive(course: String) {
    logEvent(
        AnalyticsEvent(
            type = "training_dive_logged",
            extras = listOf(
                AnalyticsEvent.Param(
                    key = "course",
                    value = course
                )
            )
        )
    )
}

/**
 * The knot's position is sent as item_category text, e.g. index 3 is logged as "3", and knot.name
 * becomes item_name.
 */
fun AnalyticsHelper.logKnotsSelectItem(knot: Knot, index: Int) {
    selectContent(contentType = "knots", itemName = knot.name, itemCategory = index.toString())
}
