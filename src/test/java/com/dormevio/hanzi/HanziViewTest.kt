/*
 * A Robolectric test that draws HanziView with one character into a 200 by 200 bitmap. It checks
 * that more than 500 pixels are inked and that all of them lie at least 10 pixels in from every
 * edge.
 */
package com.dormevio.hanzi

import android.graphics.Color
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HanziViewTest {
    @Test
    fun setTextShowsTheText() {
        val view = HanziView(RuntimeEnvironment.getApplication())
        view.setText("你")
        val bitmap = savePng(view, 200, 200, "HanziView")
        // getPixels fills the array row by row with a stride of 200, so index i is at column i %
        // 200 and row i / 200.
        val pixels = IntArray(200 * 200).also { bitmap.getPixels(it, 0, 200, 0, 0, 200, 200) }
        // The glyph's ink lies in the middle of the view, none at its edges.
        val inked = pixels.indices.filter { Color.alpha(pixels[it]) > 128 }
        assertTrue(inked.size > 500)
        // For example, index 2050 is at row 10, column 50, inside the margin. Index 150 is at row
        // 0 and would fail.
        assertTrue(inked.all { it % 200 in 10..189 && it / 200 in 10..189 })
    }
}
