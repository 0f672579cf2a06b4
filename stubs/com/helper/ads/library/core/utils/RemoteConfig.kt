/*
 * Stand-in for the helper library's remote config (Firebase Remote Config underneath), which can't run
 * here: it serves the defaults the app hands to setup(), a fetch answers at once, and a key with no
 * value reads false, 0 or "".
 */
package com.helper.ads.library.core.utils

import android.content.Context

object RemoteConfig {
    private val values = HashMap<String, Any>()

    fun setup(context: Context, defaults: HashMap<String, Any>) {
        values.clear()
        values.putAll(defaults)
    }

    fun fetch(onComplete: () -> Unit) = onComplete()

    fun getBoolean(key: String): Boolean = values[key] as? Boolean ?: false

    fun isEnabled(key: String): Boolean = getBoolean(key)

    fun getLong(key: String): Long = (values[key] as? Number)?.toLong() ?: 0L

    fun getString(key: String): String = values[key]?.toString() ?: ""
}
