package common

import android.app.Activity

object LifecycleCheck {
    /** False once the activity is finishing or destroyed, when it must start nothing more. */
    fun isValid(activity: Activity): Boolean = !activity.isFinishing && !activity.isDestroyed
}
