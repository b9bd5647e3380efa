/*
 * Shared values kept on a companion object; the two URLs are vars, so any caller may reassign
 * them.
 */
package com.beltenix.padiapp.domain

class AppConstant {
    companion object {
        var MY_PROMOTIONS_URL = "https://learning.dive-training.example/training/my-promos"
        var DIRECTION_URL = "https://dive-training.example/direction"
        val JUNIOR_AGE = 12
    }
}
