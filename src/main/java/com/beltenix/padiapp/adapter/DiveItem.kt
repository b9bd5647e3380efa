/*
 * Row model holding a dive name and whether it is selected.
 */
package com.beltenix.padiapp.adapter

class DiveItem(
    var name: String,
    var isSelected: Boolean
) : ListItemViewModel()
