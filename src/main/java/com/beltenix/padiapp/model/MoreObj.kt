/*
 * List item with required content and Type, plus optional icons, ID, title and description that
 * stay null until set.
 */
package com.beltenix.padiapp.model

import com.beltenix.padiapp.adapter.ListItemViewModel
import com.beltenix.padiapp.const_.Type

class MoreObj(val content: String, val type: Type) : ListItemViewModel() {
    var icRight: Int? = null
    var icLeft: Int? = null
    var idItem: Int? = null
    var title: String? = null
    var description: String? = null
}
