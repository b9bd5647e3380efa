/*
 * Two-tab pager adapter: position 0 builds the online e-card fragment and any other position the
 * offline one, each with its listener from the constructor. Each created fragment is also stored
 * in companion fields as a search or toolbar target, and the forwarding methods pass search text
 * and toolbar clicks to it. Calls made before the matching fragment exists do nothing because of
 * the null-safe calls.
 */
package com.beltenix.padiapp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.beltenix.padiapp.presentation.OnSearchChangeListener
import com.beltenix.padiapp.presentation.OnToolbarButtonClickListener
import com.beltenix.padiapp.presentation.ecard.EcardOfflineFragment
import com.beltenix.padiapp.presentation.ecard.EcardOnlineFragment

class TabAdapter(
    fm: FragmentManager, life: Lifecycle,
    private val onlineListener: EcardOnlineFragment.FragmentListener,
    private val offlineListener: EcardOfflineFragment.FragmentListener
) : FragmentStateAdapter(fm, life) {

    /**
     * These fields are shared by every TabAdapter instance, so the most recently created fragment
     * of each kind receives the forwarded calls.
     */
    companion object {
        private var onSearchOnline: OnSearchChangeListener? = null
        private var onSearchOffline: OnSearchChangeListener? = null

        private var onToolbarButtonOffline: OnToolbarButtonClickListener? = null
    }


    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val frag = EcardOnlineFragment.newInstance(onlineListener)
                onSearchOnline = frag as OnSearchChangeListener

                frag
            }

            else -> {
                val frag = EcardOfflineFragment.newInstance(offlineListener)

                onSearchOffline = frag
                onToolbarButtonOffline = frag

                frag
            }
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

    fun onOnlineSearchChanged(text: String) {
        onSearchOnline?.onSearchChange(text)
    }

    fun onOfflineSearchChanged(text: String) {
        onSearchOffline?.onSearchChange(text)
    }

    fun onEditClick() {
        onToolbarButtonOffline?.onEditClick()
    }

    fun onSelectAllClick() {
        onToolbarButtonOffline?.onSelectAllClick()
    }

    fun onDoneClick() {
        onToolbarButtonOffline?.onDoneClick()
    }


}
