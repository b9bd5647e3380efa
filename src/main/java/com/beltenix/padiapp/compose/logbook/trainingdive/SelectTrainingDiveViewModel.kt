/*
 * Finds the training course whose id came in through navigation state and exposes that course and
 * its dives as state flows. Fetching log numbers for the course's logCourse reports back through
 * callbacks, or through the suspending loadTrainingDives.
 */
package com.beltenix.padiapp.compose.logbook.trainingdive

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.interactor.GetLogNumbersByLogCourseUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class SelectTrainingDiveViewModel @Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  appSettings: AppSettings,
  private val getLogNumbersUseCase: GetLogNumbersByLogCourseUseCase,
) : ViewModel() {
  /**
   * Null when the saved state holds no id or no course in the settings matches it; the lookup runs
   * once, at construction.
   */
  internal val selectedCourse = MutableStateFlow(
    appSettings.logbookTrainingCourses.find {
      it.id == savedStateHandle.get<Int>(ARG_ID)
    },
  )
  val trainingCourse = selectedCourse.asStateFlow()

  /**
   * Started eagerly and seeded with the current dives, so value holds the dives before anyone
   * collects; null when no course is selected.
   */
  val trainingDives = selectedCourse.map { it?.dives }.stateIn(
    scope = viewModelScope,
    started = SharingStarted.Eagerly,
    initialValue = selectedCourse.value?.dives
  )

  fun getLogNumbersByLogCourse(onSuccessful: () -> Unit, onFailed: () -> Unit) {
    // With no course selected the chain yields null and the elvis at the end calls onFailed at
    // once.
    selectedCourse.value?.let {
      GetLogNumbersByLogCourseUseCase.Params(it.logCourse)
    }?.let {
      // The when picks a callback and the trailing parentheses call it: Success runs onSuccessful,
      // while Error and Loading both run onFailed.
      getLogNumbersUseCase(it, viewModelScope) { result ->
        when (result) {
          is GetLogNumberUIState.Success -> onSuccessful
          else -> onFailed
        }()
      }
    } ?: onFailed()
  }

  /**
   * Suspends until the log numbers of the selected course have been read, whatever the outcome.
   */
  suspend fun loadTrainingDives() = suspendCoroutine { continuation ->
    getLogNumbersByLogCourse({ continuation.resume(Unit) }, { continuation.resume(Unit) })
  }

  sealed interface GetLogNumberUIState {
    data class Success(val data: List<Int>) : GetLogNumberUIState
    data object Error : GetLogNumberUIState
    data object Loading : GetLogNumberUIState
  }

  companion object {
    const val ARG_ID = "id"
  }
}
