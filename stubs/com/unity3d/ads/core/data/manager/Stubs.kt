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

class TransactionEventManager(private val coroutineScope: CoroutineScope, private val storeMonitor: StoreMonitor, private val getTransactionData: GetTransactionData, private val getTransactionRequest: GetTransactionRequest, private val transactionEventRepository: TransactionEventRepository, private val byteStringDataSource: ByteStringDataSource)
