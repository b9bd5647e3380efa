/*
 * Lists the logbook sort orders, each pairing a string resource for display with a fixed string
 * value. The six entries form three pairs, each pair sorting the same measure in opposite
 * directions.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes

import com.beltenix.padiapp.R

/**
 * The value field is a fixed string, so renaming or reordering the entries does not change the
 * value that is stored or compared.
 */
enum class SortByLogbookOption(@StringRes val resId: Int, val value: String) {
    NEWEST_TO_OLDEST(
        resId = R.string.sort_by_logbook_option_newest_to_oldest_new,
        value = "newest_to_oldest"
    ),
    OLDEST_TO_NEWEST(
        resId = R.string.sort_by_logbook_option_oldest_to_newest_new,
        value = "oldest_to_newest"
    ),
    SHORTEST_TO_LONGEST_TIME(
        resId = R.string.sort_by_logbook_option_shortest_to_longest_time_new,
        value = "shortest_to_longest_time"
    ),
    LONGEST_TO_SHORTEST_TIME(
        resId = R.string.sort_by_logbook_option_longest_to_shortest_time_new,
        value = "longest_to_shortest_time"
    ),
    DEEPEST_TO_MOST_SHALLOW(
        resId = R.string.sort_by_logbook_option_deepest_to_most_shallow_new,
        value = "deepest_to_most_shallow"
    ),
    MOST_SHALLOW_TO_DEEPEST(
        resId = R.string.sort_by_logbook_option_most_shallow_to_deepest_new,
        value = "most_shallow_to_deepest"
    )
}
