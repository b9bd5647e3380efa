/*
 * Holds a dive name and its selected state for adapter lists.
 */
package com.beltenix.padiapp.presentation.adapter

class DiveItem(var name: String, var isSelected: Boolean) : ListItemViewModel()
