/*
 * Serializable callback with a single no-argument method for an ad click.
 */
package ads

import java.io.Serializable

interface AdClickListener : Serializable {
    fun onAdClicked()
}
