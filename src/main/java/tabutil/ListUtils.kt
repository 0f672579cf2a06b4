package tabutil

/** List builders for the tab data: each call returns a new list with the items in the order given. */
object ListUtils {
    fun <T> listOf(vararg items: T): List<T> = items.toList()

    @JvmName("listOfArray")
    fun <T> listOf(items: Array<out T>): List<T> = items.toList()

    fun <T> asList(vararg items: T): List<T> = items.toList()
}
