/*
 * Holds the WebView and payload recorder for a SCORM lesson screen and turns a saved payload into
 * an updated course status. savePayload stores the raw payload, derives a status from it and hands
 * that to updateLocalData. updateLocalData finds the matching course and asset in the cached
 * course infos and persists the asset's new status. Activity checks and inserts are passed through
 * to use cases.
 */
package com.beltenix.padiapp.compose.elearning.scorm

import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.di.IoDispatcher
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.interactor2.CheckExistActivityUseCase
import com.beltenix.padiapp.domain.interactor2.InsertActivityUseCase
import com.beltenix.padiapp.domain.models.Activity
import com.beltenix.paditraining.util.FileHelper
import com.beltenix.paditraining.util.PayloadUtils
import com.beltenix.paditraining.vo.Asset
import com.beltenix.paditraining.vo.CourseStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class ScormViewModel @Inject constructor(
	private val appSettings: AppSettings,
	private val fileHelper: FileHelper,
	private val insertActivityUseCase: InsertActivityUseCase,
	private val checkExistActivityUseCase: CheckExistActivityUseCase,
	@IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
	
	/**
	 * Held here rather than in the composable so it outlives screen recreation; onCleared destroys
	 * it.
	 */
	var webView : WebView? = null
	
	// The WebView's "recorder", kept with it so a recreated screen reads what the page records.
	val payloadRecorder = PayloadRecorder()
	
	suspend fun checkIfActivityExists(id: String): Boolean {
		// True only when the use case's result is the Right side.
		return withContext(Dispatchers.IO) { checkExistActivityUseCase(id).isRight }
	}
	
	fun insertActivity(entity: Activity) {
		viewModelScope.launch {
			insertActivityUseCase(entity)
		}
	}
	
	/**
	 * Destroying the WebView here releases it only when the ViewModel itself is discarded.
	 */
	override fun onCleared() {
		super.onCleared()
		webView?.destroy()
	}
	
	/**
	 * Any exception is printed and swallowed. If the status parse fails, the payload stays saved
	 * but no asset is updated.
	 */
	fun savePayload(fileName: String, payload: String, asset: Asset, courseID: String, culture: String) {
		try {
			appSettings.savePayload(fileName, payload)
			val status = PayloadUtils.getStatus(payload)
			
			// A null registration is passed on as an empty string.
			updateLocalData(courseID, culture, asset.registration ?: "", status)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	
	fun updateLocalData(courseID: String, culture: String, registrationID: String, status: String) {
		val courseInfo = appSettings.courseInfos
		// Returns silently when no course info has this courseId or no course's customId contains
		// the culture.
		val course =
			courseInfo.find { it.courseId == courseID }?.courses?.find { it.customId?.contains(culture) == true }
				?: return
		// Only the first header's sections are searched, so headers must not be empty.
		val assets = course.headers[0].sections ?: return
		for (section in assets) {
			// Completed assets are skipped, so a finished status is never overwritten.
			val asset = section.assets.find { it.status != CourseStatus.COMPLETE.text && it.compareRegistrationID(registrationID) } ?: continue
			Timber.d("Map data successful $status")
			asset.status = status
			fileHelper.updateAssetLocal(asset)
			fileHelper.updateDownloadManagerState(asset)
			// Stops after the first matching asset across all sections.
			break
		}
	}
}
