/*
 * Checks the Mine tab: two starred words put straight into the store appear in its grid, and
 * tapping one opens a ReWriterFragment on that word's first character.
 */
package com.dormevio.hanzi

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @Test
    fun mineListsTheStarredWordsAndOpensOne() {
        emptyStore()
        // The first pinyin ends in a space that the expected cell text lacks, so the grid must
        // show it trimmed.
        ObjectBox.store.boxFor(LikeBean::class.java).put(
            LikeBean(101, 1, "你好", "nǐ hǎo ", listOf("hello")),
            LikeBean(203, 2, "准备", "zhǔn bèi", listOf("to prepare", "to intend"))
        )
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.item_mine
        // Idling lets the tab's fragment transaction commit before MeFragment is looked up.
        idle()
        layOut(activity.window.decorView)
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        val grid = mine.requireView().requireViewById<RecyclerView>(R.id.rvFilm)
        assertEquals(listOf("你好 nǐ hǎo", "准备 zhǔn bèi"), cells(grid))

        // Child 1 is the second cell, the level-2 word 准备.
        grid.getChildAt(1).performClick()
        idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.frameLayout)!!
        assertTrue(screen is ReWriterFragment)
        val view = screen.requireView()
        // The title follows the word's type, the pinyin line holds only the first syllable, and
        // the translation is the list's string form.
        assertEquals("Level 2", view.text(R.id.tvTitle))
        assertEquals("准备( zhǔn bèi )", view.text(R.id.tvHanzi))
        assertEquals("zhǔn", view.text(R.id.tvPinyin))
        assertEquals("[to prepare, to intend]", view.text(R.id.tvTranslation))
        // Loading the page sends the word's first character.
        assertEquals("javascript:callJs('准')", view.pageLoaded())
    }
}
