/*
 * Declares training calls for course assets, course details and entitlements, each a suspend
 * function returning Either with Failure on the left.
 */
package com.beltenix.padiapp.domain.repositories

import com.beltenix.padiapp.data.api.response.GetAssetsResponse
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.CourseDetail
import com.beltenix.padiapp.domain.models.Entitlement

interface TrainingRepository {
    /**
     * Returns GetAssetsResponse from the data API response package rather than a domain model;
     * platform and culture are passed as plain strings.
     */
    suspend fun getAssets(
        courseId: String,
        platform: String,
        culture: String
    ): Either<Failure, GetAssetsResponse>

    suspend fun getCourseDetails(courseID: String, platform: String): Either<Failure, CourseDetail>
    suspend fun getEntitlements(affiliateID: String): Either<Failure, List<Entitlement>>
}
