/*
 * A single-method callback that receives the clicked View.
 */
package com.beltenix.padiapp.presentation

import android.view.View

interface OnClickCallBack {
    fun onClick(view: View)
}
