/*
 * Checks that the Koin module in app.di can build the ad SDK's top-level use cases, repositories
 * and named ExposedFunctions when only an Application is supplied from outside. It also checks
 * that the shared dependencies are singletons and that a lookup under an unregistered qualifier
 * fails.
 */
package app.di

import android.app.Application
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.services.core.domain.task.InitializeSDK
import kotlinx.coroutines.CoroutineDispatcher
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.error.NoDefinitionFoundException
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The components left out are those that need an AdObject, which the SDK hands in per ad.
 */
@RunWith(RobolectricTestRunner::class)
class AdsModuleTest {
    /**
     * The second module gives the definitions the Robolectric application they depend on.
     */
    private val koin = koinApplication {
        modules(module, org.koin.dsl.module { single<Application> { RuntimeEnvironment.getApplication() } })
    }.koin

    @Test
    fun theTopLevelComponentsResolve() {
        assertNotNull(koin.get<InitializeSDK>())
        assertNotNull(koin.get<LegacyShowUseCase>())
        assertNotNull(koin.get<LegacyLoadUseCase>())
        assertNotNull(koin.get<DeviceInfoRepository>())
        assertNotNull(koin.get<HandleGatewayAdResponse>())
        assertNotNull(koin.get<GetInitializationRequest>())
        // Each ExposedFunction is registered under its own name, and that name doubles as the
        // assertion message, so a failure says which one is missing.
        listOf("getSessionToken", "setPrivacy", "getPrivacyFsm", "openUrl", "isFileCached", "omGetData", "updateTrackingToken")
            .forEach { assertNotNull(it, koin.get<ExposedFunction>(named(it))) }
        // Two lookups that return the same object show that these two definitions are singletons
        // and not factories.
        assertSame(koin.get<SessionRepository>(), koin.get<SessionRepository>())
        assertSame(koin.get<CoroutineDispatcher>(named("io_dispatcher")), koin.get<CoroutineDispatcher>(named("io_dispatcher")))
    }

    /**
     * Koin throws NoDefinitionFoundException when no definition matches both the type and the
     * qualifier.
     */
    @Test(expected = NoDefinitionFoundException::class)
    fun aLookupUnderAQualifierThatNothingRegistersFails() {
        koin.get<CoroutineDispatcher>(named("unknown_dispatcher"))
    }
}
