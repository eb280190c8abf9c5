// Stand-in for the ads SDK's package com.unity3d.ads.core.domain.work (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates, holding what they are given.
package com.unity3d.ads.core.domain.work

import android.content.Context
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository

class BackgroundWorker(private val context: Context)

class DiagnosticEventRequestWorkModifier(private val sessionRepository: SessionRepository, private val lifecycleDataSource: LifecycleDataSource)
