/*
 * Drives ShowUiBackPressedCallback through a bare OnBackPressedDispatcher. Ref holders carry the
 * showing flag and the job, so the test can flip the flag after registration and the callback sees
 * the change.
 */
package com.helper.ads.library.core.subscribe

import androidx.activity.OnBackPressedDispatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ShowUiBackPressedCallbackTest {

    @Test
    fun backCancelsTheJobOnlyWhileItsUiShows() {
        val showing = Ref.BooleanRef()
        val job = Ref.ObjectRef<Job?>().apply { element = Job() }
        val dispatcher = OnBackPressedDispatcher()
        dispatcher.addCallback(ShowUiBackPressedCallback(showing, job))

        // The showing flag starts false, so back must leave the job active.
        dispatcher.onBackPressed()
        assertTrue(job.element!!.isActive)

        showing.element = true
        dispatcher.onBackPressed()
        assertFalse(job.element!!.isActive)
    }
}
