/*
 * Provides the footer row of a paged list. create inflates the row and wires the retry action, and
 * bind shows the spinner or the error text for the current load state.
 */
package com.beltenix.padiapp.presentation.logbook.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.datasource.State

/**
 * A RecyclerView ViewHolder that displays a progress bar and/or error message
 * depending on the given [State].
 */
class ListFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  val progressBar: ProgressBar = view.findViewById(R.id.progress_bar)
  val txtError: TextView = view.findViewById(R.id.txt_error)

  companion object {
    fun create(retry: () -> Unit, parent: ViewGroup): ListFooterViewHolder {
      val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.item_list_footer, parent, false)
      // The retry listener is attached only once, here, so binding a new state does not register
      // it again.
      view.findViewById<TextView>(R.id.txt_error).setOnClickListener { retry() }
      return ListFooterViewHolder(view)
    }
  }

  fun bind(status: State?) {
    // INVISIBLE rather than GONE keeps the footer's height fixed. A null state, or any state other
    // than LOADING or ERROR, hides both views.
    progressBar.visibility = if (status == State.LOADING) View.VISIBLE else View.INVISIBLE
    txtError.visibility = if (status == State.ERROR) View.VISIBLE else View.INVISIBLE
  }
}
