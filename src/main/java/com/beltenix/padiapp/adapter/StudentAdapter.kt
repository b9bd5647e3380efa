/*
 * Pager adapter serving fragments in the order they were added through addFragment.
 */
package com.beltenix.padiapp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class StudentAdapter(
    fm: FragmentManager, life: Lifecycle
) : FragmentStateAdapter(fm, life) {

    private val fragmentList = arrayListOf<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getItemCount(): Int = fragmentList.size

    /**
     * Returns the stored instance itself for each position, not a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]


}
