/*
 * A single-line text view that scrolls its text as a marquee for as long as it is shown.
 */
package uk.co.peldaria.gunsounds.gunsimulator.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ScrollingTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    init {
        // The marquee only animates while the view is selected, so this starts it without needing
        // focus.
        isSelected = true
        isFocusable = true
        isFocusableInTouchMode = true
        // A limit of -1 repeats the marquee without end.
        marqueeRepeatLimit = -1
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        setHorizontallyScrolling(true)
    }
}
