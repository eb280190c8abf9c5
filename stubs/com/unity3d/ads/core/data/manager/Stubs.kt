// Stand-in for the ads SDK's package com.unity3d.ads.core.data.manager (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates, holding what they are given.
package com.unity3d.ads.core.data.manager

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineScope

interface OmidManager

class AndroidOmidManager : OmidManager

class AndroidSDKPropertiesManager

class AndroidStorageManager

class TransactionEventManager(private val p0: CoroutineScope, private val p1: StoreMonitor, private val p2: GetTransactionData, private val p3: GetTransactionRequest, private val p4: TransactionEventRepository, private val p5: ByteStringDataSource)
