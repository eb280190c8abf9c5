/*
 * Backs PlatformRandom with a ThreadLocal, so threads do not share a java.util.Random instance.
 */
package random

import java.util.Random

internal class ThreadLocalPlatformRandom : PlatformRandom() {
    // One java.util.Random per thread
    private val threadRandom = object : ThreadLocal<Random>() {
        // Runs on each thread's first get.
        override fun initialValue(): Random = Random()
    }

    override fun getJavaRandom(): Random = threadRandom.get()
}
