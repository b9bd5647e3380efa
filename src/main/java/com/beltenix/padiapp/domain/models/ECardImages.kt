/*
 * Pairs a total count with a list of ResourceItem entries.
 */
package com.beltenix.padiapp.domain.models

data class ECardImages(
    val totalCount: Int,
    val resources: List<ResourceItem>
) {
    companion object {
        val empty = ECardImages(0, arrayListOf())
    }
}
