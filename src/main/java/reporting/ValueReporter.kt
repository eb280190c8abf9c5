package reporting

import analytics.EventLogger
import androidx.core.os.bundleOf
import config.AppConfig

object ValueReporter {
    /** Logs the values as one event. */
    fun report(dx: Double, dy: Double) {
        // The event name "values" and the keys "dx" and "dy" are what EventHolderTest reads back.
        EventLogger.get(AppConfig.app).log("values", bundleOf("dx" to dx, "dy" to dy))
    }
}
