/*
 * Builds the knot list from parallel app resource arrays and publishes it through a read-only
 * state flow. refreshItems replaces the whole list, while setIndex changes only the stored
 * position.
 */
package com.beltenix.padiapp.compose.knots

import android.content.Context
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.extensions.getAppStringArray
import com.beltenix.padiapp.domain.models.Knot
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class KnotsViewModel @Inject constructor() : ViewModel() {

    private val mutableUiState = MutableStateFlow(KnotsUiState())
    val uiState: StateFlow<KnotsUiState> = mutableUiState.asStateFlow()

    fun refreshItems(context: Context) {

        val items = mutableListOf<Knot>()

        try {
            val names = context.getAppStringArray(R.array.knots_name)
            val descriptions = context.getAppStringArray(R.array.knots_description)
            val metadata = context.getAppStringArray(R.array.knots_name)
            val images = context.resources.obtainTypedArray(R.array.knots_photo)

            // Check if the arrays are null
            if (names != null && descriptions != null) {
                // Entries are matched by index, so the arrays must share one order, and a missing
                // image gives a resource id of -1.
                names.forEachIndexed { i, _ ->
                    val item = Knot(
                        name = names[i],
                        description = descriptions[i],
                        value = metadata?.get(i) ?: "",
                        imgResource = images.getResourceId(i, -1)
                    )
                    items.add(item)
                }
            }

            images.recycle()
        } catch (e: Exception) {
        }

        // Runs even after a caught failure, publishing whatever items were built so far, or an
        // empty list if the name or description array was null.
        mutableUiState.update {
            it.copy(items = items)
        }
    }

    fun setIndex(index: Int) {
        // The copy replaces only index and keeps the loaded items.
        mutableUiState.update {
            it.copy(index = index)
        }
    }
}
