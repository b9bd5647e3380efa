/*
 * Shows the user's e-cards as a list and starts background image downloads for them. onCreate
 * subscribes to the view model's card and failure streams. setupUI builds the adapter once and
 * asks the view model to load only while nothing has loaded yet. When cards arrive,
 * handleSuccessECards sorts them, hands them to the adapter and starts one download per stock ID
 * whose image the view model has not loaded. Download progress then arrives over EventBus between
 * onStart and onStop and toggles the spinner on the matching rows.
 */
package com.beltenix.padiapp.presentation.ecard2.listView

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentEcardListBinding
import com.beltenix.padiapp.domain.eventbusmodel.DownloadECardImageMessageEvent
import com.beltenix.padiapp.domain.eventbusmodel.DownloadECardImageMessageEventStatus
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.framework.DownloadECardImageService
import com.beltenix.padiapp.framework.Priority
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ECardListFragment(inspector: Inspector) :
    BaseFragment<FragmentEcardListBinding>(
        inspector = inspector,
        FragmentEcardListBinding::inflate
    ) {

    //region Member variables
    @Inject lateinit var appExecutors: AppExecutors
    private val viewModel: ECardListViewModel by viewModels()

    private lateinit var ecardAdapter: ECardAdapter
    /**
     * Replaced on every successful load; the same list instance goes to the adapter and is then
     * mutated in place by the EventBus handler.
     */
    private var models: MutableList<ECardAdapter.Model> = mutableListOf()
    /**
     * Set on success so a recreated view reuses the current list instead of loading again.
     */
    private var loaded = false
    //endregion Member variables

    //region Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed in onCreate rather than in setupUI, so a recreated view does not add a second
        // subscription.
        observe(viewModel.eCards, ::handleSuccessECards)
        failure(viewModel.eCardsFailure, ::handleFailureECards)
    }

    private fun handleFailureECards(failure: Failure?) {
        Timber.e("handleFailureECards %s", failure)
        // Only hides the spinner; any rows already shown stay as they were.
        binding.showLoading = false
    }

    private fun handleSuccessECards(it: List<EcardDetail>?) {
        loaded = true
        binding.showLoading = false

        // Newest certDateLong first, ties by title: dates 5, 9, 9 with titles C, B, A give (9, A),
        // (9, B), (5, C).
        models = it?.sortedWith(
            compareByDescending<EcardDetail> { ecardDetail ->
                ecardDetail.ecard.certDateLong
            }.thenBy { ecardDetail ->
                ecardDetail.ecard.cardTitle
            }
        )?.map {
            ECardAdapter.Model(item = it, showLoading = false)
        } as MutableList<ECardAdapter.Model>

        ecardAdapter.submitList(models)

        // Stock IDs with images already loaded are skipped, so cards seen before start no new
        // download.
        val alreadyLoadedStockIDs = viewModel.getLoadedECardImageStockIDs()
        val eCardStockIDs = models.map { model ->
            model.item.ecard.eCardStockID
        }.filter { eCardStockID ->
            !alreadyLoadedStockIDs.contains(eCardStockID)
        }

        // Several cards can share one stock ID; for IDs 7, 7, 3 only two services start.
        val eCardStockIDsDistinct = eCardStockIDs.distinct()
        eCardStockIDsDistinct.forEach { eCardStockID ->
            DownloadECardImageService.startService(
                context = requireContext(),
                eCardStockID = eCardStockID,
                priority = Priority.MEDIUM
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so download events sent while stopped are missed by this
        // fragment.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadECardImageMessageEvent(event: DownloadECardImageMessageEvent) {
        val eCardStockID = event.eCardStockID
        val eCardStockIDStatus = event.status

        models.forEachIndexed { index, model ->
            if (model.item.ecard.eCardStockID == eCardStockID) {
                // Every status other than LOADING clears the spinner, and every row with this
                // stock ID is updated, not only the first one.
                models[index].showLoading = eCardStockIDStatus == DownloadECardImageMessageEventStatus.LOADING
                ecardAdapter.notifyItemChanged(index)
            }
        }
    }

    //region Setup texts
    override fun setupTexts(view: View) {
        super.setupTexts(view)

        binding.tvECardSection.text = getAppString(R.string.title_ecards_2)
    }//setupTexts
    //endregion Setup texts

    //region Setup UI
    override fun setupUI(view: View) {
        super.setupUI(view)

        val title = getAppString(R.string.all_ecards)
        inspector.showNormalToolBar(title, true)

        // The adapter outlives the view, so a recreated view reuses it together with its current
        // list.
        if (!::ecardAdapter.isInitialized) {
            ecardAdapter = ECardAdapter(
                context = requireContext(),
                appExecutors = appExecutors,
                onClickListener = ECardClickListener(this)
            )
        }

        binding.recyclerView.run {
            adapter = ecardAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
        }

        // A failed load leaves loaded false, so the next setupUI tries again.
        if (!loaded) {
            binding.showLoading = true
            viewModel.loadECards()
        }
    }//setupUI
    //endregion Setup UI
    //endregion Methods

}
