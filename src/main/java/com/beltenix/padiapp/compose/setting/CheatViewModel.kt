/*
 * Holds three boolean switch states as flows, loading each from Storage once at construction and
 * saving every change under the same key. Each setter updates its flow first, so observers such as
 * the screen see the new value immediately, then calls saveBoolean.
 */
package com.beltenix.padiapp.compose.setting

import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.domain.storage.Storage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CheatViewModel @Inject constructor(
    private val storage: Storage
) : ViewModel() {

    /**
     * Starts as false; init replaces all three with stored values during construction, before
     * anything can collect them.
     */
    val chinaLocation: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val blockCommitEndpoint: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val enableInvalidMyQRCode: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        chinaLocation.value = storage.getBoolean(
            "fake_china_location",
            defaultValue = false
        )
        blockCommitEndpoint.value = storage.getBoolean(
            "block_commit_endpoint",
            defaultValue = false
        )
        enableInvalidMyQRCode.value = storage.getBoolean(
            "enable_invalid_my_qr_code",
            defaultValue = false
        )
    }

    /**
     * The key string must match the one read in init, or a saved value would not be loaded by the
     * next instance.
     */
    fun setBlockCommitEndpoint(value: Boolean) {
        blockCommitEndpoint.value = value
        storage.saveBoolean("block_commit_endpoint", value)
    }

    fun setChinaLocation(value: Boolean) {
        chinaLocation.value = value
        storage.saveBoolean("fake_china_location", value)
    }

    fun setEnableInvalidMyQRCode(value: Boolean) {
        enableInvalidMyQRCode.value = value
        storage.saveBoolean("enable_invalid_my_qr_code", value)
    }
}
