package instance

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier

/** A factory registered under [key]: its type, qualifier and scope. */
class InstanceFactory<T>(val key: Key) {
    /**
     * As a data class, keys with equal type, qualifier and scope are equal.
     */
    data class Key(val type: KClass<*>, val qualifier: Qualifier?, val scope: Qualifier)
}
