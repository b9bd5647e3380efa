/*
 * Supplies the binding factory that BaseFragment is given: a function object that inflates
 * FragmentKnotsListBinding from an inflater, an optional parent and an attach flag.
 */
package com.beltenix.padiapp.presentation.knot.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.beltenix.padiapp.databinding.FragmentKnotsListBinding

internal object KnotsListFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentKnotsListBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        FragmentKnotsListBinding.inflate(inflater, parent, attachToParent)
}
