/*
 * Keeps the currently chosen dive shop in a ViewModel so observers receive each shop passed to
 * setItem.
 */
package com.beltenix.padiapp.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class DiveShopViewModel @Inject constructor():ViewModel(){
  var item = MutableLiveData<DiveShop>()

  fun setItem(diveshop: DiveShop) {
    // Setting value must happen on the main thread.
    item.value = diveshop
  }

  fun getItem():LiveData<DiveShop>{return item}

}
