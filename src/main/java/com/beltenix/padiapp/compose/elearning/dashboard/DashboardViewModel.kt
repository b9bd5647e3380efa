/*
 * Holds the dashboard state for picking a course and a language. The course list comes from
 * AppSettings and can be refreshed through use cases. The init block restores the saved course id
 * and language index, and applyCourseInfos then checks them against the course list. The selection
 * handlers check indexes, save choices back to AppSettings and, when NetworkMonitor reports
 * online, sync the choice through UpdateUserCourseUseCase. Every state change goes through
 * mutableUiState.update with copy, and each request raises isLoading first and passes a
 * DashboardResultCallback holding this view model; -1 means no selection.
 */
package com.beltenix.padiapp.compose.elearning.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.auth0.android.jwt.JWT
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.interactor.GetCourseInfoListUseCase
import com.beltenix.padiapp.domain.interactor.UpdateCourseInfoUseCase
import com.beltenix.padiapp.domain.interactor.UpdateUserCourseUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.NetworkMonitor
import com.beltenix.paditraining.vo.CourseInfo
import com.beltenix.paditraining.vo.Language
import com.beltenix.paditraining.vo.UserCourse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import unnamed.DashboardResultCallback

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val getCourseInfoListUseCase: GetCourseInfoListUseCase,
    private val updateUserCourseUseCase: UpdateUserCourseUseCase,
    private val updateCourseInfoUseCase: UpdateCourseInfoUseCase,
    private val storage: Storage,
    private val networkHelper: NetworkMonitor,
    internal val appSettings: AppSettings
) : ViewModel() {

    /**
     * Only this module writes to it; the UI observes uiState, which is a read-only view of the
     * same flow.
     */
    internal val mutableUiState: MutableStateFlow<DashboardUiState>
    val uiState: StateFlow<DashboardUiState>
    init {
        val userName = getName()
        // Turns the saved course id into its position in the cached list; an empty id and an id no
        // longer in the list both give -1.
        val selectedCourseInfo = appSettings.selectedCourseId.run {
            if (isNotEmpty()) {
                val found = appSettings.courseInfos.indexOfFirst { courseInfo ->
                    courseInfo.courseId == this
                }
                found
            }
            else {
                -1
            }
        }
        val selectedLanguageIndex = appSettings.selectedLanguageIndex

        // Must be assigned before applyCourseInfos runs, because that method reads
        // mutableUiState.value to choose its defaults.
        mutableUiState = MutableStateFlow(
            DashboardUiState(
                isRefreshing = false,
                userName = userName,
                selectedCourseIndex = selectedCourseInfo,
                selectedLanguageIndex = selectedLanguageIndex
            )
        )
        uiState = mutableUiState.asStateFlow()


        // Checks the restored indexes against the cached list, so a saved course index beyond the
        // end of the list is cleared in the state.
        applyCourseInfos(appSettings.courseInfos)

    }

    // Falls back to the first language when the course has no en-US entry.
    fun findEnglishLanguageIndex(info: CourseInfo): Int {
        // Returns the first match, so duplicate en-US entries resolve to the lowest index; an
        // empty language list also yields 0, which callers then meet through getOrNull.
        for (index in info.languages.indices) {
            if (info.languages[index].ietfLanguageTag == "en-US") {
                return index
            }
        }
        return 0
    }

    fun updateUserCourse(courseId: String, platform: String, culture: String) {
        // The loading flag goes up before the request starts; applyCourseInfos and setLoading are
        // the methods here that can lower it again.
        setLoading(true)
        val param = UpdateUserCourseUseCase.Params(courseId, platform, culture)
        updateUserCourseUseCase(
            param,
            viewModelScope,
            DashboardResultCallback(this, 2)
        )
    }



    fun applyCourseInfos(courseInfos: List<CourseInfo>) {
        // An empty list clears the selection both in the state and in AppSettings, so nothing is
        // restored on the next start.
        if (courseInfos.isEmpty()) {
            mutableUiState.update {
                it.copy(
                    isLoading = false,
                    courses = courseInfos,
                    selectedCourseIndex = appSettings.selectedCourseId.run {
                        -1
                    },
                    selectedLanguageIndex = appSettings.selectedLanguageIndex.run {
                        -1
                    }
                )
            }

            appSettings.selectedCourseId = ""
            appSettings.selectedLanguageIndex = -1
        }
        else {
            // With no selection, the first course becomes the default.
            val selectedCourseIndex = mutableUiState.value.selectedCourseIndex.run {
                if (this == -1) {
                    0
                }
                else{
                    this
                }
            }
            // getOrNull covers a kept index beyond the new list, e.g. index 4 with three courses,
            // which falls through to the else branch.
            val selectedCourseInfo: CourseInfo? = courseInfos.getOrNull(selectedCourseIndex)
            if (selectedCourseInfo != null) {
                val selectedLanguageIndex = mutableUiState.value.selectedLanguageIndex.run {
                    // The language is reset to the English default when none was saved or when the
                    // course was only defaulted; e.g. state course -1 with language 2 gives course
                    // 0 and the en-US index of course 0, since index 2 belonged to no chosen
                    // course.
                    if (this == -1 || mutableUiState.value.selectedCourseIndex == -1) {
                        findEnglishLanguageIndex(selectedCourseInfo)
                    }
                    else {
                        this
                    }
                }

                mutableUiState.update { value ->
                    value.copy(
                        isLoading = false,
                        courses = courseInfos,
                        selectedCourseIndex = selectedCourseIndex,
                        selectedLanguageIndex = selectedLanguageIndex
                    )
                }
            }
            else {
                // This branch clears only the in-memory state; AppSettings keeps its saved id and
                // language index.
                mutableUiState.update { value ->
                    value.copy(
                        isLoading = false,
                        courses = courseInfos,
                        selectedCourseIndex = -1,
                        selectedLanguageIndex = -1
                    )
                }
            }
        }
    }

    fun setLoading(isLoading: Boolean) {
        mutableUiState.update {
            it.copy(isLoading = isLoading)
        }

    }

    fun getName(): String {
        val idToken = appSettings.idToken
        // A blank token gives an empty name without parsing; a token without a given_name claim,
        // or whose claim is not a string, also gives an empty name.
        return if (idToken.isBlank()) "" else JWT(idToken).getClaim("given_name").asString() ?: ""
    }

    fun getUserCourse(courseInfo: CourseInfo, language: Language): UserCourse? {
        // Matches when customId contains the tag, not when it equals it, so the first user course
        // whose customId contains the tag wins; entries with a null customId are skipped.
        for (userCourse in courseInfo.courses) {
            userCourse.customId?.let {
                if (it.contains(language.ietfLanguageTag)) {
                    return userCourse
                }
            }
        }
        return null
    }

    fun loadCourseInfoList() {
        Timber.d("loadCourseInfoList")
        setLoading(true)
        // UseCase.None carries no parameters; only the loading flag changes before the fetch.
        getCourseInfoListUseCase(
            UseCase.None(),
            viewModelScope,
            DashboardResultCallback(this, 4)
        )
    }

    fun onSelectedCourseIndexChanged(index: Int) {
        // An index outside the list is ignored and no state changes.
        val courseInfo = mutableUiState.value.courses.getOrNull(index)
        if (courseInfo != null) {
            // When offline and the course has an empty courses list, the selection stays as it was
            // and only the dialog flag is raised.
            if (!networkHelper.isOnline() && courseInfo.courses.isEmpty()) {
                mutableUiState.update {
                    it.copy(showOfflineDialog = true)
                }
                return
            }
            else {
                // Changing the course always resets the language to the en-US default instead of
                // keeping the index from the previous course.
                val languageIndex = findEnglishLanguageIndex(courseInfo)
                mutableUiState.update {
                    it.copy(
                        selectedCourseIndex = index,
                        selectedLanguageIndex = languageIndex
                    )
                }
                appSettings.selectedCourseId = courseInfo.courseId
                appSettings.selectedLanguageIndex = languageIndex

                // When offline, the selection is still saved locally but no sync is sent; the
                // online check is made again here, not reused from above.
                if (networkHelper.isOnline()) {
                    // This reads back the index written just above, so it equals languageIndex;
                    // getOrNull skips the sync when the course has no languages.
                    val languageInfo = courseInfo.languages.getOrNull(mutableUiState.value.selectedLanguageIndex)
                    if (languageInfo != null) {
                        updateUserCourse(
                            courseInfo.courseId,
                            courseInfo.platform,
                            languageInfo.ietfLanguageTag
                        )
                    }
                }

            }
        }
    }

    /**
     * There are three outcomes: a language with a matching user course is selected and synced when
     * online; one without a match is selected and synced only when online; offline without a match
     * only raises the offline dialog.
     */
    fun onSelectedLanguageIndexChanged(index: Int) {
        // Nothing happens when no course is selected (index -1) or when the language index is out
        // of range.
        val courseInfo = mutableUiState.value.courses.getOrNull(mutableUiState.value.selectedCourseIndex)
        if (courseInfo != null) {
            val languageInfo = courseInfo.languages.getOrNull(index)
            if (languageInfo != null) {
                val language = getUserCourse(courseInfo, languageInfo)
                if (language != null) {
                    mutableUiState.update {
                        it.copy(selectedLanguageIndex = index)
                    }
                    appSettings.selectedLanguageIndex = index

                    if (networkHelper.isOnline()) {
                        updateUserCourse(
                            courseInfo.courseId,
                            courseInfo.platform,
                            languageInfo.ietfLanguageTag
                        )
                    }
                }
                else if (networkHelper.isOnline()) {
                    mutableUiState.update {
                        it.copy(selectedLanguageIndex = index)
                    }
                    appSettings.selectedLanguageIndex = index

                    updateUserCourse(
                        courseInfo.courseId,
                        courseInfo.platform,
                        languageInfo.ietfLanguageTag
                    )
                }
                else {
                    mutableUiState.update {
                        it.copy(showOfflineDialog = true)
                    }
                }
            }
        }

    }

    /**
     * Lets the UI clear the dialog flag that the selection handlers raise.
     */
    fun setShowOfflineDialog(value: Boolean) {
        mutableUiState.update {
            it.copy(showOfflineDialog = value)
        }
    }

    fun updateCourseInfo() {
        val selectedCourseIndex = mutableUiState.value.selectedCourseIndex
         // Needs a valid selected course; with index -1 or an empty list, no request is made and
         // the loading flag is left as it was.
         if (selectedCourseIndex >= 0 && selectedCourseIndex < mutableUiState.value.courses.size) {
             setLoading(true)
             // uiState and mutableUiState share one flow, so the index checked above is the index
             // read here.
             val courseInfo = uiState.value.courses[mutableUiState.value.selectedCourseIndex]
             updateCourseInfoUseCase(UpdateCourseInfoUseCase.Params(courseInfo.courseId, courseInfo.platform), viewModelScope,
                 DashboardResultCallback(this, 3)
             )
         }
    }

}
