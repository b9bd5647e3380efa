/*
 * Shows one student's details. newInstance puts a StudentDetail parcelable into the fragment
 * arguments, and setupUI reads it back. setupUI then fills the text fields, shows or hides the two
 * optional date rows, and finally loads the photo. The argument must be present before setupUI
 * runs, or requireArguments or the non-null assertion throws.
 */
package com.beltenix.padiapp.view

import android.os.Bundle
import android.util.Base64
import android.view.View
import com.bumptech.glide.Glide
import com.beltenix.padiapp.R
import com.beltenix.padiapp.const_.AppConstant
import com.beltenix.padiapp.databinding.EcardDetailStudentItemBinding
import com.beltenix.padiapp.model.StudentDetail
import com.beltenix.padiapp.presentation.base.BaseFragment
import java.text.SimpleDateFormat
import java.util.Locale

class StudentFragment : BaseFragment<EcardDetailStudentItemBinding>() {
    /**
     * Assigned in setupUI before showUserImg reads it. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var studentDetail: StudentDetail

    override fun setupUI(view: View) {
        // Formats as a two-digit day, the month abbreviated in the device locale, and a four-digit
        // year, all joined by hyphens.
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        studentDetail = requireArguments().getParcelable(AppConstant.KEY_STUDENT_DETAIL)!!
        // A null name and an empty name both produce blank text.
        binding.txtName.text = if (studentDetail.name.isNullOrEmpty()) "" else studentDetail.name
        binding.txtBirthDay.text =
            if (studentDetail.birthDay == null) "" else sdf.format(studentDetail.birthDay!!)
        binding.txtCertDate.text =
            if (studentDetail.certDate == null) "" else sdf.format(studentDetail.certDate!!)
        binding.txtPadiNo.text = if (studentDetail.padiNo.isNullOrEmpty()) "" else studentDetail.padiNo
        // The renewal row appears only when affiID is exactly 3 and renewalDate is non-empty. A
        // null affiID hides it.
        if (studentDetail.affiID != null && studentDetail.affiID ==3) {
            if (!studentDetail.renewalDate.isNullOrEmpty()) {
                binding.viewNewalDate.visible()
                // Unlike birthDay and certDate, renewalDate is shown as stored, without going
                // through sdf.
                binding.txtnewCertDate.text = studentDetail.renewalDate.toString()
            } else {
                binding.viewNewalDate.gone()
            }
        } else {
            binding.viewNewalDate.gone()
        }
        // The reactivation row depends only on inWaterDate, not on affiID.
        if (!studentDetail.inWaterDate.isNullOrEmpty()) {
            binding.viewReactivateDate.visible()
            binding.txtReactivateDate.text = studentDetail.inWaterDate
        } else {
            binding.viewReactivateDate.gone()
        }
        showUserImg()
    }

    /**
     * With no image, the default icon is shown. Otherwise the Base64 string is decoded to bytes
     * that Glide turns into a bitmap, showing the icon while it loads. Malformed Base64 makes
     * decode throw IllegalArgumentException.
     */
    private fun showUserImg() = if (studentDetail.imgStudent == null) {
        Glide.with(requireContext())
            .asBitmap().load(R.drawable.ic_user).into(binding.imgStudent)
    } else {
        val decodedString: ByteArray =
            Base64.decode(studentDetail.imgStudent, Base64.DEFAULT)
        Glide.with(requireContext())
            .asBitmap()
            .load(decodedString)
            .placeholder(R.drawable.ic_user)
            .into(binding.imgStudent)
    }

    override fun getRootIdLayout(): Int {
        return R.layout.ecard_detail_student_item
    }


    companion object {
        /**
         * Use this instead of the bare constructor so setupUI finds its required argument.
         */
        fun newInstance(studentDetail: StudentDetail): StudentFragment {
            val fragment = StudentFragment()
            val args = Bundle()
            args.putParcelable(AppConstant.KEY_STUDENT_DETAIL, studentDetail)
            fragment.arguments = args
            return fragment
        }
    }


}
