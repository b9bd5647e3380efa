/*
 * Makes a bottom sheet dialog fill the screen. onCreateDialog gets the dialog from the base class
 * and defers sizing to a show listener that calls setupFullHeight. That method stretches the sheet
 * container to MATCH_PARENT, opens it expanded and turns off dragging. Any exception during setup
 * becomes a toast instead of being thrown.
 */
package com.beltenix.padiapp.presentation.base

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.extensions.showToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class FullHeightBottomSheetDialogFragment<VB : ViewDataBinding>(val inflater: Inflate<VB>) :
    BaseBottomSheetDialogFragment<VB>(inflater) {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast assumes the base class returns a BottomSheetDialog. It runs outside the try
        // block, so a different dialog type would throw here.
        dialog.setOnShowListener { dialogInterface ->
            setupFullHeight(dialogInterface as BottomSheetDialog)
        }
        return dialog
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        try {
            val bottomSheet: FrameLayout =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!

            val behavior = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Peek height is the full display height so the sheet opens fully expanded
            val displayMetrics = DisplayMetrics()
            // On API 30 and above, a null activity display leaves the metrics unfilled, so
            // heightPixels stays 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                requireActivity().display?.getRealMetrics(displayMetrics)
            else requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            behavior.peekHeight = displayMetrics.heightPixels
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = true
            // The sheet can still be hidden from code but cannot be dragged by the user.
            behavior.isDraggable = false
        } catch (e: Exception) {
            requireActivity().showToast("error: ${e.message}")
        }
    }

}
