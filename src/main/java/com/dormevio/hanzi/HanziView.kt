/*
 * Custom view that draws one piece of text sized to its own height; setText stores the text and
 * calls invalidate so onDraw runs again with it.
 */
package com.dormevio.hanzi

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class HanziView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var text: CharSequence = ""
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    fun setText(text: CharSequence) {
        this.text = text
        invalidate()
    }

    // The text fills most of the view's height, centred both ways.
    override fun onDraw(canvas: Canvas) {
        paint.textSize = height * 0.8f
        // ascent is negative, so this centres the ascent-to-descent box vertically: with height
        // 100, ascent -74 and descent 20, the baseline is (100 + 74 - 20) / 2 = 77.
        val baseline = (height - paint.ascent() - paint.descent()) / 2
        canvas.drawText(text, 0, text.length, width / 2f, baseline, paint)
    }
}
