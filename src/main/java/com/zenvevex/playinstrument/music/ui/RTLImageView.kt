/*
 * Image view that mirrors its content by setting scaleX to -1 when attached in a right-to-left
 * layout; the scale is never set back to 1.
 */
package com.zenvevex.playinstrument.music.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RTLImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private fun flip() {
        scaleX = -1f
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            flip()
        }
    }
}
