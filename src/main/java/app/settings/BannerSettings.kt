/*
 * Reads the custom banner switch and page-seen limit from remote config.
 */
package app.settings

import com.helper.ads.library.core.utils.RemoteConfig

object BannerSettings {

    /**
     * Re-read on every access; nothing is cached here.
     */
    val isBannerEnabled get() = RemoteConfig.getBoolean("custom_banner_enabled")

    val pageSeenLimit get() = RemoteConfig.getLong("custom_banner_page_seen_limit")

}
