package com.dormevio.hanzi

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.objectbox.BoxStore
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Robolectric makes an Application, and so a store in a folder of its own, for each test, while
 * the file-level boxes of MeFragment.kt and WriterFragment.kt keep the store that was open when
 * they were first read. So every test runs on the JVM's first store, emptied.
 */
private var firstStore: BoxStore? = null

fun emptyStore() {
    val kept = firstStore ?: ObjectBox.store.also { firstStore = it }
    if (ObjectBox.store !== kept) {
        ObjectBox.store.close()
        ObjectBox.store = kept
    }
    kept.removeAllObjects()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** "hanzi pinyin" of each cell that a grid shows. */
fun cells(grid: RecyclerView): List<String> = (0 until grid.childCount).map {
    val cell = grid.getChildAt(it)
    "${cell.requireViewById<TextView>(R.id.tvHanzi).text} ${cell.requireViewById<TextView>(R.id.tvPinyin).text}"
}

fun View.text(id: Int): String = requireViewById<TextView>(id).text.toString()

/** The screen's page has loaded; returns what the app sent to it last. */
fun View.pageLoaded(): String {
    val webView = requireViewById<WebView>(R.id.webView)
    shadowOf(webView).webViewClient.onPageFinished(webView, "file:///android_asset/show.html")
    return lastUrl()
}

fun View.lastUrl(): String = shadowOf(requireViewById<WebView>(R.id.webView)).lastLoadedUrl

fun layOut(view: View, width: Int = 720, height: Int = 1280) {
    idle()
    view.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
    )
    view.layout(0, 0, width, height)
}

/** Lays the view out at width x height, draws it (native graphics) and saves it as target/[name].png. */
fun savePng(view: View, width: Int, height: Int, name: String): Bitmap {
    layOut(view, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return bitmap
}
