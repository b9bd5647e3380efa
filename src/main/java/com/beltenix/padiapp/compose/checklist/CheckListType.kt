package com.beltenix.padiapp.compose.checklist

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

/**
 * The four checklists; textResId labels the row in the list, titleResId the detail screen.
 */
enum class CheckListType(@StringRes val textResId: Int, @StringRes val titleResId: Int) {
    DIVE_DAY(R.string.dive_day, R.string.dive_day),
    DIVE_VACATION(R.string.dive_vacation, R.string.dive_vacation),
    SAVE_A_DIVE_KIT(R.string.dive_save_a_dive_kit, R.string.dive_save_a_dive_kit),
    FIRST_AID_KIT(R.string.dive_first_aid_kit, R.string.dive_first_aid_kit);

    /** The detail route's "index" argument: the position read back by CheckListDetailViewModel. */
    val index: Int get() = ordinal
}
