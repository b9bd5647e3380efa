/*
 * Groups the screen's five callbacks, so SearchDiveSiteScreen gets every handler from its caller.
 */
package com.beltenix.padiapp.compose.logbook.searchdivesites

data class SearchDiveSiteScreenActions(
    val onBackPressed: () -> Unit,
    val onSearchTextChanged: (searchText: String) -> Unit,
    val onSearchResultPressed: (diveSiteId: String) -> Unit,
    val onCloseButtonPressed: () -> Unit,
    val onMicroButtonPressed: () -> Unit
)
