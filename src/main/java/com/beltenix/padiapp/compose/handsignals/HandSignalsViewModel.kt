/*
 * Builds the hand signal list from string and typed-array resources and exposes it as a read-only
 * StateFlow. refreshItems reads the resources through the caller's context and replaces the items
 * in one update, while setIndex changes only the stored index.
 */
package com.beltenix.padiapp.compose.handsignals

import android.content.Context
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.extensions.getAppStringArray
import com.beltenix.padiapp.domain.models.HandSignal
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class HandSignalsViewModel @Inject constructor() : ViewModel() {
    private val mutableUiState = MutableStateFlow(HandSignalsUiState())
    val uiState: StateFlow<HandSignalsUiState> = mutableUiState.asStateFlow()

    fun refreshItems(context: Context) {
        val requestedArray = ArrayList<HandSignal>()
        try {
            val names = context.getAppStringArray(R.array.hand_signals_name)
            val descriptions = context.getAppStringArray(R.array.hand_signals_description)
            val secondNames = context.getAppStringArray(R.array.hand_signals_name)
            val drawableResIds = context.resources.obtainTypedArray(R.array.hand_signals_photo)
            // Nothing is added when either array is null; names drives the loop, so a shorter
            // descriptions array makes the indexing throw.
            if (names != null && descriptions != null) {
                for ((index, name) in names.withIndex()) {
                    // A missing photo entry gives -1 from getResourceId, and a missing second name
                    // gives an empty string.
                    requestedArray.add(
                        HandSignal(
                            name = name,
                            description = descriptions[index],
                            value = secondNames?.get(index) ?: "",
                            imgResource = drawableResIds.getResourceId(index, -1)
                        )
                    )
                }
            }
            drawableResIds.recycle()
        } catch (e: Exception) {

        }

        // Runs after the catch as well, so an exception mid-loop publishes the rows built before
        // it, or an empty list.
        mutableUiState.update { currentState ->
            currentState.copy(
                items = requestedArray
            )
        }
    }

    fun setIndex(index: Int) {
        mutableUiState.update { currentState ->
            currentState.copy(
                index = index,
            )
        }
    }
}
