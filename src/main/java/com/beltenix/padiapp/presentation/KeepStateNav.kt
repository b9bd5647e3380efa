/*
 * Navigates between destinations while keeping a single fragment per destination, tagged with the
 * destination id. Each navigation detaches the current primary fragment, then reattaches the
 * stored fragment for the target or creates it if none exists, all in one synchronous transaction.
 * A detached fragment stays in the FragmentManager, so its instance and fields survive while it is
 * off screen.
 */
package com.beltenix.padiapp.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

// Reuses fragments by tag, detaching and attaching them instead of recreating them.
@Navigator.Name("keep_state_fragment")
class KeepStateNav(
    val context: Context,
    val fragmentManager: FragmentManager,
    val containerId: Int,
    ) : FragmentNavigator(context, fragmentManager, containerId) {

    @SuppressLint("CommitTransaction")
    override fun navigate(destination: Destination, args: Bundle?,
                          navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination? {

        // The destination id as text is the tag, so a second visit to the same destination finds
        // the fragment added on the first.
        val tag = destination.id.toString()
        val transaction = fragmentManager.beginTransaction()

        // No primary fragment yet means this is the very first navigation.
        var initialNavigate = false
        val currentFragment = fragmentManager.primaryNavigationFragment
        if (currentFragment != null) {
            transaction.detach(currentFragment)
        } else {
            initialNavigate = true
        }

        var fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            val className = destination.className
            fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, className)
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.attach(fragment)
        }

        // Arguments are replaced on every visit, including when a kept fragment is reattached.
        fragment.arguments = args
        transaction.setPrimaryNavigationFragment(fragment)
        transaction.setReorderingAllowed(true)
        // commitNow applies the change at once, so primaryNavigationFragment already points at the
        // new fragment when navigate runs again.
        transaction.commitNow()

        // Only the first navigation returns the destination; later ones return null, which tells
        // the NavController that no back-stack entry was added.
        return if (initialNavigate) {
            destination
        } else {
            null
        }
    }
}
