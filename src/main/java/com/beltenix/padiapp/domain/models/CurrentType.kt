/*
 * Lists the selectable water current strengths, each tying a stable numeric id, a display string,
 * a stored text value and an icon.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

enum class CurrentType(val id:Int, @StringRes val textId:Int, val value:String, val icon:Int) {
    NONE(1,R.string.current_type_none,"NoCurrent", R.drawable.ic_current_none),
    LIGHT(2,R.string.current_type_light,"SomeCurrent", R.drawable.ic_current_light),
    MEDIUM(3,R.string.current_type_medium, "MediumCurrent", R.drawable.ic_current_medium),
    STRONG(4, R.string.current_type_strong, "StrongCurrent", R.drawable.ic_current_strong)
}
