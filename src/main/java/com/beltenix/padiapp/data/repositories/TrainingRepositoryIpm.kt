/*
 * Implements TrainingRepository by calling LearningV2Api and wrapping each outcome in Either. Each
 * method returns Right with the response, mapped through CourseDetailMapper or EntitlementMapper
 * where a domain type is returned. Any Exception, from the API call or from mapping, becomes
 * Left(Failure.ServerError). Unlike the networkRequired helpers, these methods make no
 * connectivity check.
 */
package com.beltenix.padiapp.data.repositories

import com.beltenix.padiapp.data.api.LearningV2Api
import com.beltenix.padiapp.data.api.response.GetAssetsResponse
import com.beltenix.padiapp.data.mapper.CourseDetailMapper
import com.beltenix.padiapp.data.mapper.EntitlementMapper
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.CourseDetail
import com.beltenix.padiapp.domain.models.Entitlement
import com.beltenix.padiapp.domain.repositories.TrainingRepository
import javax.inject.Inject

class TrainingRepositoryIpm @Inject constructor(
    val learningV2Api: LearningV2Api
) : TrainingRepository {

    override suspend fun getAssets(
        courseId: String,
        platform: String,
        culture: String
    ): Either<Failure, GetAssetsResponse> {
        return try {
            // The GetAssetsResponse goes back unmapped, so callers receive the API type rather
            // than a domain model.
            Either.Right(
                learningV2Api.getAssets(
                    courseId,
                    platform,
                    culture,
                    true
                )
            )
        } catch (exception: Exception) {
            Either.Left(Failure.ServerError)
        }
    }

    override suspend fun getCourseDetails(
        courseID: String,
        platform: String
    ): Either<Failure, CourseDetail> {
        return try {
            Either.Right(
                CourseDetailMapper.transform(
                    learningV2Api.getCourseDetails(courseID, platform)
                )
            )
        } catch (exception: Exception) {
            Either.Left(Failure.ServerError)
        }
    }

    override suspend fun getEntitlements(affiliateID: String): Either<Failure, List<Entitlement>> {
        return try {
            Either.Right(
                learningV2Api.getEntitlements(affiliateID).items.map {
                    EntitlementMapper.transform(it)
                }
            )
        } catch (exception: Exception) {
            Either.Left(Failure.ServerError)
        }
    }
}
