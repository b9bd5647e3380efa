/*
 * Contract for getting query text by raw resource id or by sort option.
 */
package com.beltenix.padiapp.data.queries

import androidx.annotation.RawRes
import com.beltenix.padiapp.domain.models.SortByLogbookOption

interface LogbookQuery {
    fun getQuery(@RawRes resId: Int): String
    fun getPagingQuery(sort: SortByLogbookOption?): String
}
