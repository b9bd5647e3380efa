/*
 * Turns an incoming URL into a jump-page type and runs an SSO exchange for it. setUrl parses the
 * URL, keeps its query, and picks the type whose redirect URL equals the URL without its query.
 * getJumpPageSettings() then gives that type's settings, or null. execute sends the client ID,
 * redirect URL and extra data to the repository and passes each result on through jumpPageState.
 */
package com.beltenix.padiapp.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.beltenix.padiapp.data.api.request.SSOExchangeRequest
import com.beltenix.padiapp.domain.models.Resource
import com.beltenix.padiapp.domain.repositories.Repository

import java.net.URL

import javax.inject.Inject

class JumpPageViewModel @Inject constructor(
    val repo: Repository,
    val appSettings: AppSettings
) : ViewModel() {
    private var mType: JumpPageType? = null
    private var url: String? = null
    /**
     * Starts empty; setUrl replaces it with the URL's query, which is null when the URL has none.
     */
    private var mExtraData: String? = ""

    val jumpPageState = MediatorLiveData<Resource<String>>()

    fun execute(jumpPageSettings: JumpPageSettings) {
        execute(jumpPageSettings, mExtraData)
    }

    fun execute(settings: JumpPageSettings, extraData: String?) {
        val requestObject =
            SSOExchangeRequest(settings.clientID, settings.redirectUrl, extraData)
        // Each call adds the returned LiveData as a source, and each value it emits overwrites
        // jumpPageState.
        jumpPageState.addSource(repo.getSSOExchange(requestObject)) {
            jumpPageState.value = it
        }
    }

    fun setUrl(url: String) {
        this.url = url
        verifyUrl(url)
    }

    // Matches the URL without its query against each type's redirect URL; the query is kept as extra data
    private fun verifyUrl(url: String) {
        // The URL constructor throws MalformedURLException for input with a missing or unknown
        // protocol, before mExtraData or mType change.
        val uri = URL(url)
        // Port, user info and query are dropped, so only protocol, host and path take part in the
        // match.
        val rootUrl = uri.protocol + "://" + uri.host + uri.path
        mExtraData = uri.query
        mType = null
        // There is no break, so if two types shared a redirect URL the later enum entry would win;
        // with no match, mType stays null.
        for (type: JumpPageType in JumpPageType.values()) {
            val jumpPageSettings = appSettings.getJumpPageSettings(type)
            if (jumpPageSettings.redirectUrl == rootUrl) {
                mType = type
            }
        }
    }

    fun getJumpPageSettings(type: JumpPageType): JumpPageSettings {
        return appSettings.getJumpPageSettings(type)
    }

    fun getJumpPageSettings(): JumpPageSettings? {
        if (mType == null) {
            return null
        }
        return getJumpPageSettings(mType!!)
    }
}
