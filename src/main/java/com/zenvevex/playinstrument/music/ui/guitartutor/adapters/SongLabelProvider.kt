package com.zenvevex.playinstrument.music.ui.guitartutor.adapters

import android.content.Context
import com.zenvevex.playinstrument.music.R

object SongLabelProvider {
    /**
     * Valid positions are 0 to 5. Any other value throws IndexOutOfBoundsException. Every string
     * is resolved on each call, though only one pair is returned.
     */
    fun getLessonLabels(position: Int, context: Context): List<String> {
        return listOf(
            listOf(context.getString(R.string.common_chords), context.getString(R.string.first_lesson_second_label)),
            listOf(context.getString(R.string.memory_hack_F_chord), context.getString(R.string.memorize_f_chord)),
            listOf(context.getString(R.string.major_chords), context.getString(R.string.minor_chords)),
            listOf(context.getString(R.string.strumming_for_songs), context.getString(R.string.hit_muting)),
            listOf(context.getString(R.string.memory_hack_F_chord), context.getString(R.string.memory_hack_movable_chords)),
            listOf(context.getString(R.string.memory_hack_B_chord), context.getString(R.string.memory_hack_bb_chord))
        )[position]
    }

    /**
     * Only three entries, so positions 3 to 5 throw here even though getLessonLabels accepts them.
     */
    fun getLessonSubtitles(position: Int, context: Context): List<String> {
        return listOf(
            listOf(
                context.getString(R.string.classic_mistakes_to_avoid),
                context.getString(R.string.this_is_crucial),
                context.getString(R.string.first_lesson_third_subtitle)
            ),
            listOf(
                context.getString(R.string.justin_style_easy_tab),
                context.getString(R.string.master_justin_style_hip_hop),
                context.getString(R.string.mastering_chords)
            ),

            listOf(
                context.getString(R.string.el_paso_easy_tab),
                context.getString(R.string.lean_easy_version_of_el_paso),
                context.getString(R.string.mastering_chords)
            ),
        )[position]
    }
}
