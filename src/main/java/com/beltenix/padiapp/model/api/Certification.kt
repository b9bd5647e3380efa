/*
 * Groups certification entries under one photo URI for the whole set.
 */
package com.beltenix.padiapp.model.api

data class Certification(
    val certificationPhotoUri: String,
    val items: List<Item>
)
