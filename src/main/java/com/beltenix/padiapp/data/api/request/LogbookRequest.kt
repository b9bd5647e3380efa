/*
 * Pairs a query string with a variables map under the query and variables keys, the same JSON
 * shape as GraphQLRequest.
 */
package com.beltenix.padiapp.data.api.request

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class LogbookRequest(
    @SerializedName("query")
    val query: String,
    @SerializedName("variables")
    val variables: Map<String, Any>
)
