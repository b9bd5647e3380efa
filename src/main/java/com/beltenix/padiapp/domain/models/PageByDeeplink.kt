/*
 * Maps each app page to the string that names it in a deep link; the prefix of each constant name
 * groups the pages by section.
 */
package com.beltenix.padiapp.domain.models

enum class PageByDeeplink(var page: String) {
    HOME_MAIN("home"),

    LEARN_MAIN("learn"),
    LEARN_COURSE_CATALOG("course_catalog"),
    LEARN_HAND_SIGNAL("hand_signal"),
    LEARN_KNOTS("knots"),

    DIVE_MAIN("dive"),
    DIVE_ECARD("ecard"),
    DIVE_PROCHECK("procheck"),
    DIVE_DIVE_SHOP_LOCATOR("dive_shop_locator"),
    DIVE_PADI_ADVENTURE("padi_adventure"),
    DIVE_CHECK_LIST("check_list"),

    LOGBOOK_MAIN("logbook"),

    PRO_MAIN("pro"),
    PRO_SITE("prosite"),

    MORE("more"),
}
