/*
 * Declares what the hosting screen offers to others: showing or hiding the bottom bar, toolbars
 * and loading dialog, opening fixed pages or a browser, switching language, restarting the app,
 * and reporting connectivity either once through isOnline or as observable LiveData.
 */
package com.beltenix.padiapp.presentation

import androidx.lifecycle.LiveData
import com.beltenix.padiapp.presentation.language.Language

interface Inspector {
    fun showBottomBar()
    fun hideBottomBar()
    fun trackScreen(value: String)
    fun showLoadingDialog()
    fun hideLoadingDialog()

    fun isOnline(): Boolean

    fun restartApp()

    fun showAppToolBar()
    fun hideAppToolBar()

    fun openMyPromotionPage()
    fun openHomePage()
    fun openAppBrowser(url: String?)
    fun findDiveShop()
    fun logDive()
    fun openEcards()
    fun changeLanguage(language: Language)
    fun enableToolBar(isEnable: Boolean)

    fun openInAppBrowser(title: String? = "", url: String?)

    fun showLogoToolBar(enableNavBackBar: Boolean? = true, callback: (() -> Unit)? = null)

    fun showCustomToolBar(title: String, titleRight: String, rightClickEv: () -> Unit)

    /**
     * Only the title is required; the back button defaults to enabled and the callback to none.
     */
    fun showNormalToolBar(title: String?, enableNavBackBar: Boolean? = true, callback: (() -> Unit)? = null)

    fun getNetworkInfo(): LiveData<Boolean>
}
