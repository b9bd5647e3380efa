/*
 * Tracks usage counts and suppression flags that decide when to ask the user to rate the app. It
 * persists its whole state as Gson JSON in CustomSharedPreferences under Common.LOG_SCREEN.
 * getInstance loads the stored copy into ScreenLogHolder and clears expired suppressions. Each
 * update method reads the stored count through getObj, adds to it on the current object and saves
 * every field back. A prompt is allowed only while no maybe-later or crash suppression is active
 * and fewer than three prompts were counted this year.
 */
package com.beltenix.padiapp.common

import com.beltenix.padiapp.util.AppUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import timber.log.Timber

import java.util.Calendar
import java.util.Date

import kotlin.system.exitProcess

import unnamed.ScreenLogHolder

class ScreenLog {
    private var openAppCount: Int  = 0
    private var promptRatingCount = 0
    /**
     * Calendar years already handled by resetLogIfNesc; the set is never cleared, so each year
     * triggers the counter reset at most once.
     */
    private var yearsSet: MutableSet<Int> = mutableSetOf()
    private var logDiveCount = 0
    private var handSignalCount  = 0
    private var eCardOpenCount = 0
    /**
     * The maybe-later and crash flags each pair with a date. Once that moment has passed,
     * getInstance clears both the flag and its date; while the date is null, the flag stays as
     * set.
     */
    private var isMaybeLater = false
    private var dateToGetMabeLater:Date? = null
    private var isCrash =  false
    private var dateToGetIsCrash:Date? = null
    companion object {

        const val LIMIT_PROMPT_RATING_A_YEAR  = 3
        const val COUNT_TRIGGER_PROMPT_FOR_OPEN_APP_SESSION_WITH_ONE_SWITCH_TAB = 3
        const val COUNT_TRIGGER_PROMPT_FOR_HAND_SIGNAL = 1
        const val COUNT_TRIGGER_PROMPT_FOR_ECARD_DETAILS = 3
        const val MAYBE_LATER_EXPIRED_DAYS = 90
        const val CRASH_EXPIRED_DAYS = 7

        /** Raised when the "enjoying the app?" prompt is due; MainScreen shows it and lowers it. */
        @JvmStatic
        val enjoyPrompt = kotlinx.coroutines.flow.MutableStateFlow(false)
        @JvmStatic
        fun getInstance(): ScreenLog {
            // getObj returns the holder's own instance when nothing is stored, a parsed copy when
            // JSON exists, or a fresh empty object if parsing throws. The holder is replaced by
            // whichever applies before the expiry checks run.
            val resultObj =  ScreenLogHolder.instance.getObj()
            ScreenLogHolder.instance = resultObj
            resultObj.checkTimeMaybeLater()
            resultObj.checkTimeIsCrash()
            return ScreenLogHolder.instance
        }
    }

    /**
     * Reads the stored copy, not this object, so a suppression saved from another instance already
     * blocks here.
     */
    private fun checkBasicCondition():Boolean {
        val resultObj =  this.getObj()
        return  !resultObj.isMaybeLater && !resultObj.isCrash && !resultObj.reachLimitPromptRatingAYear()
    }

    fun setIsCrash(isCrash: Boolean) {
        this.isCrash = isCrash
        saveObj()
    }

    fun setIsCrashDate(date: Date) {
        this.dateToGetIsCrash = date
        saveObj()
    }
    private fun checkTimeIsCrash(){
        this.dateToGetIsCrash?.let {
            if (Date().time > it.time) {
                this.isCrash = false
                this.dateToGetIsCrash = null
                saveObj()
            }
        }

    }

    private fun checkTimeMaybeLater() {
        this.dateToGetMabeLater?.let {
            if (Date().time > it.time) {
                this.isMaybeLater = false
                this.dateToGetMabeLater = null
                saveObj()
            }
        }

    }

    fun getObj(): ScreenLog {
        try {

            val gson = getGson()
            val strObj = CustomSharedPreferences.getPreferences(Common.LOG_SCREEN, "")
            if (strObj.isNullOrEmpty()) {
                return this
            }
            // Gson builds a new object from the JSON, so changes made to the result stay invisible
            // to this object unless they are saved and read again.
            return gson.fromJson(strObj, ScreenLog::class.java)
        } catch (e: Exception) {
            return ScreenLog()
        }

    }

    /**
     * Serializes every field of this object, so saving after one change also overwrites all other
     * stored values with this object's current ones.
     */
    private fun saveObj() {
        val gson = getGson()
        CustomSharedPreferences.setPreferences(Common.LOG_SCREEN, gson.toJson(this))
    }

    private fun getGson(): Gson {
        val builder = GsonBuilder()
        // Reading and writing both use this builder, so stored dates parse only while the pattern
        // stays the same.
        builder.setDateFormat("MMM dd, yyyy hh:mm:ss")
        val gson = builder.create()
        return gson
    }

    private fun  reachLimitPromptRatingAYear(): Boolean {
        return this.promptRatingCount >= LIMIT_PROMPT_RATING_A_YEAR

    }

    fun setHandSignalCountToTwo() {
        this.handSignalCount = 2
        saveObj()
    }

