/* Stand-in for the attribution tracker (an Adjust-style SDK), which can't run here: what it is told stays in memory. */
package tracking

import android.app.Application

object Tracker {
    var appToken: String? = null
        private set
    val revenues = mutableListOf<Double>()

    fun start(application: Application, appToken: String, secretId: Long, info1: Long, info2: Long, info3: Long, info4: Long) {
        this.appToken = appToken
    }

    fun trackRevenue(value: Double, eventToken: String, revenueToken: String) {
        revenues.add(value)
    }
}
