/*
 * Named option with a mutable selection flag; Serializable so it can be stored or passed whole.
 */
package com.beltenix.padiapp.model

import java.io.Serializable

class Pressuare(
    val name: String,
    var isSelected: Boolean
) : Serializable
