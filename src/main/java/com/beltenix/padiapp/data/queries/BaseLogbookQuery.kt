/*
 * Shared base that reads any raw query resource by id as text.
 */
package com.beltenix.padiapp.data.queries

import com.beltenix.padiapp.framework.ResourceProvider

abstract class BaseLogbookQuery(
    val resourceProvider: ResourceProvider
) : LogbookQuery {
    override fun getQuery(resId: Int): String = resourceProvider.getString(resId)
}
