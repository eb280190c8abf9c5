package uk.co.peldaria.gunsounds.gunsimulator.activity

import ads.AdManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import uk.co.peldaria.gunsounds.gunsimulator.R

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    /** Answers true when the caller may go on at once, false when an ad is due first. */
    fun checkStatus(callback: (Boolean) -> Unit) {
        callback(!AdManager.hasAd(this))
    }

    /** Runs [action] once the ad due now, if any, is closed. */
    fun runDeferred(action: () -> Unit) {
        AdManager.showAd(this) { action() }
    }

    /** Runs the reload [action] once the ad due now, if any, is closed. */
    fun setReloadAction(action: () -> Unit) {
        AdManager.showAd(this) { action() }
    }
}
