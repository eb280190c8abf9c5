// Stand-in for the ads SDK's package com.unity3d.ads.core.data.model (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates, holding what they are given.
package com.unity3d.ads.core.data.model

interface AdObject
