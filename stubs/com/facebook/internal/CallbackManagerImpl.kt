// Stand-in for the Facebook SDK's CallbackManagerImpl (a sign-in service, not served here). Nothing
// in this app registers a callback, so no activity result is handled.
package com.facebook.internal

import android.content.Intent
import com.facebook.CallbackManager

class CallbackManagerImpl : CallbackManager {
    /**
     * Always false here; the Facebook SDK instead runs the callback registered for requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
