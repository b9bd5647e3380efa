/*
 * Lists languages in a RecyclerView through a data-bound list adapter, with diffing done on the
 * given executors. Each row's click reports the language bound to it through the optional
 * callback.
 */
package com.beltenix.padiapp.presentation.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowLanguageBinding
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter

class LanguageAdapter(
    appExecutors: AppExecutors,
    val onLanguageSelected: ((item: Language) -> Unit)?
) : DataBoundListAdapter<Language, RowLanguageBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Language>() {
        override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
            // Rows are the same item when their IETF tags match, so a list rebuilt with new
            // objects keeps each row's identity.
            return oldItem.ietfLanguageTag == newItem.ietfLanguageTag
        }

        override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
            // Contents count as equal whenever the native names match; no other field is compared.
            return oldItem.name == newItem.name
        }
    }
) {
    override fun createBinding(parent: ViewGroup): RowLanguageBinding {
        return RowLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { binding ->
            // Passes the clicked row's language to the selection callback
            binding.root.setOnClickListener {
                // The item is read when the click happens, so a recycled row reports the language
                // last bound to it, and a row with no item yet does nothing.
                binding.item?.let { item ->
                    onLanguageSelected?.invoke(item)
                }
            }
        }
    }

    override fun bind(binding: RowLanguageBinding, item: Language) {
        binding.item = item
    }
}
