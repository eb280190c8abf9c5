/*
 * Binds the bomb screen's views and wires its count text and three buttons to a BombViewModel.
 * setViewModel sets the click handlers at once, but the count observer and the state collector
 * start only in bindViewModel. That happens once both a view model and a lifecycle owner are set,
 * in either order. The buttons list is kept in plus, minus, start order: setViewModel destructures
 * it, and each state update is applied to all three buttons.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.launch
import uk.co.peldaria.gunsounds.gunsimulator.R
import uk.co.peldaria.gunsounds.gunsimulator.ui.bomb.BombViewModel
import uk.co.peldaria.gunsounds.gunsimulator.ui.bomb.BombViews.applyBombState

/**
 * Data binding of fragment_bomb_fire: the views, and what the layout's expressions do (the count
 * text shows the view model's count; plus, minus and start call it and follow its state).
 */
class FragmentBombFireBinding private constructor(
    val root: View,
    val textTitle: TextView,
    val lottieView: LottieAnimationView,
    val videoView: VideoView,
    val buttonBack: View,
    val imageBrokenScreen: ImageView,
    val imageBrokenScreenClose: View,
    private val textCount: TextView,
    private val buttons: List<View>
) {
    private var viewModel: BombViewModel? = null

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            // Each call made while a view model is also set adds one more count observer and one
            // more state collector.
            bindViewModel()
        }

    fun setViewModel(viewModel: BombViewModel) {
        this.viewModel = viewModel
        // Destructuring takes the list's first three entries, in the order bind builds it: plus,
        // minus, start.
        val (plus, minus, start) = buttons
        plus.setOnClickListener { viewModel.incrementCount() }
        minus.setOnClickListener { viewModel.decrementCount() }
        start.setOnClickListener { viewModel.startCountdown() }
        bindViewModel()
    }

    private fun bindViewModel() {
        val owner = lifecycleOwner ?: return
        val viewModel = viewModel ?: return
        viewModel.count.observe(owner) { textCount.text = it.toString() }
        // The collector runs in the owner's lifecycleScope, so it is cancelled when that lifecycle
        // is destroyed; the LiveData observer is removed at the same point.
        owner.lifecycleScope.launch {
            viewModel.getStateFlow().collect { state -> buttons.forEach { it.applyBombState(state) } }
        }
    }

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentBombFireBinding(
            view,
            view.findViewById(R.id.textTitle)!!,
            view.findViewById(R.id.lottieView)!!,
            view.findViewById(R.id.videoView)!!,
            view.findViewById(R.id.buttonBack)!!,
            view.findViewById(R.id.imageBrokenScreen)!!,
            view.findViewById(R.id.imageBrokenScreenClose)!!,
            view.findViewById(R.id.textCount)!!,
            listOf<View>(view.findViewById(R.id.buttonPlus)!!, view.findViewById(R.id.buttonMinus)!!, view.findViewById(R.id.buttonStart)!!)
        )
    }
}
