/*
 * Robolectric tests of HomeActivity's home screen, run with three stored words. They cover the
 * level tabs and each level's grid, a page the pager rebuilt, hiding and showing the bottom tabs,
 * and going back from a word screen. Each test empties the store, stores the same words, builds
 * the activity through setup and lays it out. The grid, bottomBar and shown helpers lay out the
 * activity or look up views and fragments for the tests.
 */
package com.dormevio.hanzi

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.HomeFragment

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var activity: HomeActivity

    @Before
    fun setUp() {
        // Emptying the store first keeps rows from earlier tests out of the grids.
        emptyStore()
        // Level 1 has two words and level 2 has one, so levels 3 and 4 are empty. The padded " nǐ
        // hǎo " is expected to show without its spaces.
        ObjectBox.store.boxFor(HanziBean::class.java).put(
            HanziBean(101, 1, "你好", " nǐ hǎo ", listOf("hello")),
            HanziBean(102, 1, "谢谢", "xiè xie", listOf("thanks")),
            HanziBean(201, 2, "旁边", "páng biān", listOf("beside"))
        )
        // setup takes the activity through create, start, resume and visible, so HomeFragment and
        // its pager exist.
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        layOut(activity.window.decorView)
    }

    /** The grid of the pager's page [position] (HomePagerAdapter's fragments). */
    private fun grid(position: Int): RecyclerView {
        // Laying out first makes the pager create the page before it is looked up.
        layOut(activity.window.decorView)
        // FragmentStateAdapter tags each page "f" followed by its item id, which is its position
        // by default, so page 0 is "f0".
        val page = activity.supportFragmentManager.findFragmentByTag("f$position")!!
        return page.requireView().requireViewById(R.id.rvFilm)
    }

    private fun bottomBar(): View = activity.requireViewById(R.id.bottomNav)

    /**
     * Whatever fragment fills frameLayout at the moment: HomeFragment, MeFragment or a word
     * screen.
     */
    private fun shown(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.frameLayout)!!

    @Test
    fun startsOnHomeWithEachLevelsWordsUnderItsTab() {
        val tabs = activity.requireViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Level 1", "Level 2", "Level 3", "Level 4"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(listOf("你好 nǐ hǎo", "谢谢 xiè xie"), cells(grid(0)))

        tabs.getTabAt(1)!!.select()
        assertEquals(1, activity.requireViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertEquals(listOf("旁边 páng biān"), cells(grid(1)))
    }

    @Test
    fun aPageThatThePagerDroppedShowsItsWordsOnceWhenShownAgain() {
        val pager = activity.requireViewById<ViewPager2>(R.id.viewPager)
        // Going to pages 1, 2 and 3 and then back to 0 lets the pager rebuild page 0. Its two
        // words must then appear once each, with no repeats.
        for (position in listOf(1, 2, 3, 0)) {
            pager.setCurrentItem(position, false)
            layOut(activity.window.decorView)
        }
        assertEquals(listOf("你好 nǐ hǎo", "谢谢 xiè xie"), cells(grid(0)))
    }

    @Test
    fun bottomNavigationHidesAndShowsTheSameTabs() {
        val home = shown() as HomeFragment
        val homeView = home.requireView()
        val nav = activity.requireViewById<BottomNavigationView>(R.id.bottomNav)

        nav.selectedItemId = R.id.item_mine
        idle()
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        // Switching tabs hides the Home fragment instead of removing it.
        assertTrue(home.isHidden)
        assertTrue(mine.isVisible)

        nav.selectedItemId = R.id.item_home
        idle()
        assertTrue(mine.isHidden)
        assertTrue(home.isVisible)
        // The same view object means HomeFragment was shown again, not recreated.
        assertSame(homeView, home.requireView())

        nav.selectedItemId = R.id.item_mine
        idle()
        // A second visit reuses the one MeFragment rather than adding another.
        assertSame(mine, activity.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single())
    }

    @Test
    fun backFromAWordReturnsToTheGridAndShowsTheBottomBar() {
        // Clicking a grid cell opens that word's WriterFragment, which hides the bottom bar.
        grid(0).getChildAt(1).performClick()
        idle()
        assertTrue(shown() is WriterFragment)
        assertEquals(View.GONE, bottomBar().visibility)

        // The toolbar's back
        val back = ArrayList<View>()
        // The toolbar's navigation button is found by its content description, which must read
        // "Back".
        shown().requireView().requireViewById<View>(R.id.toolBar)
            .findViewsWithText(back, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        back.single().performClick()
        idle()
        assertTrue(shown() is HomeFragment)
        assertEquals(View.VISIBLE, bottomBar().visibility)
        assertEquals(listOf("你好 nǐ hǎo", "谢谢 xiè xie"), cells(grid(0)))

        // The system's Back
        grid(0).getChildAt(0).performClick()
        idle()
        assertEquals(View.GONE, bottomBar().visibility)
        // The system back goes the same way as the toolbar's button: to Home, with the bottom bar
        // shown again.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(shown() is HomeFragment)
        assertEquals(View.VISIBLE, bottomBar().visibility)
    }
}
