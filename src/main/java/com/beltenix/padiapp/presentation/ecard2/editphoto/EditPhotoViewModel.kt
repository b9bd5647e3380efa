/*
 * Uploads a chosen photo through UploadPhotoUseCase and publishes the outcome for the fragment. A
 * Failure goes to uploadPhotoFailure, and any Boolean result, true or false, goes to
 * uploadPhotoResult, each wrapped in Event.
 */
package com.beltenix.padiapp.presentation.ecard2.editphoto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.UploadPhotoUseCase
import com.beltenix.padiapp.presentation.support.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class EditPhotoViewModel @Inject constructor(
    private val uploadPhotoUseCase: UploadPhotoUseCase
) : ViewModel() {

    val uploadPhotoResult = MutableLiveData<Event<Boolean>>()
    val uploadPhotoFailure = MutableLiveData<Event<Failure>>()

    fun uploadPhoto(file : File) {
        // viewModelScope cancels the work when this view model is cleared; fold routes a Failure
        // to the first handler and a Boolean to the second.
        uploadPhotoUseCase(UploadPhotoUseCase.Params(file), viewModelScope) {
            it.fold(::handleFailureUploadPhoto, ::handleSuccessUploadPhoto)
        }
    }

    private fun handleFailureUploadPhoto(failure : Failure) {
        // The value setter is used rather than postValue, so this callback must run on the main
        // thread.
        uploadPhotoFailure.value = Event(failure)
    }

    private fun handleSuccessUploadPhoto(result : Boolean) {
        uploadPhotoResult.value = Event(result)
    }
}
