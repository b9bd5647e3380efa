/*
 * Bundles a GraphQL query string with its variables map, which Gson writes as the query and
 * variables JSON fields.
 */
package com.beltenix.padiapp.data.api.request

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class GraphQLRequest(
    @SerializedName("query")
    val query: String,
    @SerializedName("variables")
    val variables: Map<String,Any>)
