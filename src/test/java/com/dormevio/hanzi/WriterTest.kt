/*
 * Drives the word screen opened from Level 1 of the home grid: each press is clicked, the main
 * looper idled, and the WebView's last loaded URL read back to see which character was sent. Setup
 * empties the store, zeroes the file-level Next counter and puts two level-1 words and one level-2
 * word, then builds HomeActivity so the grid shows them.
 */
package com.dormevio.hanzi

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WriterTest {
    private lateinit var activity: HomeActivity

    @Before
    fun setUp() {
        emptyStore()
        // WriterFragment counts Next presses in a file-level field, across screens: each test
        // starts from none.
        Class.forName("com.dormevio.hanzi.WriterFragmentKt").getDeclaredField("clicks")
            .apply { isAccessible = true }.setInt(null, 0)
        // The level-1 characters in order are 你, 好, 谢, 谢; 旁边 is level 2 and must never be reached
        // from Level 1.
        ObjectBox.store.boxFor(HanziBean::class.java).put(
            HanziBean(101, 1, "你好", "nǐ hǎo", listOf("hello", "hi")),
            HanziBean(102, 1, "谢谢", "xiè xie", listOf("thanks")),
            HanziBean(201, 2, "旁边", "páng biān", listOf("beside"))
        )
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /** Taps the first word of Level 1 and lets its page load; returns the word's screen. */
    private fun openFirstWord(): View {
        layOut(activity.window.decorView)
        // Tag f0 is the home pager's first page, Level 1; the layOut above gives its grid children
        // to click.
        val grid = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
            .requireViewById<RecyclerView>(R.id.rvFilm)
        grid.getChildAt(0).performClick()
        idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.frameLayout)!!.requireView()
        // Firing the page-finished callback makes the screen send its first character, which the
        // tests read as the last URL.
        screen.pageLoaded()
        return screen
    }

    private fun View.press(id: Int): String {
        requireViewById<View>(id).performClick()
        idle()
        // A press that loads nothing leaves the previous URL here, so an unchanged result means
        // either no move or the same character sent again.
        return lastUrl()
    }

    @Test
    fun openingAWordShowsItAndDrawsItsFirstCharacter() {
        val screen = openFirstWord()
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.bottomNav).visibility)
        assertEquals("Level 1", screen.text(R.id.tvTitle))
        assertEquals("你好( nǐ hǎo )", screen.text(R.id.tvHanzi))
        assertEquals("nǐ", screen.text(R.id.tvPinyin))
        assertEquals("[hello, hi]", screen.text(R.id.tvTranslation))
        assertEquals("javascript:callJs('你')", screen.lastUrl())
    }

    @Test
    fun nextAndPreviousStepThroughTheCharactersOfTheLevel() {
        val screen = openFirstWord()
        assertEquals("javascript:callJs('好')", screen.press(R.id.btnNext))
        assertEquals("hǎo", screen.text(R.id.tvPinyin))
        assertEquals("javascript:callJs('谢')", screen.press(R.id.btnNext))
        assertEquals("谢谢( xiè xie )", screen.text(R.id.tvHanzi))
        assertEquals("[thanks]", screen.text(R.id.tvTranslation))
        // Both characters of 谢谢 are 谢, so the URL repeats while the position moves from the third
        // character to the fourth.
        assertEquals("javascript:callJs('谢')", screen.press(R.id.btnNext))
        // At the level's last character Next stays; at its first, Previous stays.
        assertEquals("javascript:callJs('谢')", screen.press(R.id.btnNext))
        assertEquals("javascript:callJs('谢')", screen.press(R.id.btnPrevious))
        assertEquals("javascript:callJs('好')", screen.press(R.id.btnPrevious))
        assertEquals("你好( nǐ hǎo )", screen.text(R.id.tvHanzi))
        assertEquals("javascript:callJs('你')", screen.press(R.id.btnPrevious))
        assertEquals("javascript:callJs('你')", screen.press(R.id.btnPrevious))
    }

    @Test
    fun showStrokesDrawsTheCurrentCharacterAgain() {
        val screen = openFirstWord()
        screen.press(R.id.btnNext)
        assertEquals("javascript:callJs('好')", screen.press(R.id.btnShowStokes))
    }

    @Test
    fun starStoresTheWordOnce() {
        val screen = openFirstWord()
        screen.press(R.id.btnStar)
        // The second press must not add a second row.
        screen.press(R.id.btnStar)
        assertEquals("star successful", ShadowToast.getTextOfLatestToast())
        val liked = ObjectBox.store.boxFor(LikeBean::class.java).all
        assertEquals(listOf(101L), liked.map { it.id })
        assertEquals(listOf("你好"), liked.map { it.hanzi })
    }

    @Test
    fun everyEleventhNextShowsTheAdInsteadOfMoving() {
        val screen = openFirstWord()
        // Each round makes ten Next presses that move 你 to 好, each followed by a Previous; had
        // Previous counted, a Next among the ten would already hit the ad and fail.
        repeat(2) {
            repeat(10) {
                assertEquals("javascript:callJs('好')", screen.press(R.id.btnNext))
                screen.press(R.id.btnPrevious)
            }
            // Clearing the log makes the check below see only this round's ad.
            ShadowLog.clear()
            // The eleventh Next shows the ad instead of moving, so the last URL stays the 你 from
            // the preceding Previous; InterstitialAd here shows and dismisses at once. The second
            // round shows the ad comes again after ten more moving presses.
            assertEquals("javascript:callJs('你')", screen.press(R.id.btnNext))
            assertTrue(ShadowLog.getLogsForTag("MainActivity").any { it.msg == "Ad showed fullscreen content." })
        }
    }

    @Test
    fun practiceQuizzesTheDrawnCharacterAndBackReturns() {
        val screen = openFirstWord()
        screen.press(R.id.btnNext)
        screen.press(R.id.btnExercise)
        val practice = activity.supportFragmentManager.findFragmentById(R.id.frameLayout)!!
        assertTrue(practice is PracticeFragment)
        assertEquals("Level 1", practice.requireView().text(R.id.tvTitle))
        // The quiz page gets the character the word screen was on, 好, not the word's first.
        assertEquals("javascript:quizJs('好')", practice.requireView().pageLoaded())

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frameLayout) is WriterFragment)
        // After Back the bottom bar stays hidden, as on the word screen.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.bottomNav).visibility)
    }
}
