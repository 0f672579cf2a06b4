package com.zenvevex.playinstrument.music.utils

import androidx.navigation.findNavController
import com.helper.ads.library.core.utils.ConfigKeys
import com.zenvevex.playinstrument.music.MainActivity
import com.zenvevex.playinstrument.music.R
import com.zenvevex.playinstrument.music.ui.HomeFragmentDirections

/** The tools that home opens; fromDrawer tells whether the drawer or the page asked. */
enum class ToolScreen(val launcher: (activity: MainActivity, keys: ConfigKeys, fromDrawer: Boolean) -> Unit) {
    METRONOME({ _, _, _ -> }),
    OPEN_TUTORIAL({ activity, _, _ ->
        activity.findNavController(R.id.nav_host_fragment_content_main)
            .navigate(HomeFragmentDirections.actionHomeFragmentToTutorialMainFragment())
    }),
    OPEN_GUITAR({ _, _, _ -> }),
    TUNER({ _, _, _ -> }),
    CHORD({ _, _, _ -> })
}
