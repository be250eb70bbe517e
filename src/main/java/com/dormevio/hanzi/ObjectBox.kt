package com.dormevio.hanzi

import android.content.Context
import io.objectbox.BoxStore

/**
 * The app's one store, opened by App when the app starts.
 */
object ObjectBox {
    lateinit var store: BoxStore

    fun init(context: Context) {
        store = MyObjectBox.builder().androidContext(context.applicationContext).build()
    }
}
