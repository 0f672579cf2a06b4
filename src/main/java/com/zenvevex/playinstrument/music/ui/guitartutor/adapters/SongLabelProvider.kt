/*
 * Returns localized text groups for tutorial pages, picked by position. All strings in the chosen
 * table are resolved from the Context on every call, and then one entry is indexed.
 */
package com.zenvevex.playinstrument.music.ui.guitartutor.adapters

import android.content.Context
import com.zenvevex.playinstrument.music.R

object SongLabelProvider {
    /**
     * Six header/body pairs, so valid positions are 0–5, and anything else throws
     * IndexOutOfBoundsException. Entries 1 and 4 share the same information header but use
     * different bodies.
     */
    fun getLessonLabels(position: Int, context: Context): List<String> {
        return listOf(
            listOf(context.getString(R.string.welcome_header), context.getString(R.string.welcome_body)),
            listOf(context.getString(R.string.information_header), context.getString(R.string.information_body)),
            listOf(context.getString(R.string.first_strump_header), context.getString(R.string.first_strump_body)),
            listOf(context.getString(R.string.now_is_your_turn), context.getString(R.string.now_is_your_turn_body)),
            listOf(context.getString(R.string.information_header), context.getString(R.string.information_body_2)),
            listOf(context.getString(R.string.last_header), context.getString(R.string.last_body))
        )[position]
    }

    /**
     * Three entries, each holding a title, a body and a continue label, so valid positions are
     * 0–2. Entries 1 and 2 use the same continue string.
     */
    fun getLessonSubtitles(position: Int, context: Context): List<String> {
        return listOf(
            listOf(
                context.getString(R.string.guitar_101),
                context.getString(R.string.guitar_101_body),
                context.getString(R.string.guitar_101_cnt)
            ),
            listOf(
                context.getString(R.string.enjoy_your),
                context.getString(R.string.enjoy_your_body),
                context.getString(R.string.enjoy_your_continue)
            ),

            listOf(
                context.getString(R.string.play_together),
                context.getString(R.string.play_together_body),
                context.getString(R.string.enjoy_your_continue)
            ),
        )[position]
    }
}
