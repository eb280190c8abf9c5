// Stand-in for the analytics service: it keeps and logs every event it is given.
package analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class EventLogger private constructor() {
    /** Every event logged so far, in order, with its parameters. */
    val events = mutableListOf<Pair<String, Bundle?>>()

    fun log(name: String, params: Bundle?) {
        events.add(name to params)
        Log.d("EventLogger", "$name $params")
    }

    companion object {
        private val instance = EventLogger()

        @JvmStatic
        fun get(context: Context?): EventLogger = instance
    }
}
