package com.beltenix.padiapp.compose.views

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.beltenix.padiapp.R

/**
 * The tabs of the bottom bar: the graph each one opens ([route]), the name used by in-app browser
 * hand-offs and test tags ([value]), its icons and its label.
 */
enum class TopLevelDestination(
    val route: String,
    val value: String,
    @DrawableRes val selectedIcon: Int,
    @DrawableRes val unselectedIcon: Int,
    @StringRes val titleTextId: Int,
) {
    HOME("home_graph", "home", R.drawable.ic_menu_home_active, R.drawable.ic_menu_home_inactive, R.string.title_nav_home),
    LEARN("learn_graph", "learn", R.drawable.ic_menu_learn_active, R.drawable.ic_menu_learn_inactive, R.string.title_nav_learn),
    DIVE("dive_nav", "dive", R.drawable.ic_menu_dive_active, R.drawable.ic_menu_dive_inactive, R.string.title_nav_dive),
    LOGBOOK("Mainlogbook_nav", "logbook", R.drawable.ic_menu_logbook_active, R.drawable.ic_menu_logbook_inactive, R.string.title_nav_log),
    PRO("pro_graph", "pro", R.drawable.ic_menu_pro_active, R.drawable.ic_menu_pro_inactive, R.string.title_nav_pro),
    MORE("more_nav", "more", R.drawable.ic_menu_more_active, R.drawable.ic_menu_more_inactive, R.string.title_nav_more),
}
