package com.beltenix.padiapp.presentation.base

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * A binding class's static inflate(inflater, parent, attachToParent), as the fragments hand it to their base
 * class (e.g. FragmentLoginBinding::inflate).
 */
typealias Inflate<T> = (LayoutInflater, ViewGroup?, Boolean) -> T
