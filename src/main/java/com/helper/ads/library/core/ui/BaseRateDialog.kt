/*
 * Builds a new AlertDialog on each call. result starts as Dismissed and only the Rate button
 * changes it. The dismiss listener then reports whatever result holds, so Later, back and outside
 * taps all give Dismissed.
 */
package com.helper.ads.library.core.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.helper.ads.library.core.R

/** Asks the user to rate the app; "Rate" opens the app's store page. The callback runs once, on dismiss. */
open class BaseRateDialog {
    sealed class RateResult {
        object OpenedStore : RateResult()
        object Dismissed : RateResult()
        object NotShown : RateResult()
    }

    fun show(activity: Activity, message: String? = null, callback: (RateResult) -> Unit) {
        var result: RateResult = RateResult.Dismissed
        AlertDialog.Builder(activity)
            .setTitle(R.string.rate_text)
            .setMessage(message ?: activity.getString(R.string.rate_dialog_message))
            .setPositiveButton(R.string.rate_dialog_rate) { _, _ ->
                result = RateResult.OpenedStore
                // The details page is built from the calling activity's own package name, so each
                // app opens its own listing.
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
                )
            }
            .setNegativeButton(R.string.rate_dialog_later, null)
            .setOnDismissListener { callback(result) }
            .show()
    }
}
