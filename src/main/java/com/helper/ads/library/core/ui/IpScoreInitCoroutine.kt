/*
 * Suspends until the IP score step finishes and logs its time as IP_SCORE_INIT. The check is
 * skipped only in the first session, and only when the subclass opts out.
 */
package com.helper.ads.library.core.ui

import com.helper.ads.library.core.utils.CoreSharedPreferences
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import java.util.Date

internal suspend fun BaseSplashActivity.ipScoreInit() {
    suspendCoroutine<Unit> { cont ->
        val time = Date()

        if (ipCheckFirstSession() || !CoreSharedPreferences.isFirstSession) {
            ipScore {
                sendInitTimeEvent("IP_SCORE_INIT", time)

                cont.resume(Unit)
            }
        } else {
            // The skipped path resumes at once and logs no event.
            cont.resume(Unit)
        }
    }
}
