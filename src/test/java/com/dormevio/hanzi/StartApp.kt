package com.dormevio.hanzi

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start on its host here, not part of the test run (`mvn test -Dtest=StartApp`): each
 * launcher activity of the manifest is started as a phone's launcher starts it, and its screen is
 * saved as target/<Activity>.png.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(app.packageName)
        val entries = app.packageManager.queryIntentActivities(launcher, 0)
        assertTrue(entries.isNotEmpty())
        for (entry in entries) {
            val name = entry.activityInfo.name
            val intent = Intent(launcher).setClassName(app, name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent)
                .setup().get()
            idle()
            savePng(activity.window.decorView, 720, 1280, name.substringAfterLast('.'))
            println("started $name: target/${name.substringAfterLast('.')}.png")
        }
    }
}
