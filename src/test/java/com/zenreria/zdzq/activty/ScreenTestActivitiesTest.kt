/*
 * Checks the two screen-test activities and the flashlight binding under Robolectric. The
 * pure-colour screen cycles its background on each tap, keeps its text readable against every
 * colour and leaves on a long press. The refresh-rate screen pages through five pages and writes a
 * frames-per-second reading, and both stop once it is destroyed. Looper idling runs posted work,
 * while real sleeps cover the reading's wall-clock interval.
 */
package com.zenreria.zdzq.activty

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zenreria.zdzq.databinding.ActivityShoudiantongBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScreenTestActivitiesTest {
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun pureColourTapsThroughNineColoursWithReadableNamesAndLongPressLeaves() {
        val activity = Robolectric.buildActivity(PureColorTestActivity::class.java).setup().get()
        val binding = activity.binding
        fun shown() = listOf(
            (binding.contentLayout.background as ColorDrawable).color,
            binding.colorNameText.text.toString(),
            binding.colorNameText.currentTextColor,
            binding.instructionText.currentTextColor
        )
        // Dark text on white and light text on black: both text colours follow the background so
        // the name stays readable.
        assertEquals(listOf(Color.WHITE, "白色", Color.BLACK, Color.BLACK), shown())
        binding.contentLayout.performClick()
        assertEquals(listOf(Color.BLACK, "黑色", Color.WHITE, Color.WHITE), shown())
        // Taps two to eight end on gray, and the ninth tap wraps back to white, so the cycle is
        // nine colours long.
        repeat(7) { binding.contentLayout.performClick() }
        assertEquals(listOf(Color.GRAY, "灰色", Color.BLACK, Color.BLACK), shown())
        binding.contentLayout.performClick()
        assertEquals(listOf(Color.WHITE, "白色", Color.BLACK, Color.BLACK), shown())
        binding.contentLayout.performLongClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refreshRateMovesPagesReadsFpsEverySecondAndStopsOnDestroy() {
        val controller = Robolectric.buildActivity(RefreshRateTestActivity::class.java).setup()
        val binding = controller.get().binding
        val selected = mutableSetOf<Int>()
        // The callback is registered after setup, so only later selections count; within one
        // second of idling, every page from 0 to 4 must be selected at least once.
        binding.refreshRateViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selected.add(position)
            }
        })
        idleFor(1000)
        assertEquals(setOf(0, 1, 2, 3, 4), selected)
        // The reading is taken once a second of wall-clock time has passed since the last one.
        Thread.sleep(1000)
        idleFor(500)
        // The pattern accepts any positive whole number, so the test does not depend on the host's
        // real frame rate.
        assertTrue(binding.fpsText.text.matches(Regex("刷新率: [1-9]\\d* FPS")))

        // After destroy, neither paging nor the reading may run. The set and the text are reset
        // here and must stay empty through a real second plus two idle seconds.
        controller.pause().stop().destroy()
        selected.clear()
        binding.fpsText.text = ""
        Thread.sleep(1000)
        idleFor(2000)
        assertEquals(emptySet<Int>(), selected)
        assertEquals("", binding.fpsText.text.toString())
    }

    @Test
    fun refreshRateLongPressAndTopBarBackLeave() {
        val pressed = Robolectric.buildActivity(RefreshRateTestActivity::class.java).setup().get()
        // A long press on the root and the top bar's back item each finish a separate fresh
        // activity.
        pressed.binding.root.performLongClick()
        assertTrue(pressed.isFinishing)
        val backed = Robolectric.buildActivity(RefreshRateTestActivity::class.java).setup().get()
        backed.binding.topBar.findViewById<View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back)!!.performClick()
        assertTrue(backed.isFinishing)
    }

    @Test
    fun flashlightBindingFindsItsFiveViews() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Only the view lookups are checked, so the binding is inflated on its own with the
        // launcher's inflater instead of starting a flashlight screen.
        val binding = ActivityShoudiantongBinding.inflate(launcher.layoutInflater)
        listOf(binding.bannerView, binding.bannerView2, binding.dianImage, binding.kaiguanImage, binding.topBar).forEach(::assertNotNull)
    }
}
