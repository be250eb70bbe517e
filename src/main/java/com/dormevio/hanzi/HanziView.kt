package com.dormevio.hanzi

import android.content.Context
import android.util.AttributeSet
import android.view.View

class HanziView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun setText(text: CharSequence) {

    }
}
