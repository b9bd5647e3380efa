/*
 * Keeps the counters and flags that decide when to ask the user for an app rating, storing the
 * whole object as Gson JSON under the LOG_SCREEN preference. getInstance reloads the shared
 * instance from storage, clears the maybe-later and crash pauses once their dates pass, and counts
 * visits to the hand-signal and e-card detail screens. Each update reads the stored count, adds
 * one into this instance and saves every field, so callers should work on the instance that
 * getInstance returns. The four screen counters and their checks are gated by condition().
 */
package com.beltenix.padiapp.presentation

import android.app.Activity
import androidx.navigation.findNavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.presentation.web.WebFragment
import com.beltenix.padiapp.util.UiUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Calendar
import java.util.Date
import kotlin.system.exitProcess
import timber.log.Timber

class ScreenLog {
    /**
     * Gson writes every field below, private ones included, under its own name, so renaming a
     * field loses its stored value.
     */
    private var eCardOpenCount = 0
    private var handSignalCount = 0
    private var openAppCount = 0
    private var logDiveCount = 0
    private var isMaybeLater = false
    private var dateToGetMabeLater: Date? = null
    private var isCrash = false
    private var dateToGetIsCrash: Date? = null
    private var promptRatingCount = 0
    /**
     * Holds each calendar year already seen by resetLogIfNesc; resetLog leaves it untouched, so
     * the log is reset only once per year.
     */
    private var yearsSet = mutableSetOf<Int>()

    companion object{

        @JvmStatic
        fun getInstance(screenName: String): ScreenLog {
            // Replaces the shared instance with the stored copy, keeps it unchanged when nothing
            // is stored, and takes a fresh zeroed object when parsing fails.
            SharedInstanceHolder.instance = SharedInstanceHolder.instance.getObj()
            SharedInstanceHolder.instance.checkTimeMaybeLater()
            SharedInstanceHolder.instance.checkTimeIsCrash()
            // Only these two exact names bump a counter; any other name just reloads the object
            // and expires the pauses.
            if (screenName == "HandSignalsDetailFragment"){
                SharedInstanceHolder.instance.updateHandSignalCount()
            }
            if (screenName == "ECardDetailsFragment"){
                SharedInstanceHolder.instance.eCardDetailsScreenHandle()
            }
            return SharedInstanceHolder.instance
        }

        const val LIMIT_PROMPT_RATING_A_YEAR = 3

        const val COUNT_TRIGGER_PROMPT_FOR_HAND_SIGNAL = 1
        const val COUNT_TRIGGER_PROMPT_FOR_OPEN_APP_SESSION_WITH_ONE_SWITCH_TAB = 3
        const val COUNT_TRIGGER_PROMPT_FOR_ECARD_DETAILS = 3
        const val CRASH_EXPIRED_DAYS = 7
        const val MAYBE_LATER_EXPIRED_DAYS = 90
    }

    private fun getHandSignalCount() : Int{
        return getObj().handSignalCount
    }

    fun updateHandSignalCount(){
        val objSaved = getObj()
        if (condition()) {
            // Adds one to the stored count, not to this field: a stored 0 becomes 1, which matches
            // the hand-signal trigger, and the next visit gives 2, which no longer matches.
            handSignalCount = objSaved.getHandSignalCount() + 1
            saveObj()
        }
    }

    /**
     * The triggers use ==, so each check is true only while its count sits exactly at the
     * threshold: 1 here and for the first logged dive, 3 for the open-app and e-card counts.
     */
    fun isFulfillHandSignalCondition():Boolean{
        return (condition() && (handSignalCount == COUNT_TRIGGER_PROMPT_FOR_HAND_SIGNAL) )
    }

    private fun getOpenAppCount(): Int{
        return getObj().openAppCount
    }

    fun updateOpenAppCount(){
        val objSaved = getObj()
        if (condition()) {
            openAppCount = objSaved.getOpenAppCount() + 1
            saveObj()
        }
    }

    fun isFulfillOpenAppCondition():Boolean {
        return (condition()
                && openAppCount == COUNT_TRIGGER_PROMPT_FOR_OPEN_APP_SESSION_WITH_ONE_SWITCH_TAB)
    }

    /**
     * Zeroing the count lets it climb back to 3 and fire the trigger again.
     */
    fun resetOpenAppCount(){
        openAppCount = 0
        saveObj()
    }

    private fun getLogDiveCount(): Int{
        return getObj().logDiveCount
    }

    fun updateLogDiveCount(){
        val objSaved = getObj()
        if (condition()) {
            logDiveCount = objSaved.getLogDiveCount() + 1
            saveObj()
        }
    }

    fun isFulfillFirstLogDiveCondition(): Boolean {
        Timber.d("isFulfillFirstLogDiveCondition" + condition() + "" + logDiveCount)
        return (condition()) && logDiveCount == 1
    }

    private fun getEcardDetailsOpenCount(): Int{
        return getObj().eCardOpenCount
    }

    private fun eCardDetailsScreenHandle(){
        val objSaved = getObj()
        if (condition()) {
            eCardOpenCount = objSaved.getEcardDetailsOpenCount() + 1
            saveObj()
        }
    }

    fun isFulfillECardDetailsCondition():Boolean{
        return (condition()
                && eCardOpenCount == COUNT_TRIGGER_PROMPT_FOR_ECARD_DETAILS)
    }

