package app.di

import android.app.Application
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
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
 * The components left out need definitions that nothing in the project registers: the data
 * migrations "supersonic_shared_preferen" and "unityads-installinfo", the data store provider
 * "glinfo" (all three behind the device info), and AdObject.
 */
@RunWith(RobolectricTestRunner::class)
class AdsModuleTest {
    private val koin = koinApplication {
        modules(module, org.koin.dsl.module { single<Application> { RuntimeEnvironment.getApplication() } })
    }.koin

    @Test
    fun theTopLevelComponentsResolve() {
        assertNotNull(koin.get<InitializeSDK>())
        assertNotNull(koin.get<LegacyShowUseCase>())
        listOf("getSessionToken", "setPrivacy", "getPrivacyFsm", "openUrl", "isFileCached", "omGetData", "updateTrackingToken")
            .forEach { assertNotNull(it, koin.get<ExposedFunction>(named(it))) }
        assertSame(koin.get<SessionRepository>(), koin.get<SessionRepository>())
        assertSame(koin.get<CoroutineDispatcher>(named("io_dispatcher")), koin.get<CoroutineDispatcher>(named("io_dispatcher")))
    }

    @Test(expected = NoDefinitionFoundException::class)
    fun aLookupUnderAQualifierThatNothingRegistersFails() {
        koin.get<CoroutineDispatcher>(named("unknown_dispatcher"))
    }
}
