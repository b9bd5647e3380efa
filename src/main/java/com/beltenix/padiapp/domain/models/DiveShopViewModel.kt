/*
 * Shares one selected DiveShop with observers through LiveData.
 */
package com.beltenix.padiapp.domain.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class DiveShopViewModel @Inject constructor() : ViewModel() {

    var item = MutableLiveData<DiveShop>()


    fun setItem(diveshop: DiveShop) {
        // Setting value directly requires the main thread.
        item.value = diveshop

    }

}
