/*
 * Row model holding an Int image value, a title and an item text.
 */
package com.beltenix.padiapp.adapter

class HomeCertItem(
    var img: Int,
    var title: String,
    var item: String
) : ListItemViewModel()
