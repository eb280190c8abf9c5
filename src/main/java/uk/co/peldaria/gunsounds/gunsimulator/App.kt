/*
 * On creation, stores the application in AppConfig, so code without a context can reach it.
 */
package uk.co.peldaria.gunsounds.gunsimulator

import android.app.Application
import config.AppConfig
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        AppConfig.app = this
    }
}
