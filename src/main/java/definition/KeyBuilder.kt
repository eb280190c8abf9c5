package definition

import kotlin.reflect.KClass
import org.koin.core.definition.indexKey
import org.koin.core.qualifier.Qualifier

/**
 * Uses Koin's own indexKey, so these keys match the ones Koin builds.
 */
object KeyBuilder {
    /** Koin's mapping key: one per type, qualifier and scope. */
    fun build(type: KClass<*>, qualifier: Qualifier?, scope: Qualifier): String =
        indexKey(type, qualifier, scope)
}
