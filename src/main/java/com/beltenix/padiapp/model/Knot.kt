/*
 * List item pairing a knot's name and description with an Int image resource.
 */
package com.beltenix.padiapp.model

import com.beltenix.padiapp.adapter.ListItemViewModel

class Knot(var name: String, var description: String, var imgResource: Int) : ListItemViewModel()
