// Stand-in for the ads SDK's package com.unity3d.services.core.misc (the SDK is not served here):
// the classes and functions that its Koin module (app/di) creates.
package com.unity3d.services.core.misc

/** Named key-value storage. */
class JsonStorage(val name: String) {
    private val values = HashMap<String, Any?>()

    operator fun get(key: String): Any? = values[key]

    operator fun set(key: String, value: Any?) {
        values[key] = value
    }
}
