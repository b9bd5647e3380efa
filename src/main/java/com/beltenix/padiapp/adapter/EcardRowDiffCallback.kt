/*
 * DiffUtil callback for e-card rows: rows are the same item when their names match ignoring case,
 * and unchanged only when the two rows are equal.
 */
package com.beltenix.padiapp.adapter

import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.model.EcardDetail

/**
 * Takes the new list first and the old list second, so callers must pass them in that order.
 */
class EcardRowDiffCallback(private val newRows: List<EcardDetail>, private val oldRows: List<EcardDetail>) : DiffUtil.Callback() {


    override fun getOldListSize(): Int {
        return oldRows.size
    }

    override fun getNewListSize(): Int {
        return newRows.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldRow = oldRows[oldItemPosition]
        val newRow = newRows[newItemPosition]
        // So "Reef" and "REEF" count as one item; two null names also match, since Kotlin's
        // nullable equals treats null as equal to null.
        return oldRow.ecardName.equals(newRow.ecardName, ignoreCase = true)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldRow = oldRows[oldItemPosition]
        val newRow = newRows[newItemPosition]
        return oldRow == newRow
    }
}
