/*
 * Turns the consent request into a suspend call. It logs the wait as CONSENT_INIT and returns the
 * Boolean that the callback delivers.
 */
package com.helper.ads.library.core.ui

import consent.ConsentManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import java.util.Date

internal suspend fun BaseSplashActivity.consentInit(): Boolean {
    return suspendCoroutine { cont ->
        val time = Date()
        ConsentManager.requestConsent(this, false) {
            sendInitTimeEvent("CONSENT_INIT", time)

            cont.resume(it)
        }
    }
}
