package com.beltenix.padiapp.base

import androidx.databinding.BaseObservable

/**
 * A text value the data-binding layouts observe (an edit field's input); setting it notifies every binding
 * that registered it.
 */
class StringObservable : BaseObservable() {
    var value: String? = null
        set(value) {
            field = value
            notifyChange()
        }
}
