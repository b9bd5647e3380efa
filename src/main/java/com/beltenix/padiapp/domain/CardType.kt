package com.beltenix.padiapp.domain

import com.beltenix.padiapp.R
import java.io.Serializable

/**
 * value is the e-card stock ID and not in declaration order (BLUE_CARD 1, GOLD_CARD 14), so map
 * numbers through value, never ordinal. drawable is the card's bundled picture.
 */
enum class CardType(val value: Int, val drawable: Int) : Serializable {
    BLUE_CARD(1, R.drawable.blue_card),
    AWARE_WHALE_SHARK_CARD(12, R.drawable.aware_whale_shark_card),
    GOLD_CARD(14, R.drawable.gold_card),
    TEC_REC_CARD(13, R.drawable.tec_rec_card),
    EFR_CARD(10, R.drawable.efr_card),
    AWARE_MANTA_CARD(9, R.drawable.aware_manta_card),
    FREEDIVER_CARD(8, R.drawable.freediver_card),
    FREEDIVER_AWARE_CARD(15, R.drawable.freediver_aware_card),
    DSD_CARD(16, R.drawable.dsd_card)
}
