/*
 * A list item holding a language name and a checked flag, also Serializable.
 */
package com.beltenix.padiapp.adapter

import java.io.Serializable

class Language(var name: String, var isChecked: Boolean) : ListItemViewModel(), Serializable {

}
