package com.beltenix.padiapp.domain.models

/**
 * What a catalog entry sells: a course or a certification card.
 */
enum class ProductType {
    COURSE,
    CERTIFICATION_CARD
}
