// Stand-in for the ads SDK's package com.unity3d.services.store (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates, holding what they are given.
package com.unity3d.services.store

import com.unity3d.services.store.core.StoreExceptionHandler

class StoreMonitor(private val storeExceptionHandler: StoreExceptionHandler)

class StoreWebViewEventSender
