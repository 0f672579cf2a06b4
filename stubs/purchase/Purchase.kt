/* Stand-in for the subscription SDK's purchase and its result, which can't run here: no purchase is ever made. */
package purchase

/** state: the subscription is active. */
class Purchase(val state: Boolean)

sealed class Result<out T> {
    class Success<out T>(val value: T) : Result<T>()
}
