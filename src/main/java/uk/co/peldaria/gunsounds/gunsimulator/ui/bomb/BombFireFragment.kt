/*
 * Drives the bomb screen from BombViewModel's playback state. It binds the layout, resolves the
 * weapon from the navigation args and collects the state flow. LottiePlaying starts the animation
 * and a looping sound. When the countdown ends the view model emits VideoPlaying(true), which
 * stops the sound and plays the explosion video. When the video completes, the state moves to
 * Idle, which shows the broken-screen overlay and swallows back presses; the MediaPlayer is
 * released when the view is destroyed.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.bomb

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import databinding.FragmentBombFireBinding
import kotlinx.coroutines.launch
import uk.co.peldaria.gunsounds.gunsimulator.R
import uk.co.peldaria.gunsounds.gunsimulator.model.WeaponEnum

class BombFireFragment : Fragment(R.layout.fragment_bomb_fire) {

    private val viewModel: BombViewModel by viewModels()

    private val args: BombFireFragmentArgs by navArgs()

    private lateinit var binding: FragmentBombFireBinding
    private var player: MediaPlayer? = null


    private var weapon: WeaponEnum? = null

    private fun registerBackHandler() {
        // The callback is enabled and does nothing, so back presses are consumed rather than
        // navigating. Binding it to viewLifecycleOwner removes it along with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disable back button
            }
        })
    }

    private fun onVideoCompleted(mp: MediaPlayer) {
        // The Idle branch below is what reveals the broken-screen overlay.
        viewModel.setState(PlaybackState.VideoPlaying(false))
        viewModel.setState(PlaybackState.Idle)
    }

    private fun onCloseClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun onBrokenCloseClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun subscribeViewModel() {
        lifecycleScope.launch {
            viewModel.getStateFlow().collect { value ->
                when (value) {
                    is PlaybackState.Stopped -> {
                    }

                    is PlaybackState.LottiePlaying -> {
                        if (weapon == WeaponEnum.BLACK_BOMB) {
                            val duration = binding.lottieView.duration
                            // The animation duration (ms) is divided by the countdown (s) and then
                            // by 1000, so the animation finishes with the countdown. For example,
                            // a 6000 ms animation with a count of 3 gives 6000 / 3 / 1000 = 2.0,
                            // so it plays in 3 s.
                            val speed = duration.toFloat() / (viewModel.count.value!!
                                .toFloat()) / 1000
                            binding.lottieView.setSpeed(speed)
                        }
                        binding.lottieView.playAnimation()
                        // A null weapon falls back to a fixed raw sound. Looping keeps it playing
                        // until the VideoPlaying branch stops it.
                        player =
                            MediaPlayer.create(context, weapon?.sound ?: R.raw.bomb_sound_tbn_b_c_csbomb_silver)
                        player?.isLooping = true
                        player?.start()
                    }

                    is PlaybackState.VideoPlaying -> {
                        player?.stop()
                        binding.videoView.isVisible = value.value
                        if (value.value) {
                            binding.videoView.start()
                        }
                    }

                    is PlaybackState.Idle -> {

                    }
                }


                // This runs after every emission, so any non-Idle state hides the overlay and its
                // close button.
                val isIdle = value is PlaybackState.Idle
                binding.imageBrokenScreen.isVisible = isIdle
                binding.imageBrokenScreenClose.isVisible = isIdle
                if (binding.imageBrokenScreenClose.isVisible) {
                    registerBackHandler()
                }
            }
        }
    }

    override fun onDestroyView() {
        // The player is released before the view goes, so the looping sound does not outlive the
        // screen.
        player?.let {
            it.reset()
            it.release()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        binding = FragmentBombFireBinding.bind(rootView)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // An unmatched name leaves weapon null, so the layout's own title and animation stay in
        // place and the sound uses the fallback.
        weapon = WeaponEnum.entries.find { it.name == args.weaponEnumName }
        if (weapon != null) {
            binding.textTitle.text = weapon!!.title
            // This throws if the matched weapon has no lottieFile.
            binding.lottieView.setAnimation(weapon!!.lottieFile!!);
        }

        // The android.resource scheme addresses the raw explosion video by resource id inside this
        // app's package.
        val videoUri = Uri.parse("android.resource://${requireContext().packageName}/${R.raw.bomb_explosion}")

        binding.videoView.setVideoURI(videoUri)
        binding.videoView.requestFocus()

        binding.videoView.setOnCompletionListener { mp -> onVideoCompleted(mp) }

        binding.buttonBack.setOnClickListener {
            onCloseClicked(it)
        }

        binding.imageBrokenScreenClose.setOnClickListener {
            onBrokenCloseClicked(it)
        }
        // A StateFlow replays its current value, so the collector handles the existing state as
        // soon as it subscribes.
        subscribeViewModel()

    }
}
