/*
 * Returns the repository's Flow of failed activity lists as is. The call does not suspend, and
 * callers must collect the Flow to receive the lists.
 */
package com.beltenix.padiapp.domain.interactor2

import com.beltenix.padiapp.domain.models.Activity
import com.beltenix.padiapp.domain.repositories.ActivityRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetFailedActivitiesUseCase @Inject constructor(
    private val repository: ActivityRepository
) {
    operator fun invoke(): Flow<List<Activity>> {
        return repository.getFailedActivities()
    }
}
