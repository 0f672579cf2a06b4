/*
 * Holds one process-wide request counter: reset sets it, and each isDue call adds one before
 * testing it.
 */
package com.helper.ads.library.core.utils

/** Counts the requests for the rate dialog in this session, for its frequency rule. */
object RateDialogHelper {
    private var count = 0L

    /** Starts the count again from the given number of requests, or from none. */
    fun reset(count: Int?) {
        this.count = (count ?: 0).toLong()
    }

    /** Counts a request: the dialog is due on the start-th request and on every range-th one after it. */
    fun isDue(start: Long, range: Long): Boolean {
        // Example: start 3 and range 5 make counts 3, 8 and 13 due, while range 0 makes only count
        // 3 due.
        count++
        return count == start || (range > 0 && count > start && (count - start) % range == 0L)
    }
}
