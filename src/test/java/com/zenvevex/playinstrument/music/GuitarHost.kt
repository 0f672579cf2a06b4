/*
 * Helpers for the landscape tests. start launches LandscapeMainActivity from a plain home activity
 * through a launcher function, then builds the host from the intent that launcher recorded.
 * guitarRow finds a row by its label among the RecyclerView's bound children, and openPlayer
 * chains the two with a click. tap sends a down and an up event at one point in window
 * coordinates.
 */
package com.zenvevex.playinstrument.music

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.helper.ads.library.core.utils.ConfigKeys
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the landscape host as home's "Play guitar" does, and walks it as a user does. */
object GuitarHost {
    /**
     * These three key names travel in the launch intent; the tests read them back from the host.
     */
    val keys = ConfigKeys("module_banner_enable", "module_native_enable", "module_inters_enable")

    /**
     * Robolectric does not start activities itself, so the recorded intent is taken from home's
     * shadow and built by hand; a launcher that starts nothing leaves that intent null.
     */
    fun start(launcher: (Activity) -> Unit = { LandscapeMainActivity.startNormal(it, keys) }): LandscapeMainActivity {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        launcher(home)
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(LandscapeMainActivity::class.java, intent).setup().get()
    }

    fun guitarRow(activity: Activity, name: String): View {
        val recycler = activity.findViewById<RecyclerView>(R.id.guitar_recycler)
        // Only children currently laid out are searched; first throws when no such row carries the
        // name.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.item_text).text == name }
    }

    fun openPlayer(name: String = "Electric Guitar"): LandscapeMainActivity {
        val activity = start()
        guitarRow(activity, name).performClick()
        // 200 ms on the looper clock lets the click's navigation to the player finish.
        idle(200)
        return activity
    }

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** A finger down and up at x, y of the window that holds root. */
    fun tap(root: View, x: Float, y: Float) {
        // Both events share one timestamp, so the up arrives with zero duration after the down.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        idle()
    }

    fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // getLocationInWindow gives the view's top-left corner, so half its width and height are
        // added to aim at its centre.
        tap(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f)
    }
}
