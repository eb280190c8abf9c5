/*
 * Returns a new id string from Koin's platform id generator on each call.
 */
package tools

import org.koin.mp.KoinPlatformTools
import org.koin.mp.generateId

object IdGenerator {
    fun generate(): String = KoinPlatformTools.generateId()
}
