/*
 * Enumerates checkpoint stages, each carrying a lowercase, hyphenated string in its text property.
 */
package com.beltenix.padiapp.domain.models

enum class CheckpointStatus(val text:String){
    WELCOME("welcome"),
    AFFILIATION("affiliation"),
    FORMS("forms"),
    FORMS_SUBMITTED("forms-submitted"),
    COMPLETED("completed"),
    PROCESSED("processed")
}
