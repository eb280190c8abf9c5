/*
 * Binds the weapon fire screen's views, shows the view model's countdown in the ammo text, and
 * routes the reload and reset buttons to the fragment. The countdown observer starts in
 * bindCountdown. Both the lifecycleOwner and viewModel setters call it, so it begins once both are
 * set, in either order. The two buttons are wired inside bind and read fragment only when clicked,
 * so a click before fragment is set does nothing.
 */
package databinding

import android.view.View
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import uk.co.peldaria.gunsounds.gunsimulator.R
import uk.co.peldaria.gunsounds.gunsimulator.ui.weapon.WeaponFireFragment
import uk.co.peldaria.gunsounds.gunsimulator.ui.weapon.WeaponViewModel

/**
 * Data binding of fragment_weapon_fire: the views, and what the layout's expressions do (the ammo
 * text shows the view model's countdown, the reload and reset buttons call the fragment).
 */
class FragmentWeaponFireBinding private constructor(
    val root: View,
    val titleText: TextView,
    val animationView: LottieAnimationView,
    val featureList: RecyclerView,
    val shutModeList: RecyclerView,
    val fireButton: TextView,
    val previewView: PreviewView,
    private val ammoText: TextView
) {
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            bindCountdown()
        }

    /**
     * Read on each click rather than captured, so it may be set or cleared at any time.
     */
    var fragment: WeaponFireFragment? = null

    var viewModel: WeaponViewModel? = null
        set(value) {
            field = value
            bindCountdown()
        }

    private fun bindCountdown() {
        val owner = lifecycleOwner ?: return
        // Each call made while both are set adds another observer, which lasts as long as the
        // owner's lifecycle.
        viewModel?.countdown?.observe(owner) { ammoText.text = it.toString() }
    }

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentWeaponFireBinding {
            val binding = FragmentWeaponFireBinding(
                view,
                view.findViewById(R.id.titleText)!!,
                view.findViewById(R.id.animationView)!!,
                view.findViewById(R.id.featureList)!!,
                view.findViewById(R.id.shutModeList)!!,
                view.findViewById(R.id.fireButton)!!,
                view.findViewById(R.id.previewView)!!,
                view.findViewById(R.id.ammoText)!!
            )
            view.findViewById<View>(R.id.reloadButton)!!.setOnClickListener { binding.fragment?.reload() }
            view.findViewById<View>(R.id.resetButton)!!.setOnClickListener { binding.fragment?.resetAmmo() }
            return binding
        }
    }
}
