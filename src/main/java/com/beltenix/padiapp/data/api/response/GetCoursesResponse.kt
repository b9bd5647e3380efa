/*
 * Holds one page of course results, with the counts, offset, limit, page index and first and last
 * flags that describe that page.
 */
package com.beltenix.padiapp.data.api.response

data class GetCoursesResponse (
    val count: Int,
    val first: Boolean,
    val last: Boolean,
    val limit: Int,
    val offset: Int,
    val pageIndex: Int,
    val results: List<CourseResponse>,
    val total: Int,
    val totalPage: Int
)
