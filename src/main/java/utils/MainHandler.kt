package utils

import android.content.Context
import android.os.Handler
import android.os.Looper

object MainHandler {
    /**
     * One handler serves the whole process, and get ignores its context.
     */
    private val handler = Handler(Looper.getMainLooper())

    /** The handler of the main thread. */
    fun get(context: Context): Handler = handler
}
