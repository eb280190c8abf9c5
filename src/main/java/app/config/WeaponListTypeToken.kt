/*
 * Captures the generic HashSet<String> type so Gson can rebuild the stored set.
 */
package app.config

import com.google.gson.reflect.TypeToken

class WeaponListTypeToken : TypeToken<HashSet<String>>()