    fun resetECardCount(){
        eCardOpenCount = 0
        saveObj()
    }

    /**
     * Reads the stored copy rather than this instance's fields; each setter saves immediately, so
     * the two stay in step.
     */
    private fun condition(): Boolean {
        val objSaved = getObj()
        return !objSaved.isMaybeLater
                && !objSaved.isCrash && !objSaved.reachLimitPromptRatingAYear()
    }

    fun setIsMaybeLater(isMaybeLater: Boolean){
        this.isMaybeLater = isMaybeLater
        saveObj()
    }

    fun setDateMabeLater(date: Date){
        this.dateToGetMabeLater = date
        saveObj()
    }

    private fun checkTimeMaybeLater(){
        // A null date means no pause is scheduled; once the current time passes the date, the flag
        // and date are both cleared and saved.
        dateToGetMabeLater?.let {
            val currentTS = Date().time
            if (currentTS > it.time){
                this.isMaybeLater = false
                dateToGetMabeLater = null
                saveObj()
            }
        }
    }

    fun setIsCrash(isCrash: Boolean){
        this.isCrash = isCrash
        saveObj()
    }

    fun setIsCrashDate(date: Date){
        this.dateToGetIsCrash = date
        saveObj()
    }

    private fun checkTimeIsCrash(){
        dateToGetIsCrash?.let {
            val currentTS = Date().time
            if (currentTS > it.time){
                this.isCrash = false
                dateToGetIsCrash = null
                saveObj()
            }
        }
    }

    object SharedInstanceHolder {
        var instance = ScreenLog()
    }

    /**
     * When the preference is empty, this returns the receiver itself rather than a copy; a null
     * parse result fails the !!, and the catch then returns a fresh object.
     */
    fun getObj(): ScreenLog {
        return try {
            val json = CustomSharedPreferences.getPreferences("LOG_SCREEN","")
            if (null != json && json.isNotEmpty()) {
                getGson().fromJson(json, ScreenLog::class.java)!!
            } else this
        } catch (e: Exception) {
            ScreenLog()
        }
    }

    private fun resetLog(){
        eCardOpenCount = 0
        handSignalCount = 0
        openAppCount = 0
        logDiveCount = 0
        isMaybeLater = false
        dateToGetMabeLater = null
        isCrash = false
        dateToGetIsCrash = null
        promptRatingCount = 0
    }

    fun resetLogIfNesc(){
        // The first call in a year not yet in yearsSet records that year, zeroes every counter and
        // flag, and saves; any later call in the same year does nothing.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        if (!yearsSet.contains(currentYear)){
            yearsSet.add(currentYear)
            resetLog()
            saveObj()
        }
    }

    private fun getPromptRatingCount() : Int{
        return getObj().promptRatingCount
    }

    private fun reachLimitPromptRatingAYear(): Boolean{
        // Counts 0 to 2 still allow prompts; a count of 3 or more blocks condition().
        return promptRatingCount >= LIMIT_PROMPT_RATING_A_YEAR
    }

    fun updatePromptRatingCount(){
        // This count is not gated by condition(), so every rating flow that is shown raises the
        // yearly total.
        this.promptRatingCount = getObj().getPromptRatingCount() + 1
        saveObj()
    }

    fun showRatingFlow(activity: Activity){
        // The count rises before the dialog appears, so a dismissed dialog still counts toward the
        // yearly limit.
        updatePromptRatingCount()

        UiUtil.Dialog.showEnjoyAppDialog(activity,
            {
                val ratingUrl = "https://www.research.net/r/Q2S5RMN?uid=%5buid_value%5d&lid=%5blid_value%5d&device=%5bdevice_value%5d&os=%5bos_value"
                val bundle = WebFragment.getBundle(url = ratingUrl, showToolBar = true)
                val navHostFragment =
                    activity.findNavController(R.id.nav_host_fragment)
                navHostFragment.navigate(R.id.webFragment,
                    bundle)
            },
            {
                // Declining pauses every gated counter until the date from dateToTargetDate with
                // 90 days has passed and a later getInstance clears it.
                setIsMaybeLater(true)
                setDateMabeLater(UiUtil.AppUtil.dateToTargetDate(ScreenLog.MAYBE_LATER_EXPIRED_DAYS))
            })
    }

    private fun getGson(): Gson {
        // Dates are stored as text in this pattern; if the pattern changes, older dates fail to
        // parse and getObj falls back to a fresh object.
        return GsonBuilder()
            .setDateFormat("MMM dd, yyyy hh:mm:ss")
            .create()
    }

    private fun saveObj(){
        // Overwrites the stored JSON with every field of this instance, so saving from an instance
        // that was not loaded through getObj replaces the other stored counts.
        CustomSharedPreferences.setPreferences("LOG_SCREEN", getGson().toJson(this))
    }

    fun handleCrashEvent(){
        // Each setter saves on its own; until the crash date passes, condition() blocks every
        // gated counter.
        setIsCrash(true)
        setIsCrashDate(UiUtil.AppUtil.dateToTargetDate(ScreenLog.CRASH_EXPIRED_DAYS))
        // saveObj only applies (a background write): commit waits until the flag and date are on disk
        CustomSharedPreferences.editor?.commit()
        exitProcess(0)
    }
}
