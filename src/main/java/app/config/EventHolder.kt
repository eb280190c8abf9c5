/*
 * Holds one shared ValueListener whose callback passes each dx, dy pair first to ThresholdTracker,
 * with a fixed threshold-to-label map, then to ValueReporter.
 */
package app.config

import ads.ValueListener
import reporting.ValueReporter
import tracking.ThresholdTracker

object EventHolder {
    private val listener: ValueListener = object : ValueListener {
        override fun onValues(dx: Double, dy: Double) {
            ThresholdTracker.track(dx, dy, mapOf(
                1.0 to "wkeuhv",
                5.0 to "buufoe",
                100.0 to "oznjkp"
            ))
            ValueReporter.report(dx, dy)
        }
    }

    fun getListener(): ValueListener = listener
}
