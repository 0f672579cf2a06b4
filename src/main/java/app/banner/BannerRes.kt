/*
 * Pairs a drawable resource ID with its banner number as one value.
 */
package app.banner

import androidx.annotation.DrawableRes

data class BannerRes(@DrawableRes val resId: Int, val bannerNo: String)
