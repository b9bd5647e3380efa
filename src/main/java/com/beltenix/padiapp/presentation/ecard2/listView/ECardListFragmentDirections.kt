/*
 * Builds the navigation action from the e-card list to the details screen, carrying one
 * EcardDetail under the key "item". Callers use the companion factory, which returns the private
 * action class typed only as NavDirections.
 */
package com.beltenix.padiapp.presentation.ecard2.listView

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.EcardDetail
import java.io.Serializable

class ECardListFragmentDirections {

    private data class ActionECardListFragmentToECardDetailsFragment(
        val item: EcardDetail
    ) : NavDirections {
        override val actionId: Int = R.id.action_ECardListFragment_to_ECardDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Decided at runtime when the arguments are read: Parcelable is preferred,
                // Serializable is the fallback, and a type with neither throws at that point
                // rather than when the action is built.
                if (Parcelable::class.java.isAssignableFrom(EcardDetail::class.java)) {
                    result.putParcelable("item", this.item as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EcardDetail::class.java)) {
                    result.putSerializable("item", this.item as Serializable)
                } else {
                    throw UnsupportedOperationException(EcardDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Keeps the data class private, so the only way to get this action is through this
         * factory.
         */
        fun actionECardListFragmentToECardDetailsFragment(item: EcardDetail): NavDirections =
            ActionECardListFragmentToECardDetailsFragment(item)
    }
}
