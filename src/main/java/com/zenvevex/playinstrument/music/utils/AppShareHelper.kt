/*
 * Shares the app as plain text: the share_text string, a line break, then a store link built from
 * the running app's package name.
 */
package com.zenvevex.playinstrument.music.utils

import android.app.Activity
import android.content.Intent
import com.zenvevex.playinstrument.music.R

object AppShareHelper {

    /** Opens the share sheet with a line about the app and its store link. */
    fun share(activity: Activity) {
        val link = "https://play.google.com/store/apps/details?id=${activity.packageName}"
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text) + "\n" + link)
        // createChooser always shows the picker, titled str_share_app.
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.str_share_app)))
    }
}
