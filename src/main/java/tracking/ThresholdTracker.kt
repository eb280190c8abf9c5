package tracking

import analytics.EventLogger
import config.AppConfig
import kotlin.math.hypot

object ThresholdTracker {
    private var total = 0.0
    private val reached = HashSet<Double>()

    /**
     * Adds the length of (dx, dy) to the tracked total and logs the event of each threshold that
     * the total reaches, once.
     */
    fun track(dx: Double, dy: Double, thresholds: Map<Double, String>) {
        // The total only grows, since a length is never negative; for example, (3, 4) adds 5.
        total += hypot(dx, dy)
        thresholds.forEach { (threshold, event) ->
            if (total >= threshold && reached.add(threshold)) {
                EventLogger.get(AppConfig.app).log(event, null)
            }
        }
    }
}
