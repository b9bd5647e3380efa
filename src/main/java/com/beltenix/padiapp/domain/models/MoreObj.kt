/*
 * Item whose content and type are fixed at construction; its icons, id, title and description are
 * optional, stay null until assigned, and can be changed later.
 */
package com.beltenix.padiapp.domain.models

import androidx.compose.runtime.internal.StabilityInferred
import com.beltenix.padiapp.domain.Type

@StabilityInferred(parameters = 0)
class MoreObj(
    val content: String,
    val type: Type,
) {
    var icLeft: Int? = null
    var icRight: Int? = null
    var idItem: Int? = null
    var title: String? = null
    var description: String? = null
}
