/*
 * Holds the hand signal list read from AppSettings and turns it into Tool entries for display.
 */
package com.beltenix.padiapp.presentation.handsignals

import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.OpenForTesting
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.HandSignal
import com.beltenix.padiapp.presentation.support.Tool
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@OpenForTesting
@HiltViewModel
open class HandSignalsViewModel @Inject constructor(
    appSettings: AppSettings
): ViewModel() {
    /**
     * This is read once, when the ViewModel is created, and getTools maps whatever list it holds
     * at call time.
     */
    open var items: List<HandSignal> = appSettings.getHandSignals()

    open fun getTools(): List<Tool> {
        val tools : ArrayList<Tool> = arrayListOf()
        for (item in items) {
            // Order is kept, so index i in the result describes items[i], which lets a screen
            // position index either list.
            tools.add(Tool(item.name, item.description, item.imgResource))
        }
        return tools
    }
}
