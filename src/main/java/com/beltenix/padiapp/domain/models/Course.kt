/*
 * Holds one course's catalog data; every field has a default, so an instance can be built with no
 * arguments, and @Parcelize makes it Parcelable. getSubHeader returns excerpt when it has content,
 * otherwise description.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Course (
    var id: String? = null,
    var key: String? = null,
    var title: String? = null,
    var excerpt: String? = null,
    var description: String? = null,
    var experienceLevel: List<ExperienceLevel> = emptyList(),
    var activityType: ActivityType? = null,
    var imageUrl: String? = null,
    var ageRequirement: String? = null,
    var prerequisites: String? = null,
    var avgTimeCommitment: String? = null,
    var sellable: Boolean? = false,
    var productType: ProductType = ProductType.COURSE,
): Parcelable{

    fun getSubHeader(): String? {
        // An empty excerpt counts as missing, so it falls through to description, which may itself
        // be null.
        return if (!excerpt.isNullOrEmpty()) {
            excerpt
        }else {
            description
        }
    }
}
