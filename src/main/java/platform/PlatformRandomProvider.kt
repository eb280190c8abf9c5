package platform

import random.Random2
import random.ThreadLocalPlatformRandom

/**
 * Each call builds a new ThreadLocalPlatformRandom.
 */
object PlatformRandomProvider {
    /** The generator behind [Random2.Default]: one java.util.Random per thread. */
    fun defaultRandom(): Random2 = ThreadLocalPlatformRandom()
}
