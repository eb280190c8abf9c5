// Stand-in for the ads SDK's package com.unity3d.services.ads.measurements (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates.
package com.unity3d.services.ads.measurements

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

class MeasurementsService(private val context: Context, private val dispatchers: ISDKDispatchers)
