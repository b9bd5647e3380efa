/*
 * Holds one activity as raw JSON text, tagged with its platform and a sync-failure flag.
 */
package com.beltenix.padiapp.domain.models

data class Activity(
    var id: String,
    var platform: String,
    var json: String,
    var isSyncFailed: Boolean = false
)
