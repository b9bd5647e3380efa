/*
 * Shows the paging load state as a footer row: a spinner while loading, and a retry button on
 * error. Error text appears only when the error has a non-blank message. The retry listener is
 * attached once in init, while bindTo can be called again each time the load state changes.
 */
package com.beltenix.padiapp.presentation.logbook.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.NetworkStateItemBinding

import timber.log.Timber

/**
 * The holder inflates its own layout from the parent, so callers pass the parent group, not a
 * view.
 */
class NetworkStateItemViewHolder(
        parent: ViewGroup,
        private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
                .inflate(R.layout.network_state_item, parent, false)
) {
    private val binding = NetworkStateItemBinding.bind(itemView)
    private val progressBar = binding.progressBar
    private val errorMessage = binding.errorMsg
    private val retryButton = binding.retryButton
    init {
        retryButton.setOnClickListener {
            retryCallback()
        }
    }

    fun bindTo(loadState: LoadState) {
        Timber.d("bindTo $loadState")
        progressBar.visibility = if(loadState is LoadState.Loading) View.VISIBLE else View.GONE
        retryButton.visibility = if(loadState is LoadState.Error) View.VISIBLE else View.GONE
        // NotLoading hides all three views. An Error with a null or blank message shows only the
        // retry button.
        errorMessage.visibility = if(loadState is LoadState.Error &&
                !(loadState as LoadState.Error).error.message.isNullOrBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // For non-error states this sets the text to null, which clears any message left from an
        // earlier error.
        errorMessage.text = (loadState as? LoadState.Error)?.error?.message
    }
}
