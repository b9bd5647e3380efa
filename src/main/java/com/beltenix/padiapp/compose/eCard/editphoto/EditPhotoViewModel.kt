package com.beltenix.padiapp.compose.eCard.editphoto

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.interactor.UploadPhotoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import unnamed.SuccessFailureCallback

@HiltViewModel
class EditPhotoViewModel @Inject constructor(
	private val uploadPhotoUseCase: UploadPhotoUseCase
) : ViewModel() {
	
	/**
	 * Uploads the file and reports through onSuccessful or onFailed; the use case receives
	 * viewModelScope, tying its work to this ViewModel.
	 */
	fun uploadPhoto(
		file: File,
		onSuccessful: () -> Unit,
		onFailed: () -> Unit
	) {
		val scope = viewModelScope
		val callback = SuccessFailureCallback(onSuccessful, onFailed, 0)
		uploadPhotoUseCase(UploadPhotoUseCase.Params(file), scope, callback)
	}

	/**
	 * Uploads the picked image, a file the picker hands back by its path; a missing image fails.
	 */
	fun uploadImage(imageUri: Uri?, onResult: (Boolean) -> Unit) {
		val path = imageUri?.path
		if (path == null) {
			onResult(false)
			return
		}
		uploadPhoto(File(path), { onResult(true) }, { onResult(false) })
	}
	
}
