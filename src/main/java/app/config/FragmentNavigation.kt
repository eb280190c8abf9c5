/*
 * Fragment extensions that look up the NavController only while the fragment is added, and run an
 * action only at a matching destination.
 */
package app.config

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController as findHostNavController

fun Fragment.findNavController(): NavController? {
    if (!isAdded) return null

    return findHostNavController()
}

fun Fragment.runIfDestination(destinationId: Int, runSafely: () -> Unit) {
    // Nothing runs if the fragment is detached or has no current destination.
    findNavController()?.currentDestination?.let {
        if (it.id == destinationId) {
            runSafely.invoke()
        }
    }
}
