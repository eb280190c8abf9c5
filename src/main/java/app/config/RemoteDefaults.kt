/*
 * Supplies fallback values for remotely configured keys as one map of flags, counts, ad settings
 * and notification text.
 */
package app.config

object RemoteDefaults {
    /**
     * Builds a new read-only map on each call, and the values mix Int, Boolean and String, so
     * readers must cast per key; for example, main_inters_freq is the Int 3, while no_ads_indexes
     * is the String "1".
     */
    fun getDefaults(): Map<String, Any> {
        return mapOf(
                "main_inters_freq" to 3,
                "app_updated" to false,
                "app_open_enabled" to true,
                "main_inters_enabled" to true,
                "tutorial_enabled" to true,
                "change_next_button_location" to false,
                "tutorial_inters_enabled" to true,
                "tutorial_native_enabled" to false,
                "no_ads_indexes" to "1",
                "tutor_buton_type" to "black",
                "exit_native_enabled" to false,
                "admost_app_id" to "YOUR_ADMOST_APP_ID",
                "admost_open_ad_id" to "YOUR_ADMOST_OPEN_AD_ID",
                "admost_inters_id" to "YOUR_ADMOST_INTERS_ID",
                "notif_enabled" to true,
                "notif_title" to "\uD83D\uDCA3Aim and fire\uD83D\uDD25",
                "notif_desc" to "Try weapons and bombs\uD83D\uDCA5",
                "notif_days" to 1
            )
    }
}
