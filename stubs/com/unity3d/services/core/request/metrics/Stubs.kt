// Stand-in for the ads SDK's package com.unity3d.services.core.request.metrics (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates.
package com.unity3d.services.core.request.metrics

interface SDKMetricsSender
