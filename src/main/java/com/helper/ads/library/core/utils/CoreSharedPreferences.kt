/*
 * Keeps the library's flags in one private SharedPreferences file that tryInit opens. Until then
 * prefs is null, purchaseIsActive reads false and updateFirstSessionState does nothing.
 * setPurchaseState opens the file itself, so a purchase can be stored before any other setup.
 */
package com.helper.ads.library.core.utils

import android.content.Context
import android.content.SharedPreferences

/** The helper library's stored state: the session count and the purchase state that billing restores. */
object CoreSharedPreferences {
    private var prefs: SharedPreferences? = null

    /** True when this session is the first one since the app was installed. */
    var isFirstSession = false
        private set

    var ipScoreEnable = false

    val purchaseIsActive: Boolean
        get() = prefs?.getBoolean(PURCHASE_ACTIVE, false) == true

    fun tryInit(context: Context) {
        // The application context keeps this long-lived object from holding an activity.
        prefs = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    fun updateFirstSessionState() {
        val prefs = prefs ?: return
        // Call this once per session, because a second call finds the flag already set and turns
        // isFirstSession back to false.
        isFirstSession = !prefs.getBoolean(SESSION_SEEN, false)
        prefs.edit().putBoolean(SESSION_SEEN, true).apply()
    }

    fun setPurchaseState(context: Context, active: Boolean) {
        tryInit(context)
        prefs?.edit()?.putBoolean(PURCHASE_ACTIVE, active)?.apply()
    }

    private const val NAME = "core_shared_preferences"
    private const val SESSION_SEEN = "session_seen"
    private const val PURCHASE_ACTIVE = "purchase_active"
}
