/*
 * Shows one Prochek record, received through navigation arguments, as a PADI section and an EFR
 * section. setupTexts fills the static labels, and setupUI fills the record's values. setupUI
 * stores args.prochek in prochek before binding anything. Each Yes/No field gets a success or
 * warning icon, and a section's rating row is hidden when its credential is empty.
 */
package com.beltenix.padiapp.presentation.prochek

import android.view.View
import androidx.navigation.navArgs
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentProchekDetailBinding
import com.beltenix.padiapp.domain.models.Prochek
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProchekDetailFragment(inspector: Inspector) :
    BaseFragment<FragmentProchekDetailBinding>(inspector, FragmentProchekDetailBinding::inflate) {

    /**
     * Assigned in setupUI from the navigation arguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prochek: Prochek

    /**
     * navArgs builds this lazily from the fragment's arguments bundle through
     * ProchekDetailFragmentArgs.fromBundle on first access, so a missing prochek argument throws
     * at that point.
     */
    val args: ProchekDetailFragmentArgs by navArgs()

    override fun setupTexts(view: View) {
        super.setupTexts(view)

        binding.textView12.text = getAppString(R.string.instructor_detail_ecard_fragment)
        binding.textView19.text = getAppString(R.string.procheck_ins_padino_title)
        binding.textView20.text = getAppString(R.string.padi_rating_title)
        binding.authorToTeachTitle.text = getAppString(R.string.author_to_teach_title)
        binding.renewedTitle.text = getAppString(R.string.renew_year_title)
        binding.textView22.text = getAppString(R.string.renew_years_title)
        // The EFR section reuses the same title strings as the PADI section above; only the target
        // views differ.
        binding.authorToTeachEfrTitle.text = getAppString(R.string.author_to_teach_title)
        binding.renewedEfrTitle.text = getAppString(R.string.renew_year_title)
        binding.textView27.text = getAppString(R.string.renew_years_title)

    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        inspector.showNormalToolBar(getAppString(R.string.prochek_action_bar))

        prochek = args.prochek

        with(prochek) {
            binding.instructorName.text = fullName
            binding.padiNo.text = memberNumber

            // An empty credential hides its rating row, while the text below is still assigned; a
            // non-empty one leaves the layout's own visibility unchanged.
            if (activeCredential.isEmpty()) binding.padiRating.visibility = View.GONE
            if (activeEFRCredential.isEmpty()) binding.padiRatingRf.visibility = View.GONE

            binding.activeCredential.text = activeCredential
            binding.authorToTeach.text = authorizedToTeach
            binding.renewed.text = renewed
            binding.renewYear.text = renewYear

            // Exact, case-sensitive match: only "Yes" gets the success icon, and "yes", "No" or an
            // empty string all get the warning icon.
            if (authorizedToTeach== "Yes")
                binding.imgAuthor.setImageResource(R.drawable.ic_alert_success)
            else binding.imgAuthor.setImageResource(R.drawable.ic_alert_warning)
            if (renewed== "Yes")
                binding.imgRenewed.setImageResource(R.drawable.ic_alert_success)
            else binding.imgRenewed.setImageResource(R.drawable.ic_alert_warning)

            // The same "Yes" test as the PADI fields, applied to the EFR authorization and renewal
            // values.
            if (authorizedToTeachEFR== "Yes")
                binding.imgAuthorFr.setImageResource(R.drawable.ic_alert_success)
            else binding.imgAuthorFr.setImageResource(R.drawable.ic_alert_warning)
            if (renewedEFR== "Yes")
                binding.imgRenewedFr.setImageResource(R.drawable.ic_alert_success)
            else binding.imgRenewedFr.setImageResource(R.drawable.ic_alert_warning)

            binding.activeEFRCredential.text = activeEFRCredential
            binding.authorToTeachEfr.text = authorizedToTeachEFR
            binding.renewedEfr.text = renewedEFR
            binding.renewYearEfr.text = renewYearEFR
        }

    }
}
