/*
 * Base bottom sheet that inflates its binding in onCreateView through the inflate function passed
 * to the constructor. It then ties the binding to the view lifecycle so that LiveData bindings
 * stop with the view.
 */
package com.beltenix.padiapp.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<VB : ViewDataBinding>
    (val inflate: Inflate<VB>): BottomSheetDialogFragment() {
    var _binding: VB? = null

    /**
     * Throws a NullPointerException while _binding is still null, that is, before onCreateView has
     * run.
     */
    val binding: VB
        get() = _binding!!


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    fun getAppString(@StringRes resId: Int): String {
        return com.beltenix.padiapp.presentation.getAppString(requireContext(), resId)
    }
}
