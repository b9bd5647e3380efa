/*
 * Forwards a tool check reset to the data repository; the class keeps no state of its own.
 */
package com.beltenix.padiapp.viewmodel

import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.domain.repositories.DataRepository
import javax.inject.Inject

class LanguageViewModel @Inject constructor(
    val dataRepository: DataRepository
) : ViewModel() {

    fun resetToolCheck(){
        dataRepository.resetToolCheck()
    }


}