    fun resetOpenAppCount() {
        this.openAppCount = 0
        saveObj()
    }

    fun resetECardCount() {
        this.eCardOpenCount = 0
        saveObj()
    }

    fun setDateMabeLater(date: Date) {
        this.dateToGetMabeLater = date
        saveObj()
    }

    fun setIsMaybeLater(isMaybeLater: Boolean) {
        this.isMaybeLater = isMaybeLater
        saveObj()
    }

    /**
     * A true result counts one prompt against the yearly limit of three.
     */
    private fun isFulfill(specificCondition: Boolean):Boolean{
        if (this.checkBasicCondition() && specificCondition) {
            increasePromptRatingCount()
            return true
        } else {
            return false
        }
    }

    fun updateOpenECardDetailCount() {
        val obj = this.getObj()
        if (this.checkBasicCondition() ) {
            // Counting pauses while prompts are suppressed. The e-card prompt can fire only at
            // exactly three opens: a stored 2 becomes 3, and at 4 or more it cannot fire again
            // until resetECardCount or the yearly reset.
            this.eCardOpenCount = obj.getEcardDetailsOpenCount() + 1
            saveObj()
        }
    }

    private fun getEcardDetailsOpenCount(): Int {
        return this.getObj().eCardOpenCount
    }

    fun isFulfillECardDetailsCondition(): Boolean {
        return isFulfill(this.eCardOpenCount == COUNT_TRIGGER_PROMPT_FOR_ECARD_DETAILS)

    }

    fun updateHandSignalCount(){
        val obj = this.getObj()
        // Only a stored count of 0 is raised to 1, which is the trigger value checked by
        // isFulfillHandSignalCondition.
        if (this.checkBasicCondition() && obj.getHandSignalCount() == 0 ) {
            this.handSignalCount = 1
            saveObj()
        }

    }

    private fun getHandSignalCount():Int{
        return this.getObj().handSignalCount
    }

    fun updateLogDiveCount(){
        val obj = this.getObj()
        if (this.checkBasicCondition( )) {
            this.logDiveCount = obj.getLogDiveCount() + 1
            saveObj()
        }

    }
    private fun getLogDiveCount():Int{
        return this.getObj().logDiveCount
    }

    fun isFulfillHandSignalCondition() : Boolean {
        return isFulfill(this.handSignalCount == COUNT_TRIGGER_PROMPT_FOR_HAND_SIGNAL)
    }

    fun isFulfillFirstLogDiveCondition(): Boolean {
        // True only while exactly one dive has been logged since the last yearly reset.
        return isFulfill(this.logDiveCount == 1)
    }

    fun resetLogInNewYear() {
        openAppCount = 0
        promptRatingCount = 0
        logDiveCount  = 0
        eCardOpenCount = 0
        handSignalCount  = 0

    }

    /**
     * The first call in a new calendar year zeroes the four usage counters and the yearly prompt
     * count, while the maybe-later and crash flags are kept.
     */
    fun resetLogIfNesc() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        if (!yearsSet.contains(year)) {
            yearsSet.add(year)
            this.resetLogInNewYear()
            saveObj()
        }
    }

    private fun increasePromptRatingCount() {
        this.promptRatingCount = this.getObj().getPromptRatingCount() + 1
        saveObj()
    }

    private fun getPromptRatingCount():Int {
        return this.getObj().promptRatingCount
    }

    fun handleCrashEvent() {
        setIsCrash(true)
        // Passes 7, the same number as CRASH_EXPIRED_DAYS; prompts stay suppressed until that date
        // passes and a later getInstance clears the flag.
        val date = AppUtils.dateToTargetDate(7)
        setIsCrashDate(date)
        // saveObj only applies (a background write): commit waits until the flag and date are on disk
        CustomSharedPreferences.editor?.commit()
        exitProcess(0)
    }

    fun checkOpenAppCount():Boolean{
        val obj = this.getObj()
        if (this.checkBasicCondition()) {
            this.openAppCount = obj.getOpenAppCount() + 1
            saveObj()
            // Returns true only on the call that brings the count to exactly three (a stored 2
            // becomes 3). Later calls return false until resetOpenAppCount or the yearly reset.
            if (openAppCount == COUNT_TRIGGER_PROMPT_FOR_OPEN_APP_SESSION_WITH_ONE_SWITCH_TAB) {
                increasePromptRatingCount()
                return true

            }

        }
        return false
    }

    fun writeLog(message: String) {
        Timber.d("ScreenLog: %s", message)
    }

    /**
     * Hand signals list: shows the "enjoying the app?" prompt when its condition is met, moving the count past
     * the trigger so the next visit does not raise it again.
     */
    fun process(canShowDialog: Boolean, showEnjoyingTheApp: () -> Unit) {
        if (canShowDialog) { setHandSignalCountToTwo(); showEnjoyingTheApp() }
    }

    /** Asks for the "enjoying the app?" prompt; the caller has already counted it against the yearly limit. */
    fun enjoyingPAidiaWithoutCounts() {
        enjoyPrompt.value = true
    }

    private fun getOpenAppCount(): Int {
        return this.getObj().openAppCount
    }

}
