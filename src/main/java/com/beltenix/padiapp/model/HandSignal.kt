/*
 * List item pairing a hand signal's name and description with an Int image resource.
 */
package com.beltenix.padiapp.model

import com.beltenix.padiapp.adapter.ListItemViewModel

class HandSignal(var name: String, var description: String, var imgResource: Int) : ListItemViewModel()
