/*
 * Maps each home tool to a lambda that opens it from MainActivity. The metronome and tuner start
 * their own activities, the guitar and chord player go through LandscapeMainActivity with the
 * config keys, and the tutorial navigates inside the main navigation graph.
 */
package com.zenvevex.playinstrument.music.utils

import android.content.Intent
import androidx.navigation.findNavController
import com.example.metronomeguitar.MetronomeMainActivity
import com.example.tunerguitar.TunerMainActivity
import com.helper.ads.library.core.utils.ConfigKeys
import com.zenvevex.playinstrument.music.LandscapeMainActivity
import com.zenvevex.playinstrument.music.MainActivity
import com.zenvevex.playinstrument.music.R
import com.zenvevex.playinstrument.music.ui.HomeFragmentDirections

/** The tools that home opens; fromDrawer tells whether the drawer or the page asked. */
enum class ToolScreen(val launcher: (activity: MainActivity, keys: ConfigKeys, fromDrawer: Boolean) -> Unit) {
    METRONOME({ activity, _, _ -> MetronomeMainActivity.launch(activity) }),
    /**
     * Uses the action generated for HomeFragment, so the graph in nav_host_fragment_content_main
     * must be at the home destination when this runs.
     */
    OPEN_TUTORIAL({ activity, _, _ ->
        activity.findNavController(R.id.nav_host_fragment_content_main)
            .navigate(HomeFragmentDirections.actionHomeFragmentToTutorialMainFragment())
    }),
    OPEN_GUITAR({ activity, keys, _ -> LandscapeMainActivity.startNormal(activity, keys) }),
    /**
     * The keys travel as the "configKeys" extra, which TunerOpenTest also uses, so ConfigKeys must
     * be a type putExtra accepts.
     */
    TUNER({ activity, keys, _ ->
        activity.startActivity(Intent(activity, TunerMainActivity::class.java).putExtra("configKeys", keys))
    }),
    CHORD({ activity, keys, _ -> LandscapeMainActivity.startChord(activity, keys) })
}
