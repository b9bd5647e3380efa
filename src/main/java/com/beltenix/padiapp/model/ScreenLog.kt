/*
 * Keeps per-device counters of app opens, hand-signal screen visits and distinct ecards viewed,
 * stored as JSON in shared preferences together with maybe-later and crash flags that pause
 * counting until their dates pass. getInstance drives the flow: it reloads the stored copy into
 * the singleton, lifts any expired pause, then bumps the counter that matches the screen name.
 * Each mutator writes the whole instance back through saveObj, and readers go through getObj, so
 * they see the last saved state rather than the fields of another in-memory instance.
 */
package com.beltenix.padiapp.model

import com.beltenix.padiapp.common.Common
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.presentation.splash.SplashFragment
import com.beltenix.padiapp.view.HandSignalsFragment
import com.google.gson.Gson
import java.util.Date
import kotlin.jvm.JvmStatic

class ScreenLog {
    private var OpenAppCount = 0
    private var HandSignalCount = 0
    private var EcardOpenCount = 0

    init {
        println("ScreenLog init")
    }

    fun updateHandSignalCount() {
        // Counting is skipped while the stored copy has either pause flag set. The new value is
        // the stored count plus one, so a stored 2 is saved as 3.
        if (!getObj().isMaybeLater && !getObj().isCrash) {
            HandSignalCount = getObj().getHandSignalCount() + 1
            saveObj()
        }
    }

    fun updateOpenAppCount() {
        if (!getObj().isMaybeLater && !getObj().isCrash) {
            OpenAppCount = getObj().getOpenAppCount() + 1
            saveObj()
        }


    }
    private var ecardSeen: ArrayList<Int> = ArrayList()

    fun updateSeenEcard(idEcard: Int) {
        if (!getObj().isMaybeLater && !getObj().isCrash) {
            // Membership is checked on the stored list, while the size check and the add use this
            // instance's list, which getInstance loads from the same stored JSON.
            val contains = getObj().ecardSeen.contains(idEcard)
            // Once three ids are recorded, the count is pinned at 4 instead of the list size. A
            // fourth distinct ecard gives 4, and later calls keep it at 4.
            if (ecardSeen.size == 3) {
                EcardOpenCount = 4
                saveObj()
                return
            }
            // Duplicate ids are not added, so the list holds at most three distinct ids.
            if (ecardSeen.size < 3 && !contains) {
                ecardSeen.add(idEcard)
            }
            EcardOpenCount = ecardSeen.size
            saveObj()
        }
    }

    fun getEcardOpenCount(): Int {
        return getObj().EcardOpenCount
    }
    fun getHandSignalCount(): Int {
        return getObj().HandSignalCount
    }
    fun getOpenAppCount(): Int {
        return getObj().OpenAppCount
    }

    private var isMaybeLater = false;
    private  var isCrash = false
    private var dateToGetMabeLater: Date? = null
    private var dateToGetIsCrash: Date? = null

    fun setIsMaybeLater(maybeLater: Boolean) {
        isMaybeLater = maybeLater
        saveObj()
    }

    fun setIsCrash(crash: Boolean) {
        isCrash = crash
        saveObj()
    }

    /**
     * Setting a pause date also zeroes every counter and the seen list before saving.
     */
    fun setDateMabeLater(date: Date) {
        dateToGetMabeLater = date
        resetLog()
        saveObj()
    }

    fun setIsCrashDate(date: Date) {
        dateToGetIsCrash = date
        resetLog()
        saveObj()
    }

    /**
     * Gson writes every instance field, including the flags, the dates and ecardSeen, under the
     * Common.LOG_SCREEN key.
     */
    private fun saveObj() {
        val gson = Gson()
        val json = gson.toJson(this)
        CustomSharedPreferences.setPreferences(Common.LOG_SCREEN, json)
    }

    /**
     * With no stored JSON this returns the current instance. Otherwise it returns a new
     * deserialized instance, so changes made to that copy do not touch the caller.
     */
    fun getObj():ScreenLog {
        val preferences = CustomSharedPreferences.getPreferences(Common.LOG_SCREEN,"")
        if (preferences.isNullOrEmpty()){
            return this
        } else {
            val gson = Gson()
            return  gson.fromJson(preferences, ScreenLog::class.java)
        }
    }

    private object Holder {
        var instance = ScreenLog()
    }

    companion object {
        @JvmStatic
        fun getInstance(screenName: String): ScreenLog {
            // The reload comes first, so the expiry checks and counter updates act on the
            // persisted state.
            Holder.instance = Holder.instance.getObj()
            Holder.instance.checkTimeMaybeLater()
            Holder.instance.checkTimeIsCrash()
            // Screens are matched by class simple name. Any other name only reloads the state and
            // checks the expiry dates.
            if (screenName == HandSignalsFragment::class.java.simpleName) {
                Holder.instance.handSignalScreeHandle()
            } else if (screenName == SplashFragment::class.java.simpleName) {
                Holder.instance.handOpenCardHandle()
            }
            return Holder.instance
        }
    }
    private fun handSignalScreeHandle() {
        updateHandSignalCount()
    }

    private  fun handOpenCardHandle() {
        updateOpenAppCount()
    }

    private fun resetLog() {
        EcardOpenCount = 0
        HandSignalCount = 0
        OpenAppCount = 0
        ecardSeen = ArrayList()
    }

    private fun checkTimeMaybeLater() {
        // MABE LATER
        if (dateToGetMabeLater == null) return
        val currentTime = Date().time
        // When now is past the stored date, the pause is lifted and the date cleared, so the check
        // stops firing.
        if (currentTime > dateToGetMabeLater!!.time) {
            isMaybeLater = false;
            dateToGetMabeLater = null;
            saveObj()
        }
    }

    private fun checkTimeIsCrash() {
        if (dateToGetIsCrash == null) return
        val currentTime = Date().time
        if (currentTime > dateToGetIsCrash!!.time) {
            isCrash = false
            dateToGetIsCrash = null
            saveObj()
        }
    }
}
