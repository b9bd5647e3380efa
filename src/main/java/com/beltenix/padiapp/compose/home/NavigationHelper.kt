/*
 * Sends a tap on the travel card one of three ways: to a fixed external page for Japanese-language
 * users, through HomeViewModel's SSO exchange with a loading indicator for signed-in users, or
 * otherwise to the travel app URL from settings.
 */
package com.beltenix.padiapp.compose.home

import android.content.Context

import com.beltenix.padiapp.compose.extensions.openOutAppBrowser

import unnamed.ActionClickHandler
import unnamed.SSOExchangeHandler

object NavigationHelper {
    fun handleTravelCardClick(
        context: Context,
        isJapaneseLanguage: Boolean,
        isUserLoggedIn: Boolean,
        showAppLoading: () -> Unit,
        hideAppLoading: () -> Unit,
        viewModel: HomeViewModel
    ) {
        // The cases are tried in order, so Japanese-language users skip the exchange even when
        // signed in.
        when {
            isJapaneseLanguage -> {
                context.openOutAppBrowser("https://www.dive-travel.example/travel/")
            }
            isUserLoggedIn -> {
                showAppLoading()
                viewModel.ssoExchangeTravel(
                    onSuccessful = SSOExchangeHandler(2, context, hideAppLoading),
                    onFailed = ActionClickHandler(hideAppLoading, 19)
                )
            }
            else -> {
                context.openOutAppBrowser(viewModel.appUrlTravel)
            }
        }
    }
}
