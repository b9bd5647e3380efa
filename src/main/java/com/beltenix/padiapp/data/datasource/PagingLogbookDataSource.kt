/*
 * Feeds a Paging list of logbook entries for one tab. Each load gets query text from
 * LogbookQueryFactory for the tab and the current sortBy, sends it with affiliate id, offset and
 * limit variables, parses the JSON body with Gson and maps each row to a LogbookListItem. Paging
 * only moves forward, and later offsets rely on page 0 having been loaded first by the same
 * instance.
 */
package com.beltenix.padiapp.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.beltenix.padiapp.data.api.LogbookApi
import com.beltenix.padiapp.data.api.request.LogbookRequest
import com.beltenix.padiapp.data.api.response.GetPagingLogbookItemResponse
import com.beltenix.padiapp.data.api.response.GetPagingLogbookResponse
import com.beltenix.padiapp.data.queries.LogbookQueryFactory
import com.beltenix.padiapp.domain.models.LogbookListItem
import com.beltenix.padiapp.domain.models.LogbookStatus
import com.beltenix.padiapp.domain.models.LogbookTab
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.domain.models.SortByLogbookOption
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.framework.ResourceProvider
import com.google.gson.Gson
import timber.log.Timber

/**
 * sortBy is mutable and is read on every load, so a change affects the next page fetched; null
 * selects the id-descending query.
 */
class PagingLogbookDataSource(
    private val type: LogbookTab,
    private val resourceProvider: ResourceProvider,
    private val storage: Storage,
    private val service: LogbookApi,
    private val gson: Gson,
    var sortBy: SortByLogbookOption? = null
) : PagingSource<Int, LogbookListItem>() {

    companion object {
        const val KEY_AFFILIATE = "affiliateId"
        const val KEY_OFFSET = "offset"
        const val KEY_LIMIT = "limit"
    }

    /**
     * Set only when page 0 loads and kept across loads of this instance; it stays 0 until then.
     */
    private var pageSize: Int = 0

    /**
     * Unknown logType text gives a null logbookType, and a status matching no LogbookStatus value
     * gives a null status.
     */
    private fun toLogbookListItem(data: GetPagingLogbookItemResponse): LogbookListItem =
        LogbookListItem().apply {
            id = data.id
            title = data.diveTitle
            logCourse = data.logCourse
            logNumber = data.logNumber
            date = data.diveDate
            logbookType = when (data.logType) {
                LogbookType.TRAINING.text -> LogbookType.TRAINING
                LogbookType.RECREATIONAL.text -> LogbookType.RECREATIONAL
                else -> null
            }
            status = LogbookStatus.values()
                .firstOrNull { data.status == it.value }
            location = data.diveLocation
        }

    /**
     * Passes the affiliate id as the service's accessToken and parses the response body text into
     * clazz; load turns any exception thrown here into LoadResult.Error.
     */
    private suspend fun <T> requestAndParse(
        query: String,
        map: Map<String, Any>,
        clazz: Class<T>
    ): T {
        val affiliateId = storage.getAffiliateId().toString()
        val request = LogbookRequest(
            query = query,
            variables = map
        )
        return gson.fromJson(
            service.execute(
                accessToken = affiliateId,
                request = request
            )?.string(),
            clazz
        )
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LogbookListItem> =
        try {
            // A null key means the first load. Example: an initial load of 60 and later loads of
            // 20 give page 1 offset 60 and page 2 offset 80.
            // A refresh starts again from page 0, since a new source does not know the first load size.
            val page = if (params is LoadParams.Refresh) 0 else params.key ?: 0
            val affiliateId = storage.getAffiliateId().toString()
            // The first load may be larger than later pages, so later offsets start after it.
            val offset = if (page == 0) {
                pageSize = params.loadSize
                0
            } else {
                (page - 1) * params.loadSize + pageSize
            }
            val query = LogbookQueryFactory.get(type, resourceProvider).getPagingQuery(sortBy)
            Timber.d("type = $type, offset = $offset, limit = ${params.loadSize}")
            val variables = mapOf(
                KEY_AFFILIATE to affiliateId,
                KEY_OFFSET to offset,
                KEY_LIMIT to params.loadSize
            )
            val data = requestAndParse(
                query = query,
                map = variables,
                clazz = GetPagingLogbookResponse::class.java
            ).data.tableName.map { toLogbookListItem(it) }
            // Only a full page opens a next key: with loadSize 20, 20 rows give page + 1, while 15
            // or 0 rows end the list.
            val nextKey = if (data.isNotEmpty() && data.size >= params.loadSize) {
                page + 1
            } else {
                null
            }
            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (ex: Exception) {
            // Network and parsing failures become an error result instead of escaping to the
            // paging library.
            LoadResult.Error(ex)
        }


    /**
     * Uses the page nearest the anchor. Since load never sets prevKey, the key comes from nextKey
     * minus one (for example, nextKey 3 gives 2), or it is null when that page was the last.
     */
    override fun getRefreshKey(state: PagingState<Int, LogbookListItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
