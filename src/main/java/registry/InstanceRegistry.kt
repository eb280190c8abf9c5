package registry

import org.koin.core.Koin

/**
 * Holds the container and a string-keyed instance map, initially empty.
 */
class InstanceRegistry(
    _koin: Koin
) {
    private val container = _koin

    private val instances: HashMap<String, Any> = HashMap()
}
