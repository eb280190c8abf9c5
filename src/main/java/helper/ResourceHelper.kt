package helper

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat

object ResourceHelper {
    /** True when the colour's luminance (0 black to 1 white) is below [threshold]. */
    fun isDarkColor(color: Int, threshold: Double): Boolean = ColorUtils.calculateLuminance(color) < threshold

    /** The drawable tinted with the colour resource; [mutate] keeps the tint off other users of it. */
    fun tintedDrawable(context: Context, drawableRes: Int, colorRes: Int, mutate: Boolean): Drawable? {
        val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return null
        // Without mutate, drawables loaded from the same resource share state, so the tint would
        // reach them too.
        val wrapped = DrawableCompat.wrap(if (mutate) drawable.mutate() else drawable)
        // The colour is resolved through the context, so its configuration and night variants
        // apply.
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, colorRes))
        return wrapped
    }

    /** The text in the app's bold style. */
    fun styledText(context: Context?, text: String): CharSequence =
        SpannableString(text).apply { setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
