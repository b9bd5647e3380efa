package com.beltenix.padiapp.const_

import java.io.Serializable

/**
 * value is not in declaration order (blue_card 1, gold_card 14), so map numbers through value,
 * never ordinal.
 */
enum class CardType(val value: Int): Serializable {
    blue_card(1),
    aware_whale_shark_card(12),
    gold_card(14),
    project_aware_card(2),
    tec_rec_card(13),
    efr_card(10),
    aware_manta_card(9),
    freediver_card(8),
    freediver_aware_card(15)
}
