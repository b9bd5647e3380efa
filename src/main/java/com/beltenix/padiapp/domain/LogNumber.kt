/*
 * Gives fixed dive log numbers names: OWD training dives 1–4, adventure deep and navigation 5–6,
 * advanced electives 7–9.
 */
package com.beltenix.padiapp.domain

object LogNumber {
    const val ADVENTURE_DIVE_DEEP = 5
    const val ADVENTURE_DIVE_NAVIGATION = 6
    const val OWD_TRAINING_DIVE_1 = 1
    const val OWD_TRAINING_DIVE_2 = 2
    const val OWD_TRAINING_DIVE_3 = 3
    const val OWD_TRAINING_DIVE_4 = 4
    const val ADVANCE_ELECTIVE_DIVE_1 = 7
    const val ADVANCE_ELECTIVE_DIVE_2 = 8
    const val ADVANCE_ELECTIVE_DIVE_3 = 9
}
