/*
 * Holds the string names that the app shares for stored preferences, screen arguments and intent
 * extras, so the writer and reader of an entry use one constant. Each value is the stored key
 * itself, so changing one leaves data saved under the old text unreachable. For example, ScreenLog
 * reads and writes its JSON under LOG_SCREEN.
 */
package com.beltenix.padiapp.common

class Common {
    companion object {
        const val USERNAME = "USERNAME"
        const val EMAIL = "EMAIL"
        const val SUB = "SUB"
        const val KEY_USER_FIRST_NAME = "KEY_USER_FIRST_NAME"
        const val KEY_USER_LAST_NAME = "KEY_USER_LAST_NAME"
        const val PRE_ACCESS_TOKEN = "PRE_ACCESS_TOKEN"
        const val PRE_ID_TOKEN = "PRE_ID_TOKEN"
        const val PRE_REFRESH_TOKEN = "PRE_REFRESH_TOKEN"
        const val TOKEN_REQUEST = "TOKEN_REQUEST"

        const val CONTACT_ID = "CONTACT_ID"
        const val AFFILIATEID = "affiliateId"
        const val AFFILIATE_TYPE_ID = "affiliateTypeId"
        const val GLOBAL_UUID = "GLOBAL_UUID"
        /**
         * These four are var, not const, so any code can reassign them at runtime, and every later
         * reader then uses the new key text.
         */
        var PRE_USER_LANGUAGE = "PRE_USER_LANGUAGE"
        var APP_LANGUAGE = "APP_LANGUAGE"
        var APP_IMPERIAL = "APP_IMPERIAL"
        var APP_PRESSURE = "APP_PRESSURE"
        const val EXP_DATE = "EXP_DATE"

        const val TIME_START_APP = "TIME_START_APP"
        /**
         * The constant's name and its stored text differ here. Data is found by the text
         * ONBOARDING, so it is the value, not the name, that must stay unchanged.
         */
        const val PRE_ONBOARDING = "ONBOARDING"
        const val PRE_EXPERIENCE_LEVEL = "PRE_EXPERIENCE_LEVEL"
        const val PRE_ACTIVITY_TYPE = "PRE_ACTIVITY_TYPE"
        const val PRE_FILTER_NEXT_COURSE = "PRE_FILTER_NEXT_COURSE"

        const val KEY_USER_INSTRUCTOR_NUMBER  = "KEY_USER_INSTRUCTOR_NUMBER"
        const val KEY_UPDATED_TIME_PROCESSED = "KEY_UPDATED_TIME_PROCESSED"

        const val IS_SHOW_WHAT_NEWS = "IS_SHOW_WHAT_NEWS"
        const val PRE_SORY_BY_COURSE = "PRE_SORY_BY_COURSE"
        const val KEY_LAST_GEO_LOCATION = "KEY_LAST_GEO_LOCATION"
        const val KEY_OPEN_MAIN_ACTIVITY = "KEY_OPEN_MAIN_ACTIVITY"

        const val KEY_OPEN_PAGE_FROM_DEEPLINK = "KEY_OPEN_PAGE_FROM_DEEPLINK"
        const val KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK = "KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK"
        const val KEY_IS_DSD_USER = "KEY_IS_DSD_USER"
        const val KEY_DSD_USER_MEMBER_NUMBER = "KEY_DSD_USER_MEMBER_NUMBER"
        const val KEY_DSD_USER_STORE_NUMBER = "KEY_DSD_USER_STORE_NUMBER"
        const val KEY_DSD_USER_OPEN_LEARN = "KEY_DSD_USER_OPEN_LEARN"

        const val KEY_LAST_TIME_LOAD_GEARS = "KEY_LAST_TIME_LOAD_GEARS"
        const val KEY_LAST_TIME_SCAN_DSD = "KEY_LAST_TIME_SCAN_DSD"
        const val KEY_DSD_LAST_STATUS = "KEY_DSD_LAST_STATUS"
        const val KEY_GEARS = "KEY_GEARS"
        const val KEY_CLOSE_OFFLINE_ECARD = "KEY_CLOSE_OFFLINE_ECARD"
        /**
         * Unlike its neighbours, this value is an application package name, not a storage key.
         */
        const val PADI_TRAINING_APP_PACKAGE = "com.padi.learning.dev"
        const val ARG_LOGIN_ACTION = "ARG_LOGIN_ACTION"
        const val ARG_LOGIN_TYPE = "loginType"
        //screen log
        const val LOG_SCREEN = "LOG_SCREEN"
    }
}
