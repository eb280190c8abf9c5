package utils

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

/**
 * A null intent, or one without the extra, counts as a launch from the launcher.
 */
object AppInfo {
    /** Extra that a launch from the static notification carries: the id of the tapped button. */
    const val EXTRA_STATIC_NOTIF_BUTTON = "static_notif_btn_id"

    /** True for a launch from the app's static notification rather than from the launcher. */
    fun isCustomIntent(intent: Intent?): Boolean = intent?.hasExtra(EXTRA_STATIC_NOTIF_BUTTON) == true

    fun getIcon(context: Context): Drawable = context.packageManager.getApplicationIcon(context.applicationInfo)

    fun getAppName(context: Context): String = context.applicationInfo.loadLabel(context.packageManager).toString()
}
