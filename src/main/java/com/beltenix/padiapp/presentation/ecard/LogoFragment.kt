/*
 * Shows the logo for one e-card type. newInstance stores the CardType in the fragment arguments,
 * and setupUI reads it back into cardType. selectCardType then finds the drawable whose name
 * equals the enum constant's name and loads it into imageView4 with Glide. ic_user is shown as the
 * placeholder while the image loads.
 */
package com.beltenix.padiapp.presentation.ecard

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.beltenix.padiapp.R
import com.beltenix.padiapp.const_.AppConstant
import com.beltenix.padiapp.domain.CardType
import com.beltenix.padiapp.databinding.FragmentLogoBinding
import com.beltenix.padiapp.presentation.base.BaseFragment

/**
 * Instances should come from newInstance, which always puts the card type in the
 * arguments.
 */
class LogoFragment constructor() :
    BaseFragment<FragmentLogoBinding>() {

    var cardType: CardType? = null
    override fun setupUI(view: View) {
        // requireArguments throws if no arguments were set, and the cast assumes the bundle holds
        // a CardType under KEY_TYPE_ECARD.
        cardType = requireArguments().get(AppConstant.KEY_TYPE_ECARD) as CardType
        selectCardType()
    }

    private fun selectCardType() {
        // The card logo drawable is named after the card type
        val resId = resources.getIdentifier(
            (cardType as CardType).name, "drawable", requireContext().packageName
        )

        Glide.with(requireContext()).asBitmap().load(resId)
            .placeholder(R.drawable.ic_user)
            .into(binding.imageView4)
    }

    companion object {
        fun newInstance(type: CardType): LogoFragment {
            val fragment = LogoFragment()
            val bundle = Bundle()
            // Stored under the same key that setupUI reads, so both sides must use
            // AppConstant.KEY_TYPE_ECARD.
            bundle.putSerializable(AppConstant.KEY_TYPE_ECARD, type)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getRootIdLayout(): Int = R.layout.fragment_logo
}
