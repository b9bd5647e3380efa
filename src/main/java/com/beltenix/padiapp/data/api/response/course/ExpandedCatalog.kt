/*
 * Gson wrapper for the catalog's courses, defaulting to an empty list when the field is missing.
 */
package com.beltenix.padiapp.data.api.response.course

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ExpandedCatalog(
    @SerializedName("Courses")
    val courses: ArrayList<Courses> = ArrayList()
)
