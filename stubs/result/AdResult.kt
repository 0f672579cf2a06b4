/* Stand-in for the ad library's load result, which can't run here: a loaded ad with its value, or a failure. */
package result

sealed class AdResult<out R>(private val adValue: Double?) {
    fun adValue() = adValue

    class Success<out R>(private val data: R, adValue: Double? = null) : AdResult<R>(adValue) {
        fun data() = data
    }

    object Failure : AdResult<Nothing>(null)
}
