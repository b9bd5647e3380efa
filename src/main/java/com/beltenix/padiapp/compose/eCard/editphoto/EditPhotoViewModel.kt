package com.beltenix.padiapp.compose.eCard.editphoto

import android.content.Context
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
	 * Uploads the picked image: the picker hands back a content (or file) uri, whose bytes the
	 * content resolver copies into a file in the cache folder; a missing or unreadable image fails.
	 */
	fun uploadImage(context: Context, imageUri: Uri?, onResult: (Boolean) -> Unit) {
		val file = File(context.cacheDir, "photo.jpg")
		val copied = imageUri != null && runCatching {
			context.contentResolver.openInputStream(imageUri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
		}.isSuccess
		if (!copied) {
			onResult(false)
			return
		}
		uploadPhoto(file, { onResult(true) }, { onResult(false) })
	}
	
}
