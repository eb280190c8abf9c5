/*
 * Builds an intro screen whose background, dark styling and title color come from the IntroParams
 * each subclass supplies. The view binding is inflated in initContentView, then onCreate loads the
 * background through Glide, sets the app icon and name, and tints text, the progress spinner and
 * the high_box image when the params are dark. The app name is shrunk to fit a fixed width before
 * being shown, and consent requests are handed to AdManager.showAd.
 */
package intro

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import app.intro.IntroActivity
import uk.co.peldaria.gunsounds.gunsimulator.R.color as ColorRes
import uk.co.peldaria.gunsounds.gunsimulator.R.drawable as DrawableRes
import databinding.IntroBinding
import utils.AppInfo
import ads.AdManager
import helper.ResourceHelper
import kotlin.math.max

/**
 * Base Intro Activity
 * - Colors text
 * - Resize text when it is too large
 * - Adapts color and pictures when the intro uses a dark background
 */
abstract class BaseIntroActivity : IntroActivity() {

    /**
     * bg is passed straight to Glide's load, and textAppNameColor is a color resource id that
     * overrides the dark/light default.
     */
    data class IntroParams(
        val bg : Int = 0,
        val isDark : Boolean = false,
        val textAppNameColor : Int? = null)

    abstract fun getIntroParams(): IntroParams

    private lateinit var binding: IntroBinding

    private fun applyTextColor() {
        // An explicit textAppNameColor wins; otherwise dark intros use h_intro_dark_color and all
        // others use white.
        val c : Int = getIntroParams().textAppNameColor ?: if (getIntroParams().isDark)
            ColorRes.h_intro_dark_color else android.R.color.white
        binding.textAppName.setTextColor(ContextCompat.getColor(this, c))
    }

    /**
     * Measures with a default Paint and steps the size down one unit at a time from 30 toward a
     * floor of 20.
     */
    private fun fitTextSize(view: TextView, text: String) {
        val maxWidthPx = 195f
        val minSizePx = 20f
        val paint = Paint()
        var sizePx = 30f

        paint.textSize = sizePx
        // The loop can go one step below the floor: at 20 a text still too wide drops to 19, and
        // max then returns 20.
        while (paint.measureText(text) > maxWidthPx && sizePx >= minSizePx) {
            sizePx--
            paint.textSize = sizePx
        }
        // Set the final size
        view.textSize = max(sizePx, minSizePx)
    }

    override fun requestConsent(act: IntroActivity, runnable: java.lang.Runnable){
        AdManager.showAd(act, runnable)
    }

    /**
     * binding is assigned here even when a loading view is shown instead, and onCreate
     * dereferences it, so this must have run before those reads.
     */
    override fun initContentView(): View {
        binding = IntroBinding.inflate(layoutInflater)
        val view = getLoadingView() ?: binding.root
        setContentView(view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fetching app icon
        val appIconBitmap: Drawable = AppInfo.getIcon(this)

        // Background
        val gifImageRequest: RequestBuilder<Drawable> = Glide.with(this)
            .load(getIntroParams().bg)
        gifImageRequest.into(binding.background)

        // App name
        binding.textAppName.isSelected = true  // for text scroll if too small
        binding.icon.setImageDrawable(appIconBitmap)

        applyTextColor()

        // Dark intros recolor the loading text, the spinner and the high_box image with the same
        // color.
        if (getIntroParams().isDark) {
            val fColor = ContextCompat.getColor(this,ColorRes.h_intro_dark_color)
            binding.loadingText.setTextColor(fColor)

            // Progress bar
            val progress = binding.progressBar.indeterminateDrawable
            if (progress != null) {
                // The drawable is wrapped and reassigned so that the tint is applied through
                // DrawableCompat.
                val wrapped = DrawableCompat.wrap(progress)
                DrawableCompat.setTint(wrapped, fColor)
                binding.progressBar.indeterminateDrawable = wrapped
            }

            val highBoxDrawable = ResourceHelper.tintedDrawable(
                this,
                DrawableRes.high_box,
                ColorRes.h_intro_dark_color,
                false
            )
            binding.highBox.setImageDrawable(highBoxDrawable)
        }

        // App name
        val styledText = ResourceHelper.styledText(this, AppInfo.getAppName(this))
        // The size is fitted from the plain string, before the styled text is set on the view.
        fitTextSize(binding.textAppName, styledText.toString())
        binding.textAppName.text = styledText
    }
}
