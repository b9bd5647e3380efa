/*
 * Gives each screen of the app a fixed string label in value. The labels are grouped by area:
 * sign-in and eCard, Learn hand signals and knots, Dive checklists and ProChek, More and settings,
 * and the main pages. A few entries at the end hold a navigation route in value instead of a
 * label. The enum has no methods, so any formatting of value or lookup by value happens where it
 * is used.
 */
package com.beltenix.padiapp.domain

/**
 * Screen.valueOf and name work on the constant name, such as "SIGNIN", never on the value text
 * "Sign In- Main Sign in". Getting from a label back to a constant needs a search of entries by
 * value.
 */
enum class Screen(val value: String) {
    /**
     * Sign-in and eCard labels. Each label is a plain literal, not a string resource, so it stays
     * the same in every app language.
     */
    SIGNIN("Sign In- Main Sign in"),
    ECARD_ALL("eCard - All"),
    ECARD_DOWNLOAD("eCard - Downloaded"),
    ECARD_NO_ECARD("eCard - No eCard"),
    ECARD_SIGNOUT("eCard - Signed Out"),
    ECARD_DETAIL("eCard - Details"),
    /**
     * Each hand signal has two entries in a row: the base label, then an _EXPAND or _EXPANDED twin
     * whose value is the base text followed by an Expanded suffix. For example, "Learn - Hand
     * Signals - Boat" is followed by "Learn - Hand Signals - Boat - Expanded". Keep the pair
     * together when adding a signal so both states have a label.
     */
    LEARN_HANSIGNAL_BOAT("Learn - Hand Signals - Boat"),
    LEARN_HANSIGNAL_BOAT_EXPEND("Learn - Hand Signals - Boat - Expanded"),
    LEARN_HANSIGNAL_BREATHE("Learn - Hand Signals - Breathe"),
    LEARN_HANSIGNAL_BREATHE_EXPANDED("Learn - Hand Signals - Breathe - Expanded"),
    LEARN_HANSIGNAL_COME_HERE("Learn - Hand Signals - Come Here"),
    LEARN_HANSIGNAL_COME_HERE_EXPANDED("Learn - Hand Signals - Come Here - Expanded"),
    LEARN_HANSIGNAL_DANGER("Learn - Hand Signals - Danger, hazard"),
    LEARN_HANSIGNAL_DANGER_EXPAND("Learn - Hand Signals - Danger, hazard - Expanded"),
    LEARN_HANSIGNAL_DISTRESS("Learn - Hand Signals - Distress"),
    LEARN_HANSIGNAL_DISTRESS_EXPAND("Learn - Hand Signals - Distress - Expanded"),
    LEARN_HANSIGNAL_DOWN("Learn - Hand Signals - Down, descend"),
    LEARN_HANSIGNAL_DOWN_EXPAND("Learn - Hand Signals - Down, descend - Expanded"),
    LEARN_HANSIGNAL_EARN("Learn - Hand Signals - Ear's not clearing"),
    LEARN_HANSIGNAL_EARN_EXPAND("Learn - Hand Signals - Ear's not clearing - Expanded"),
    LEARN_HANSIGNAL_BUDDY("Learn - Hand Signals - Get with your buddy"),
    LEARN_HANSIGNAL_BUDDY_EXPAND("Learn - Hand Signals - Get with your buddy - Expanded"),
    LEARN_HANSIGNAL_GOUP("Learn - Hand Signals - Go up"),
    LEARN_HANSIGNAL_GOUP_EXPAND("Learn - Hand Signals - Go up - Expanded"),
    LEARN_HANSIGNAL_HOLD_HAND("Learn - Hand Signals - Hold hands"),
    LEARN_HANSIGNAL_HOLD_HAND_EXPAND("Learn - Hand Signals - Hold hands - Expanded"),
    LEARN_HANSIGNAL_HOWMUCH("Learn - Hand Signals - How much air do you have?"),
    LEARN_HANSIGNAL_HOWMUCH_EXPAND("Learn - Hand Signals - How much air do you have? - Expanded"),
    LEARN_HANSIGNAL_ICOLD("Learn - Hand Signals - I'm cold"),
    LEARN_HANSIGNAL_ICOLD_EXPAND("Learn - Hand Signals - I'm cold - Expanded"),
    LEARN_HANSIGNAL_LOWAIR("Learn - Hand Signals - Low on air"),
    LEARN_HANSIGNAL_LOWAIR_EXPAND("Learn - Hand Signals - Low on air - Expanded"),
    /**
     * Okay is split into three signals (plain, one hand at the surface, two hands at the surface).
     * Each has its own expanded twin, so Okay has six labels in all.
     */
    LEARN_HANSIGNAL_OK("Learn - Hand Signals - Okay? Or Okay"),
    LEARN_HANSIGNAL_OK_EXPAND("Learn - Hand Signals - Okay? Or Okay - Expanded"),
    LEARN_HANSIGNAL_OK_SURFACE("Learn - Hand Signals - Okay? Or Okay (1 hand surface)"),
    LEARN_HANSIGNAL_OK_SURFACE_EXPAND("Learn - Hand Signals - Okay? Or Okay (1 hand surface) - Expanded"),
    LEARN_HANSIGNAL_OK_SURFACE_2("Learn - Hand Signals - Okay? Or Okay (2 hands surface)"),
    LEARN_HANSIGNAL_OK_SURFACE_2_EXPAND("Learn - Hand Signals - Okay? Or Okay (2 hands surface) - Expanded"),
    LEARN_HANSIGNAL_OUTAIR("Learn - Hand Signals - Out of air"),
    LEARN_HANSIGNAL_OUTAIR_EXPAND("Learn - Hand Signals - Out of air - Expanded"),
    LEARN_HANSIGNAL_SHARE_AIR("Learn - Hand Signals - Share air"),
    LEARN_HANSIGNAL_SHARE_AIR_EXPAND("Learn - Hand Signals - Share air - Expanded"),
    LEARN_HANSIGNAL_SLOWDOWN("Learn - Hand Signals - Slow down, calm down"),
    LEARN_HANSIGNAL_SLOWDOWN_EXPAND("Learn - Hand Signals - Slow down, calm down- Expanded"),
    LEARN_HANSIGNAL_STWRONG("Learn - Hand Signals - Something's wrong"),
    LEARN_HANSIGNAL_STWRONG_EXPAND("Learn - Hand Signals - Something's wrong - Expanded"),
    LEARN_HANSIGNAL_STOP("Learn - Hand Signals - Stop"),
    LEARN_HANSIGNAL_STOP_EXPAND("Learn - Hand Signals - Stop - Expanded"),
    LEARN_HANSIGNAL_TURNDIVE("Learn - Hand Signals - Turn the dive, go back"),
    LEARN_HANSIGNAL_TURNDIVE_EXPAND("Learn - Hand Signals - Turn the dive, go back - Expanded"),
    LEARN_HANSIGNAL_WATCHME("Learn - Hand Signals - Watch me"),
    LEARN_HANSIGNAL_WATCHME_EXPAND("Learn - Hand Signals - Watch me - Expanded"),
    LEARN_HANSIGNAL_WHICHWAY("Learn - Hand Signals - Which way?"),
    LEARN_HANSIGNAL_WHICHWAY_EXPAND("Learn - Hand Signals - Which way? - Expanded"),
    LEARN_HANSIGNAL_YOULEAD("Learn - Hand Signals - You lead, I'll follow"),
    LEARN_HANSIGNAL_YOULEAD_EXPAND("Learn - Hand Signals - You lead, I'll follow - Expanded"),
    /**
     * Knots use the same base-and-expanded pairing as the hand signals; nine knots give eighteen
     * entries.
     */
    LEARN_KNOTS_BOWLINE("Learn - Knots - Bowline Knot"),
    LEARN_KNOTS_BOWLINE_EXPAND("Learn - Knots - Bowline Knot -Expanded"),
    LEARN_KNOTS_CINCHING("Learn - Knots - Cinching Line Wrap"),
    LEARN_KNOTS_CINCHING_EXPAND("Learn - Knots - Cinching Line Wrap - Expanded"),
    LEARN_KNOTS_FIGURE("Learn - Knots - Figure 8 Knot"),
    LEARN_KNOTS_FIGURE_EXPAND("Learn - Knots - Figure 8 Knot - Expanded"),
    LEARN_KNOTS_FIGURE_LOOP("Learn - Knots - Figure 8 Loop"),
    LEARN_KNOTS_FIGURE_LOOP_EXPNAD("Learn - Knots - Figure 8 Loop - Expanded"),
    LEARN_KNOTS_SHEETBEND("Learn - Knots - Sheet Bend"),
    LEARN_KNOTS_SHEETBEND_EXPAND("Learn - Knots - Sheet Bend - Expanded"),
    LEARN_KNOTS_SLIPKNOT("Learn - Knots - Slipknot Bowline"),
    LEARN_KNOTS_SLIPKNOT_EXPAND("Learn - Knots - Slipknot Bowline - Expanded"),
    LEARN_KNOTS_TAUT_HITCH("Learn - Knots - Taut-Line Hitch"),
    LEARN_KNOTS_TAUT_HITCH_EXPAND("Learn - Knots - Taut-Line Hitch - Expanded"),
    LEARN_KNOTS_TRUNKER("Learn - Knots - Trucker's Hitch"),
    LEARN_KNOTS_TRUNKER_EXPAND("Learn - Knots - Trucker's Hitch - Expanded"),
    LEARN_KNOTS_TWOHALF("Learn - Knots - Two Half Hitches Knot"),
    LEARN_KNOTS_TWOHALF_EXPAND("Learn - Knots - Two Half Hitches Knot - Expanded"),
    /**
     * Checklist and ProChek labels have no expanded twin. The ProChek search input and its result
     * are two separate entries with their own text.
     */
    DIVE_CHECKLIST_MAINLIST("Dive - Checklist - Main List"),
    DIVE_CHECKLIST_DIVEDAY("Dive - Checklist - Dive Day"),
    DIVE_CHECKLIST_DIVE_VACATION("Dive - Checklist - Dive Vacation"),
    DIVE_CHECKLIST_SAVEADIVEKIT("Dive - Checklist - Save-A-Dive Kit"),
    DIVE_CHECKLIST_FIRST_AID_KIT("Dive - Checklist - First Aid Kit"),
    DIVE_PROCHEK_SEARCH_INPUT("Dive - ProChek - Search Input"),
    DIVE_PROCHEK_SEARCH_INPUT_RESULT("Dive - ProChek - Search Result"),
    DIVE_PROCHEK_ABOUT("Dive - ProChek - About"),
    /**
     * More tab labels. Settings sub-pages carry the "More - Settings" prefix, while MORE_ABOUT and
     * MORE_SETTING_ABOUT are distinct entries with different text.
     */
    MORE_MAINLIST("More - Main List"),
    MORE_SETTING("More - Settings"),
    MORE_SETTING_ABOUT("More - Settings- About"),
    MORE_ABOUT("More - About"),
    MORE_SETTING_LANG("More - Settings - Language"),
    MORE_SETTING_UNIT("More - Settings - Units and Measurements"),
    MORE_ACCOUNT("More - Account"),
    /**
     * Top-level page labels; most carry a " - Main" suffix, and HOME_PADI_COURSES is a second
     * Homepage label beside HOME_PAGE_MAIN.
     */
    HOME_PAGE_MAIN("Homepage - Main"),
    HOME_PADI_COURSES("Homepage - PADI Courses"),
    EDUCATION_MAIN("Education - Main"),
    COURSE_CATALOG_MAIN("Course Catalog - Main"),
    /**
     * Value is a format pattern, not a finished label. It must be filled first, for example with
     * value.format(arg), which turns "Course Catalog - Course - %s" into the label with arg in
     * place of %s. Used unformatted, the %s stays in the text literally.
     */
    COURSE_CATALOG_COURSE("Course Catalog - Course - %s"),
    LOGBOOK_MAIN("Logbook - Main"),
    DIVE_MAIN("Dive - Main"),
    LEARN_MAIN("Learn - Main"),
    PRO_MAIN("Pro - Main"),

    /**
     * Start routes of the nested graphs the Dive tab opens; value is the graph's route.
     */
    LOG_BOOOK_MAIN_START("Divelogbook_nav"),
    CHECKLIST_MAIN_START("check_list_route"),
    PROCHECK_START("pro_check_route"),
    EDOCS_MAIN_START("eCards_graph"),
    /**
     * Shares "eCards_graph" with EDOCS_MAIN_START, so both name the same graph. Any search of
     * entries by value finds EDOCS_MAIN_START first, because entries follow declaration order.
     */
    DIVE_DOCUMENTS_JP_ROUTE_START("eCards_graph")
}
