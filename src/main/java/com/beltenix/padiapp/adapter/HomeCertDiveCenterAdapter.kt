/*
 * Adapter for dive-center certification rows that supplies only its item layout to the base
 * adapter.
 */
package com.beltenix.padiapp.adapter

import com.beltenix.padiapp.R
import com.beltenix.padiapp.base.BaseAdapter

class HomeCertDiveCenterAdapter : BaseAdapter<HomeCertItem>(R.layout.item_home_cert_dive_center)
