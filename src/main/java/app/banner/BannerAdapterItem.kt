/*
 * Binds one promoted app's banner: its drawable, its banner number and the log whose store search
 * URL openInBrowser opens as a view intent through the given context.
 */
package app.banner

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes

data class BannerAdapterItem(
    val log: BannerLog,
    @DrawableRes val resId: Int,
    val bannerNo: String,
) {

    fun openInBrowser(context: Context) {
        // If no installed app can open the URL, the exception is caught and only logged, so the
        // tap does nothing.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(log.url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

}
