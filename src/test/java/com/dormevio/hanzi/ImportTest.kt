/*
 * Checks the import screen end to end: two level buttons write their words into the emptied store,
 * a repeated press adds nothing, and the home screen's second page then lists the level-2 words.
 */
package com.dormevio.hanzi

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImportTest {
    @Test
    fun eachButtonStoresItsLevelsWordsOnceAndHomeShowsThem() {
        emptyStore()
        val hanziBox = ObjectBox.store.boxFor(HanziBean::class.java)
        val activity = Robolectric.buildActivity(ImportDataActivity::class.java).setup().get()
        activity.requireViewById<View>(R.id.btnScenery).performClick()
        activity.requireViewById<View>(R.id.btn5).performClick()
        val stored = hanziBox.all
        assertEquals(16, stored.size)
        // Scenery writes ids 201 to 208 with type 2 and button 5 writes 501 to 508 with type 5;
        // both lists must come back in this order.
        assertEquals((201L..208L) + (501L..508L), stored.map { it.id })
        assertEquals(List(8) { 2 } + List(8) { 5 }, stored.map { it.type })

        activity.requireViewById<View>(R.id.btnScenery).performClick()
        // A second Scenery press must leave the count at 16, not 24.
        assertEquals(16, hanziBox.count())

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        layOut(home.window.decorView)
        home.requireViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        // Layout runs again after the page switch, since the new page's grid has cells only once
        // it is measured and laid out.
        layOut(home.window.decorView)
        val grid = home.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
            .requireViewById<RecyclerView>(R.id.rvFilm)
        assertEquals("旁边 páng biān", cells(grid).first())
        assertEquals(8, grid.adapter!!.itemCount)
    }
}
