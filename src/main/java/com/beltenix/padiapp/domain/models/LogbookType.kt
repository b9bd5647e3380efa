package com.beltenix.padiapp.domain.models

/**
 * text is the log_type value the logbook service stores and filters on.
 */
enum class LogbookType(val text: String) {
    TRAINING("Training"),
    RECREATIONAL("Recreational")
}
