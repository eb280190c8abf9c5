// Stand-in for the ads SDK's package com.unity3d.services.ads.token (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates.
package com.unity3d.services.ads.token

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

class InMemoryTokenStorage

class AsyncTokenStorage(private val tokenStorage: InMemoryTokenStorage, private val deviceInfoRepository: DeviceInfoRepository)
