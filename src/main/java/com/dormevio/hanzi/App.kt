package com.dormevio.hanzi

import android.app.Application

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Opened before any activity is made: activities, fragments and view models read the
        // store in their fields.
        ObjectBox.init(this)
    }
}
