/*
 * A horizontal scroll view that never takes touch events from its children and reports every
 * performed click as handled.
 */
package com.zenvevex.playinstrument.music.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class GuitarHorizontalScrollView : HorizontalScrollView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Never intercept touches so child views always receive them
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }


    /**
     * Runs the base click handling, including accessibility events, then returns true whatever the
     * base result.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }
}
