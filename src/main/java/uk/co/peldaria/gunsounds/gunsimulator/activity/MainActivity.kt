package uk.co.peldaria.gunsounds.gunsimulator.activity

import ads.AdManager
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.exit.ExitDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import uk.co.peldaria.gunsounds.gunsimulator.R

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Back on the home screen asks whether to leave the app.
        val exitOnBack = onBackPressedDispatcher.addCallback(this) {
            ExitDialogFragment.Builder(this@MainActivity).show()
        }
        // The cast fails unless navHost is a NavHostFragment; away from home the callback is off
        // and back navigates normally.
        val navHost = supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        navHost.navController.addOnDestinationChangedListener { _, destination, _ ->
            exitOnBack.isEnabled = destination.id == R.id.homeFragment
        }
    }

    /** Answers true when the caller may go on at once, false when an ad is due first. */
    fun checkStatus(callback: (Boolean) -> Unit) {
        // hasAd true means an ad is due, so the callback gets false.
        callback(!AdManager.hasAd(this))
    }

    /** Runs [action] once the ad due now, if any, is closed. */
    fun runDeferred(action: () -> Unit) {
        AdManager.showAd(this) { action() }
    }

    /** Runs the reload [action] once the ad due now, if any, is closed. */
    fun setReloadAction(action: () -> Unit) = runDeferred(action)
}
