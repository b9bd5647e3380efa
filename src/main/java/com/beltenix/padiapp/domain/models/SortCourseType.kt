/*
 * Lists the course sort choices, each with a display string resource and a string value.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes

import com.beltenix.padiapp.R

enum class SortCourseType (@StringRes val resId: Int, val value: String){
    MOST_POPULAR(resId = R.string.sort_by_most_popular, value = "most_popular"),
    NAME_ACS(resId = R.string.sort_by_name_asc, value = "name_acs"),
    NAME_DES(resId = R.string.sort_by_name_des, value = "name_des"),
}
