/*
 * Holds the list of pages that the tutorial activity sizes its pager from.
 */
package com.telbelio.helper.library.tutorial

class TutorialPages {
    lateinit var pages: List<TutorialPage>

    fun getPageInfo(): TutorialPageInfo? {
        return null
    }
}
