package registry

import org.koin.core.Koin as ServiceContainer

/**
 * Holds the container and a string-keyed instance map, initially empty.
 */
class InstanceRegistry(
    _koin: ServiceContainer
) {
    private val container = _koin

    private val instances: HashMap<String, Any> = HashMap()
}
