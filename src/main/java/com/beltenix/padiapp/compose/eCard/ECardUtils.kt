/*
 * Finds the image for an eCard stock ID. It returns the saved PNG under the app's files directory
 * when one exists, otherwise the drawable of the matching CardType.
 */
package com.beltenix.padiapp.compose.eCard

import android.content.Context
import com.beltenix.padiapp.domain.CardType
import java.io.File
import timber.log.Timber

object ECardUtils {
    /**
     * The return type is Any: either a String path or the CardType drawable value, so callers must
     * handle both.
     */
    fun getECardImage(context: Context, eCardStockID: Int): Any {
        val directory = File(context.filesDir, "eCardImage")
        val file = File(directory, "${eCardStockID}.png")
        if (file.exists()) {
            Timber.d("$eCardStockID file exist")
            return file.path
        } else {
            Timber.d("$eCardStockID file not exist")
            var ret: CardType = CardType.BLUE_CARD
            // The loop has no break, so the last matching entry wins. When no entry matches,
            // BLUE_CARD is kept.
            for (card in CardType.entries) {
                if (card.value == eCardStockID) {
                    ret = card
                }
            }
            return ret.drawable
        }
    }
}
