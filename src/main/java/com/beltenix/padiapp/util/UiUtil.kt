/*
 * Builds modal alerts with MaterialDialog and holds small app helpers. Every dialog here is a
 * preset of showAlert, filled with string resources. The rating flow starts at showEnjoyAppDialog,
 * whose answer opens either the store-rating dialog or the feedback dialog. Both of those end in
 * the caller's callbacks, and the rating path opens the store through AppUtil.openPlayStore.
 * AppUtil also shifts the current date by whole days.
 */
package com.beltenix.padiapp.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.afollestad.materialdialogs.MaterialDialog
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.extensions.getAppString
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class UiUtil {
    object Dialog {
        /**
         * Second step after the user says they enjoy the app. The positive button opens the store
         * listing, and the negative button runs onMaybeLater when it is non-null.
         */
        private fun showRatingInTheStoreDialog(context: Context, onMaybeLater: (() -> Unit)?) {
            showAlert(
                context = context,
                message = getAppString(
                    context,
                    R.string.rating_message_vote
                ),
                positiveText = getAppString(
                    context,
                    R.string.rating_enjoy_yes
                ),
                negativeText = getAppString(
                    context,
                    R.string.action_maybe_later
                ),
                onPositive = { AppUtil.openPlayStore(context) },
                onNegative = {
                    onMaybeLater?.invoke()
                })
        }

        /**
         * Second step after the user says they do not enjoy the app. Both buttons only forward to
         * the caller's callbacks, and a null callback makes that button do nothing beyond the
         * dialog's own handling.
         */
        private fun showSubmitFeedbackDialog(
            context: Context,
            onPositive: (() -> Unit)?,
            onNegative: (() -> Unit)?
        ) {
            showAlert(
                context = context,
                message = getAppString(
                    context,
                    R.string.rating_message_feedBack
                ),
                positiveText = getAppString(
                    context,
                    R.string.rating_enjoy_yes
                ),
                negativeText = getAppString(
                    context,
                    R.string.action_maybe_later
                ),
                onPositive = {
                    onPositive?.invoke()
                },
                onNegative = {
                    onNegative?.invoke()
                })
        }

        /**
         * The positive button has an empty action, while the negative button is the one that opens
         * the system Wi-Fi settings screen.
         */
        fun showAirPlaneOffline(context: Context) {
            showAlert(
                context = context,
                message = getAppString(context, R.string.airplane_offline_message),
                positiveText = getAppString(
                    context,
                    R.string.airplane_offline_message_ok
                ),
                negativeText = getAppString(
                    context,
                    R.string.airplane_offline_message_settings
                ),
                onPositive = { },
                onNegative = { context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }
            )
        }

        /**
         * Shared builder for every dialog here. The title and negative button are added only when
         * their texts are non-null, but the positive button is always requested, even when
         * positiveText is null.
         */
        fun showAlert(
            context: Context,
            title: String ? = null,
            message: String,
            positiveText: String ? = null,
            negativeText: String ? = null,
            onPositive: (() -> Unit)? = null,
            onNegative: (() -> Unit)? = null
        ) {
            MaterialDialog(context).apply {
                // Keeps an outside tap from closing the dialog without a button choice, so the
                // callbacks are not skipped by that gesture.
                cancelOnTouchOutside(false)
                title?.apply {
                    title(text = title)
                }
                message(text = message)
                positiveButton(text = positiveText) {
                    onPositive?.invoke()
                }
                // Leaving negativeText null yields a one-button dialog, as
                // showInAppBrowserErrorOffline relies on.
                negativeText?.also {
                    negativeButton(text = negativeText) {
                        onNegative?.invoke()
                    }
                }
            }.show()
        }

        /**
         * Entry point of the rating flow. "Yes" chains to the store-rating dialog and "no" chains
         * to the feedback dialog. onMaybeLater is passed to both, so either declining path ends in
         * the same callback.
         */
        fun showEnjoyAppDialog(
            context: Context,
            onGoFeedBack: () -> Unit,
            onMaybeLater: () -> Unit
        ) {
            showAlert(
                context = context,
                message = getAppString(
                    context,
                    R.string.rating_enjoy
                ),
                positiveText = getAppString(
                    context,
                    R.string.rating_enjoy_yes
                ),
                negativeText = getAppString(
                    context,
                    R.string.rating_enjoy_no
                ),
                onPositive = {
                    showRatingInTheStoreDialog(
                        context = context,
                        onMaybeLater = onMaybeLater
                    )
                },
                onNegative = {
                    showSubmitFeedbackDialog(
                        context = context,
                        onPositive = onGoFeedBack,
                        onNegative = onMaybeLater
                    )
                }
            )
        }

        /**
         * The only preset with a title. It passes no negative text and no callbacks, so it shows
         * one button with no attached action.
         */
        fun showInAppBrowserErrorOffline(context: Context) {
            showAlert(
                context = context,
                title = getAppString(
                    context,
                    R.string.airplane_offline_error
                ),
                message = getAppString(
                    context,
                    R.string.airplane_offline_content_dialog
                ),
                positiveText = getAppString(
                    context,
                    R.string.airplane_offline_dissmis
                )
            )
        }
    }

    object AppUtil {
        /**
         * Adds target days to the current date and time, keeping the clock time. A negative target
         * moves backwards. Calendar carries across month ends, so the 30th of a 31-day month plus
         * 3 gives the 2nd of the next month.
         */
        fun dateToTargetDate(target: Int): Date {
            val currentDate = GregorianCalendar()
            currentDate.add(Calendar.DATE, target)
            return currentDate.time
        }

        fun openPlayStore(context: Context) {
            val appPackageName = context.packageName // getPackageName() from Context or Activity object
            // Tries the store app's market scheme first. The flags open it in a separate task that
            // is not kept in history, so returning does not stack store screens in this app.
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    ).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        )
                    }
                )
            } catch (anfe: Exception) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }
    }
}
