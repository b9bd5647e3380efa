/*
 * Declares the one call each logbook tab source implements: a PagingSource for an optional sort
 * option.
 */
package com.beltenix.padiapp.data.datasource

import androidx.paging.PagingSource
import com.beltenix.padiapp.data.db.models.LogbookEntity
import com.beltenix.padiapp.domain.models.SortByLogbookOption

interface LogbookDataSource {
    fun getPagingSourceBySortBy(sortBy: SortByLogbookOption?): PagingSource<Int, LogbookEntity>
}
