// Stand-in for the ads SDK's package com.unity3d.services.store.core (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates, holding what they are given.
package com.unity3d.services.store.core

import com.unity3d.services.store.StoreWebViewEventSender

interface StoreExceptionHandler

class GatewayStoreExceptionHandler : StoreExceptionHandler

class StoreEventListenerFactory(private val storeWebViewEventSender: StoreWebViewEventSender)
