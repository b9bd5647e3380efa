package com.beltenix.padiapp.domain.datasource

/**
 * Represents the current status of the data sources
 */
enum class State {
    /**
     * NO_DATA comes only from an empty first page; later pages report DONE.
     */
    DONE, LOADING, ERROR, NO_DATA
}
