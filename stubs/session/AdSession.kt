// Stand-in for the consent service's session: it only holds the listener told about consent.
package session

object AdSession {
    interface Listener

    private val default = object : Listener {}
    private var listener: Listener? = null

    fun getDefault(): Listener = default

    fun getListener(): Listener? = listener

    fun setListener(listener: Listener?) {
        this.listener = listener
    }
}
