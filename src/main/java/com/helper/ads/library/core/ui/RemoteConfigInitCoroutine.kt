/*
 * Turns RemoteConfig.fetch into a suspend call. It logs the wait as REMOTE_CONFIG_INIT and always
 * resumes with true.
 */
package com.helper.ads.library.core.ui

import com.helper.ads.library.core.utils.RemoteConfig
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import java.util.Date

internal suspend fun BaseSplashActivity.remoteConfigInit(): Boolean {
    return suspendCoroutine { cont ->
        val configTime = Date()
        RemoteConfig.fetch {
            sendInitTimeEvent("REMOTE_CONFIG_INIT", configTime)

            cont.resume(true)
        }
    }
}
