/*
 * Supplies the 14 pages of a tutorial pager in a fixed order, mixing text pages, image-and-text
 * pages, a selection page and two play pages. FragmentStateAdapter creates each page's fragment
 * from its position when the pager needs it.
 */
package com.zenvevex.playinstrument.music.ui.guitartutor.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenvevex.playinstrument.music.ui.guitartutor.ui.BaseTutorFragment
import com.zenvevex.playinstrument.music.ui.guitartutor.ui.ImageAndTextFragment
import com.zenvevex.playinstrument.music.ui.guitartutor.ui.SelectTutorFragment
import com.zenvevex.playinstrument.music.ui.guitartutor.ui.TutorialPlayFragment

class TutorPagerAdapter(fragment: Fragment, private val songIndex: Int) : FragmentStateAdapter(fragment) {

    /**
     * This count must match the branches 0–13 below. The else branch is reached only if the count
     * exceeds 13.
     */
    override fun getItemCount(): Int = 14

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ImageAndTextFragment.newInstance(0)
            1 -> BaseTutorFragment.newInstance(0, false)
            2 -> SelectTutorFragment.newInstance()
            3 -> BaseTutorFragment.newInstance(1, true)
            4 -> BaseTutorFragment.newInstance(1, false)
            5 -> ImageAndTextFragment.newInstance(1)
            // This is the only text page built with a null index.
            6 -> BaseTutorFragment.newInstance(null, true)
            7 -> BaseTutorFragment.newInstance(2, false)
            8 -> TutorialPlayFragment.newInstance(-1)
            9 -> BaseTutorFragment.newInstance(3, false)
            10 -> BaseTutorFragment.newInstance(4, false)
            11 -> ImageAndTextFragment.newInstance(2)
            // Page 8 always gets -1, while this page alone uses the songIndex passed to the
            // adapter.
            12 -> TutorialPlayFragment.newInstance(songIndex)
            13 -> BaseTutorFragment.newInstance(5, false)
            else -> BaseTutorFragment.newInstance(0, false) // Fallback fragment
        }
    }
}
