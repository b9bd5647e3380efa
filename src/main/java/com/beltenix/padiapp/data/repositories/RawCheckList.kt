/*
 * Data for one checklist row: position, selection flag and affiliate id; id defaults to 0.
 */
package com.beltenix.padiapp.data.repositories

data class RawCheckList(
    var id: Int = 0,
    var position: Int,
    var isSelected: Boolean,
    var affiID: Int
)
