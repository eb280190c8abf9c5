package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

/**
 * The CallbackManager manages the callbacks into the
 * FacebookSdk from an Activity's or Fragment's onActivityResult() method.
 */
interface CallbackManager {
    /**
     * Represents the onActivityResult parameters that were passed in to our fragment or activity.
     */
    data class ActivityResultParameters(val requestCode: Int, val resultCode: Int, val data: Intent?)

    /** Factory class for creating default CallbackManager instances. */
    object Factory {
        /** @return A new instance of CallbackManager. */
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }

    /**
     * Should be called if activity's/fragment's onActivityResult is called.
     *
     * @param requestCode The request code that caller uses
     * @param resultCode The result code for activities/fragments
     * @param data Returned with activity result
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
