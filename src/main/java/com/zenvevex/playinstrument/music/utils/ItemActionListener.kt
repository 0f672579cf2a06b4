/*
 * Implementers branch on Action to tell a play tap from a share tap, and view may be null.
 */
package com.zenvevex.playinstrument.music.utils

import android.view.View

/**
 * Receives a tap on a control of a recording's row: the view tapped, the row's position and what
 * the tap asks for.
 */
interface ItemActionListener {
    fun onItemAction(view: View?, position: Int, clickType: Action)

    enum class Action { PLAY, SHARE }
}
