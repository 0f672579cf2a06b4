/*
 * Reads the aboutlibraries JSON from raw resources on the calling thread and makes one dialog row
 * per entry of its libraries array, with each licence name looked up by id in the top-level
 * licenses object.
 */
package com.helper.ads.library.core.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.helper.ads.library.core.R
import org.json.JSONObject

/** Lists the open-source libraries the app uses, with their licences, from raw/aboutlibraries. */
object LicenseDialogs {
    fun show(activity: Activity) {
        val json = JSONObject(activity.resources.openRawResource(R.raw.aboutlibraries).bufferedReader().use { it.readText() })
        val licenses = json.getJSONObject("licenses")
        val libraries = json.getJSONArray("libraries")
        val lines = Array(libraries.length()) { i ->
            val library = libraries.getJSONObject(i)
            val ids = library.getJSONArray("licenses")
            // Each id must be a key of the licenses object or getJSONObject throws JSONException.
            // Several names join with commas, and an empty list leaves the second line blank.
            val names = (0 until ids.length()).joinToString { licenses.getJSONObject(ids.getString(it)).getString("name") }
            "${library.getString("name")} ${library.getString("artifactVersion")}\n$names"
        }
        AlertDialog.Builder(activity)
            .setTitle(R.string.licenses_text)
            .setItems(lines, null)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
