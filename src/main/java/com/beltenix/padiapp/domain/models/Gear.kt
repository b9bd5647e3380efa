/*
 * Describes a gear item whose two path fields can change after creation.
 */
package com.beltenix.padiapp.domain.models

data class Gear(
    val title: String,
    val handle: String,
    val src: String? = null,
    var localPath: String = "",
    var assetPath: String = "")
