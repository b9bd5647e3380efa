/*
 * Wraps a single card name as a list item, returned by getCardName.
 */
package com.beltenix.padiapp.model

import com.beltenix.padiapp.adapter.ListItemViewModel

class EcardsItem(cardName:String):ListItemViewModel(){

    private val mCardName = cardName

    fun getCardName():String{
        return mCardName
    }

}
