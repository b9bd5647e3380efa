/*
 * Builds the navigation actions that leave the ProChek search screen: one to the detail screen
 * carrying a Prochek, and one to the learn-more screen with no arguments. The class cannot be
 * instantiated, so callers use the companion factories. The detail action packs its record into a
 * Bundle only when arguments is read.
 */
package com.beltenix.padiapp.presentation.prochek

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.Prochek
import java.io.Serializable

class ProCheckFragmentDirections private constructor() {
    private data class ActionProchekFragmentToProchekDetailFragment(
            val prochek: Prochek
    ) : NavDirections {
        override val actionId: Int = R.id.action_prochekFragment_to_prochekDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, and the record is stored under the
                // key "prochek". If Prochek implements neither, reading arguments throws instead
                // of building the Bundle.
                if (Parcelable::class.java.isAssignableFrom(Prochek::class.java)) {
                    result.putParcelable("prochek", this.prochek as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Prochek::class.java)) {
                    result.putSerializable("prochek", this.prochek as Serializable)
                } else {
                    throw UnsupportedOperationException(Prochek::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionProchekFragmentToProchekDetailFragment(prochek: Prochek): NavDirections =
                ActionProchekFragmentToProchekDetailFragment(prochek)

        fun actionProchekFragmentToProcheckLearnMoreFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_prochekFragment_to_procheckLearnMoreFragment)
    }
}
