package com.helper.ads.library.core.subscribe

import androidx.activity.OnBackPressedCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Shared Ref holders let this callback see later writes by their owner, and since it is enabled
 * from construction it consumes every back press, even when nothing is cancelled.
 */
public class ShowUiBackPressedCallback(
    private val isShowing: Ref.BooleanRef,
    private val job: Ref.ObjectRef<Job?>
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (isShowing.element && job.element?.isActive == true) {
            job.element?.cancel()
        }
    }
}
