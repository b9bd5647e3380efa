/*
 * Provides a dive-site search screen. Text typed into the search view waits 500 ms without further
 * changes, then goes trimmed to the view model, whose results come back through the observers
 * registered in onCreate and fill the list adapter. Blank text clears the list without asking the
 * view model. When nothing is found, a single placeholder site with id -1 carrying the searched
 * text is shown instead. Tapping a row hands the site to the ViewListener, and a location set
 * before onViewCreated is written into the search box and searched at once.
 */
package com.beltenix.padiapp.presentation.logbook.divesite

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentSiteSearchBinding
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.DiveSite
import com.beltenix.padiapp.compose.extensions.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CloseClickListener2
import unnamed.FullscreenToggleListener
import unnamed.SignInClickListener

@AndroidEntryPoint
class DiveSiteFragment : Hilt_DiveSiteFragment<FragmentSiteSearchBinding>(FragmentSiteSearchBinding::inflate) {

    @Inject lateinit var appExecutors: AppExecutors
    private var viewListener: ViewListener? = null
    private lateinit var diveSiteAdapter: DiveSiteAdapter
    private val viewModel: DiveSiteViewModel by viewModels()
    /**
     * Holds the pending delayed search. Each text change cancels it and starts a new one, so only
     * text left unchanged for 500 ms reaches searchDiveSites.
     */
    var queryTextChangeJob: Job? = null
    private var location: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.apply {
            // Results and failures for the searches started by getDiveSite in searchDiveSites
            // arrive in these two handlers.
            observe(getDiveSitesResult, ::handleGetDiveSitesResult)
            failure(getDiveSitesFailure, ::handleGetDiveSitesFailure)
        }
    }

    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FullscreenToggleListener(this)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            btnBack.setOnClickListener(CloseClickListener2(this@DiveSiteFragment, 11))
            btnMic.setOnClickListener(SignInClickListener(this@DiveSiteFragment, 7))
            searchView.setQueryHint(getAppString(R.string.search_hint))
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submit handling to the SearchView, so searches start
                    // only from text changes.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Null text is ignored, and any pending search keeps running.
                    if (newText != null) {
                        queryTextChangeJob?.cancel()
                        // Debounce typing before searching
                        queryTextChangeJob = lifecycleScope.launch {
                            // Example: typing "reef" quickly cancels the jobs for "r", "re" and
                            // "ree", and only "reef" is searched 500 ms after the last key.
                            delay(500)
                            searchDiveSites(newText)
                        }
                    }
                    return true
                }
            })

            // The adapter only exists from here on, and searchDiveSites uses it, so searching must
            // not start before this point.
            diveSiteAdapter = DiveSiteAdapter(
                appExecutors = appExecutors,
                onSiteClick = {
                    viewListener?.onGetDiveSite(it)
                })
            recyclerView.apply {
                setHasFixedSize(false)
                adapter = diveSiteAdapter
            }
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )

            // location comes only from setLocation, normally called by newInstance before the view
            // exists.
            location?.also {
                searchView.setQuery(location, true)
                searchDiveSites(it)
            }
        }
    }

    fun setViewListener(listener: ViewListener) {
        viewListener = listener
    }

    fun setLocation(location: String?) {
        this.location = location
    }

    private fun searchDiveSites(newText: String) {
        // Whitespace-only text counts as empty, so "  " clears the list instead of searching.
        if (newText.trim().isEmpty()) {
            diveSiteAdapter.submitList(ArrayList())
            return
        }

        // The trimmed text stays on the view model because handleGetDiveSitesResult reads it back
        // for the placeholder row.
        viewModel.searchText = newText.trim()
        viewModel.getDiveSite()
    }

    private fun handleGetDiveSitesFailure(it: Failure?) {
        // Failure types other than these two show nothing.
        when (it) {
            is Failure.NetworkConnection -> {
                requireContext().showShortToast(getAppString(R.string.failure_network_connection))
            }

            is Failure.ServerError -> {
                requireContext().showShortToast(getAppString(R.string.failure_server_error))
            }

            else -> {}
        }
    }

    private fun handleGetDiveSitesResult(it: List<DiveSite>?) {
        // With no results, offer the typed text as a new dive site
        val fullDiveSiteList = if (it.isNullOrEmpty()) {
            arrayListOf(
                DiveSite(diveSiteId = -1, diveSiteName = viewModel.searchText)
            )
        } else {
            it.toMutableList()
        }
        diveSiteAdapter.submitList(fullDiveSiteList)
    }

    interface ViewListener {
        fun onGetDiveSite(diveSite: DiveSite)
    }

    companion object {
        const val TAG = "DiveSiteFragment"

        /**
         * Sets location and listener before the fragment is shown. A fragment built without a
         * listener ignores row taps.
         */
        fun newInstance(
            location: String?,
            listener: ViewListener
        ): DiveSiteFragment {
            return DiveSiteFragment().also {
                it.setLocation(location)
                it.setViewListener(listener)
            }
        }
    }
}
