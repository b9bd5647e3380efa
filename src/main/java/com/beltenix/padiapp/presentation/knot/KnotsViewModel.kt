/*
 * Holds the knot list read from app settings at construction and exposes it as Tool entries for
 * the knot screens.
 */
package com.beltenix.padiapp.presentation.knot

import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.OpenForTesting
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.Knot
import com.beltenix.padiapp.presentation.support.Tool
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@OpenForTesting
@HiltViewModel
class KnotsViewModel @Inject constructor(appSettings: AppSettings) : ViewModel() {

    // region Properties

    var items: List<Knot> = appSettings.knots

    /**
     * Rebuilt from items on every read, so it follows any reassignment of items and keeps the same
     * order and indexes.
     */
    val tools: List<Tool>
        get() {
            return items.map {
                Tool(
                    name = it.name,
                    description = it.description,
                    graphic = it.imgResource
                )
            }
        }
    // endregion

}
