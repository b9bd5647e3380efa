/*
 * Gson maps one instructor JSON object here; with no no-arg constructor, absent names stay null
 * despite the defaults.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

class GetPagingInstructorItemResponse(
	@SerializedName("memsys_member_number")
	val memberNumber: Int,
	@SerializedName("first_name")
	val firstName: String? = "",
	@SerializedName("last_name")
	val lastName: String? = ""
)
