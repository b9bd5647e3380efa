package com.beltenix.padiapp.domain.models

/**
 * The tabs of the logbook list; each has its own paging source.
 */
enum class LogbookTab {
    ALL,
    TRAINING,
    RECREATIONAL,
    DRAFT
}
