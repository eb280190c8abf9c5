// Stand-in for the ads SDK's package com.unity3d.ads.adplayer (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates, holding what they are given.
package com.unity3d.ads.adplayer

import android.content.Context
import com.unity3d.ads.core.domain.GetCachedAsset
import kotlinx.coroutines.CoroutineDispatcher

interface GetAdAssetLoader

interface GetWebViewCacheAssetLoader

class AdPlayerScope(private val coroutineDispatcher: CoroutineDispatcher)

class AndroidWebViewClient(private val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader, private val getAdAssetLoader: GetAdAssetLoader, private val getCachedAsset: GetCachedAsset)

fun provideGetAdCacheAssetLoader(context: Context): GetAdAssetLoader = object : GetAdAssetLoader {}

fun provideGetWebViewCacheAssetLoader(context: Context): GetWebViewCacheAssetLoader = object : GetWebViewCacheAssetLoader {}

/** A function that the SDK exposes to its ad web view. */
fun interface ExposedFunction {
    operator fun invoke(arguments: Array<Any?>): Any?
}
