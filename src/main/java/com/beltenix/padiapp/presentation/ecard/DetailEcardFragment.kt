/*
 * Shows one eCard's details. setupUI reads the EcardDetail from the fragment arguments, builds a
 * pager with a student page and an optional logo page, fills the instructor, description and dive
 * shop views, and wires the download button. setupViewModel then compares the card's affiliate
 * with the application's. On a match it observes the offline copy, records the view and loads that
 * copy; otherwise it navigates to the eCard list. The downloaded flag, set by the observer and
 * read by the click handler, keeps a stored card from being requested again.
 */
package com.beltenix.padiapp.presentation.ecard

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.R
import com.beltenix.padiapp.adapter.StudentAdapter
import com.beltenix.padiapp.const_.AppConstant
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.databinding.FragmentDetailEcardBinding
import com.beltenix.padiapp.di.Injectable
import com.beltenix.padiapp.domain.models.DiveShopViewModel
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.util.FirebaseUtil
import com.beltenix.padiapp.util.UiUtil
import com.beltenix.padiapp.view.DiveshopFragment
import com.beltenix.padiapp.view.StudentFragment
import com.beltenix.padiapp.presentation.web.WebFragment
import com.beltenix.padiapp.view.gone
import com.beltenix.padiapp.viewmodel.DetailEcardViewModel
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class DetailEcardFragment : BaseFragment<FragmentDetailEcardBinding>(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: DetailEcardViewModel by viewModels { viewModelFactory }
    private val diveShopModel: DiveShopViewModel by viewModels { viewModelFactory }
    /**
     * Set in setupUI from the arguments. setupViewModel and the click handler read it, so setupUI
     * must run first or the lateinit access throws.
     */
    lateinit var ecardDetail: EcardDetail
    /**
     * True once the offline observer reports a stored copy. While true, download clicks do
     * nothing.
     */
    var downloaded = false
    lateinit var adapter: StudentAdapter
    override fun getRootIdLayout() = R.layout.fragment_detail_ecard

    override fun setupViewModel() {
        val padiApplication = requireActivity().application as PadiApplication
        //Navigate to ecard list if the affiliate Id is different
        if (ecardDetail.ecard!!.affiliateID == 0 || ecardDetail.ecard!!.affiliateID == padiApplication.affiliateId()) {
            ecardDetail.ecard!!.affiliateID = padiApplication.affiliateId()
            attachObservable()
            log.updateSeenEcard(ecardDetail.ecard!!.levelID)
            // The survey prompt appears only when the count equals exactly 3, not on later
            // openings.
            if (log.ecardOpenCount == 3) {
                UiUtil.Dialog.showConfirmDialog(requireContext(), { showSurvey() }, log)
            }
            viewModel.getEcardInfoOffline(this, ecardDetail.ecard!!.levelID, padiApplication.affiliateId())
        } else {
            //Navigate to ecard list
            navigate(R.id.action_ecardDetail_to_ecardList2)
        }

        // Runs in both branches, so a view event is logged even when the affiliate mismatch
        // redirects to the list.
        FirebaseUtil.instance.ecardEvent(
            firebase,
            "view",
            ecardDetail.ecardName!!
        )
    }

    private fun showSurvey() {
        val url="https://www.research.net/r/Q2S5RMN?uid=%5buid_value%5d&lid=%5blid_value%5d&device=%5bdevice_value%5d&os=%5bos_value"
        // The web page is opened with an empty title.
        val bundle = WebFragment.getBundle("", url)
        navigate(R.id.action_ecardDetail_to_webFragment, bundle)
    }

    override fun setupUI(view: View) {
        ecardDetail = requireArguments().getParcelable(AppConstant.TAG_BUNDLE_ECARD_DETAIL)!!
        // The fragment instance can outlive its view, so the adapter is built once, which keeps
        // pages from being added again when the view is recreated.
        if (!this::adapter.isInitialized) {
            adapter = StudentAdapter(childFragmentManager, lifecycle)
            adapter.addFragment(StudentFragment.newInstance(ecardDetail.studentDetail) as Fragment)
            // With no eCard type the pager holds only the student page.
            if (ecardDetail.ecardType != null) {
                adapter.addFragment(LogoFragment.newInstance(ecardDetail.ecardType!!))
            }
        }
        showNormalToolBar(ecardDetail.ecardName!!)
        initview()
    }

    private fun setUpChildFragment() {
        val fragment: Fragment = DiveshopFragment()

        childFragmentManager.beginTransaction().replace(
            R.id.diveShopContainer,
            fragment
        ).commit()

        diveShopModel.setItem(ecardDetail.diveShop!!)
    }

    private fun initview() {
        binding.instructorView.txtId.text = ecardDetail.instructor.padiNo
        binding.instructorView.txtName.text = ecardDetail.instructor.name
        binding.txtDes.text = ecardDetail.studentDetail.desc

        //Use the extended view pager height for affiliate 3
        if (ecardDetail.studentDetail.affiID != 3) {
            binding.vpStudentInfor.layoutParams.height =
                resources.getDimension(R.dimen.height_view_student_info).toInt()
        } else {
            binding.vpStudentInfor.layoutParams.height =
                resources.getDimension(R.dimen.height_view_student_info_extend).toInt()
        }

        binding.vpStudentInfor.adapter = adapter
        // Tabs only serve as page indicators
        TabLayoutMediator(
            binding.tabIndicator,
            binding.vpStudentInfor
        ) { _, _ -> }.attach()

        // Show dive shop information if ecard info includes dive shop
        if (ecardDetail.diveShop == null) {
            binding.diveShopView.visibility = View.GONE
            binding.txtDiveShop.text=""
        } else {
            binding.diveShopView.visibility = View.VISIBLE
            // Only reached when diveShop is non-null, which the !! in setUpChildFragment relies
            // on.
            setUpChildFragment()
        }

        //Hide download button if the ecard has expired, unless it belongs to affiliate 3
        if (!ecardDetail.ecardExpiration.isNullOrEmpty()) {
            // The button hides only when an expiration string exists, the card is flagged expired
            // and the affiliate is not 3.
            if (ecardDetail.isExpirationDate && ecardDetail.studentDetail.affiID != 3) {
                binding.btnDownloadEcard.gone()
            }
        }

        binding.btnDownloadEcard.setOnClickListener {
            // Once a stored copy exists, taps trigger no further downloads.
            if (!downloaded) {
                viewModel.downloadEcard(ecardDetail)
            }
        }
        getTrackingService().trackScreen(Screen.ECARD_DETAIL.value)

    }

    private fun attachObservable() {
        //Observer for item in the database
        viewModel.ecardInforsOffline.observe(viewLifecycleOwner, {
            // A null result means no offline copy, so the download row is shown again.
            downloaded = it != null
            if (downloaded) {
                binding.llDownload.visibility = View.GONE
            } else {
                binding.llDownload.visibility = View.VISIBLE
            }
        })
    }
}
