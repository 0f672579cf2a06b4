/*
 * Holds one fixed map of default remote-configuration values keyed by string: ad unit IDs, ad and
 * module on/off flags, tutorial settings, frequency values and custom banner limits. The map is
 * built once, when the object initializes, by passing configureDefaults as the block to
 * RemoteDefaults.defaultsMapTelbeLio. getDefaults hands back that same map instance on each call.
 */
package com.zenvevex.playinstrument.music

import remoteconfig.DefaultsMapBuilder
import unnamed.RemoteDefaults

object TelbeLioDefaults {


    fun getDefaults(): HashMap<String, Any> {
        return DEFAULTS
    }


    /**
     * The builder block calls configureDefaults with itself as the receiver, so every put below
     * lands in this one map.
     */
    private val DEFAULTS: HashMap<String, Any> = RemoteDefaults.defaultsMapTelbeLio {
        configureDefaults(this)
    }

    /**
     * Values are written with mixed literal types: strings for the ID entries, booleans for the
     * flags, Long literals for the frequency and page-seen-limit entries, and Int literals for the
     * five tutorial code entries, so readers should look up each key with its matching type.
     */
    private fun configureDefaults(defaultsMapTelbeLio: DefaultsMapBuilder) {
        defaultsMapTelbeLio.put("admost_app_id", "ADMOST_APP_ID_PLACEHOLDER")
        defaultsMapTelbeLio.put("admost_open_ad_id", "ADMOST_OPEN_AD_ID_PLACEHOLDER")
        defaultsMapTelbeLio.put("admost_interstitial_id", "ADMOST_INTERSTITIAL_ID_PLACEHOLDER")
        defaultsMapTelbeLio.put("admost_onresume_open_id", "ADMOST_ONRESUME_OPEN_ID_PLACEHOLDER")
        defaultsMapTelbeLio.put("admost_interstitial_enabled", true)
        defaultsMapTelbeLio.put("app_open_enabled", true)
        defaultsMapTelbeLio.put("module_inters_enable", true)
        defaultsMapTelbeLio.put("module_banner_enable", false)
        defaultsMapTelbeLio.put("module_native_enable", false)
        defaultsMapTelbeLio.put("admost_open_onresume_enabled", true)
        defaultsMapTelbeLio.put("tutorial_enabled", true)
        defaultsMapTelbeLio.put("frequency_range_rate", 11L)
        defaultsMapTelbeLio.put("frequency_start_point_rate", 5L)

        defaultsMapTelbeLio.put("tutorial_next_button_text_color_code", 17)
        defaultsMapTelbeLio.put("tutorial_page_title_text_color_code", 6)
        defaultsMapTelbeLio.put("tutorial_btn_next_background_code", 9)
        defaultsMapTelbeLio.put("tutorial_btn_selected_code", 9)
        defaultsMapTelbeLio.put("tutorial_background_design_code", 9)


        defaultsMapTelbeLio.put("custom_banner_enabled", true)
        defaultsMapTelbeLio.put("custom_banner_page_seen_limit", 2L)
    }
}
