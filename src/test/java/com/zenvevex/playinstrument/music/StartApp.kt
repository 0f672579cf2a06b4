/*
 * Walks the app screen by screen. Each activity is built from the intent the previous one
 * recorded, and the looper is idled for a second. The activity's visible texts are then printed
 * and its window is drawn into a bitmap. When an activity starts nothing, its single visible
 * clickable view is tapped and the walk goes on; with none or several such views it ends.
 * MAX_SCREENS caps the count in both loops.
 */
package com.zenvevex.playinstrument.music

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (not part of the test run): starts the app from the manifest's launcher
 * activity and follows the activities it starts. Each screen's activity and visible texts are printed and a
 * PNG of it is saved under target/screens/. A screen that starts nothing by itself and offers one button
 * gets that button tapped, as a user would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<GuitarApp>()
        // Runs the androidx-startup provider so the initializers it declares run before the first
        // activity.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // Screenshots from an earlier run are deleted so the folder holds only this walk.
        val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        while (intent != null && screen < MAX_SCREENS) {
            // The class named in the intent is loaded by reflection; a class that is not an
            // Activity makes asSubclass throw.
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            show(activity, ++screen, screens)
            intent = nextOwnActivity(activity)
            // This inner loop handles screens that change within one activity.
            while (intent == null && screen < MAX_SCREENS) {
                val buttons = views(activity.window.decorView).filter { it.isShown && it.hasOnClickListeners() }
                // With zero or several candidates the choice is unclear, so the walk stops here;
                // the outer loop ends too, since intent stays null.
                if (buttons.size != 1) break
                println("   tap: " + ((buttons[0] as? TextView)?.text ?: buttons[0].javaClass.simpleName))
                buttons[0].performClick()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                intent = nextOwnActivity(activity)
                // A screen that stayed in the same activity is shown here; a new activity is shown
                // by the outer loop once it is built.
                if (intent == null) show(activity, ++screen, screens)
            }
        }
    }

    private fun show(activity: Activity, screen: Int, dir: File) {
        val root = activity.window.decorView
        println("== screen $screen: ${activity.javaClass.simpleName}")
        views(root).filterIsInstance<TextView>().filter { it.isShown && it.getGlobalVisibleRect(Rect()) && it.text.isNotBlank() }
            .forEach { println("   \"${it.text}\"") }
        // A root that was never laid out has zero size and is skipped, because createBitmap
        // rejects zero dimensions.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // Two-digit screen numbers keep files in visiting order, for example
            // 03-MainActivity.png.
            val file = File(dir, "%02d-%s.png".format(screen, activity.javaClass.simpleName))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   saved ${file.path}")
        }
    }

    private fun nextOwnActivity(activity: Activity): Intent? {
        while (true) {
            // Each call takes one recorded intent off the shadow. The loop skips intents for other
            // packages, such as a share chooser, and returns the first one for this app, or null
            // when none are left.
            val started = shadowOf(activity).nextStartedActivity ?: return null
            if (started.component?.packageName == activity.packageName) return started
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private companion object {
        const val MAX_SCREENS = 12
    }
}
