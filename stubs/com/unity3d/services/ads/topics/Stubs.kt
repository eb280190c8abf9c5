// Stand-in for the ads SDK's package com.unity3d.services.ads.topics (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates.
package com.unity3d.services.ads.topics

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

class TopicsService(private val context: Context, private val dispatchers: ISDKDispatchers)
