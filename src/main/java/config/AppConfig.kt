package config

import android.app.Application

/**
 * Reading app before it is assigned throws UninitializedPropertyAccessException.
 */
object AppConfig {
    /** The running application, set when it is created. */
    lateinit var app: Application
}
