// Stand-in for the ads SDK's package com.unity3d.ads.core.configuration (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates, holding what they are given.
package com.unity3d.ads.core.configuration

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.misc.JsonStorage

class AlternativeFlowReader(private val configurationReader: ConfigurationReader, private val sessionRepository: SessionRepository)

class GameServerIdReader(private val jsonStorage: JsonStorage)
