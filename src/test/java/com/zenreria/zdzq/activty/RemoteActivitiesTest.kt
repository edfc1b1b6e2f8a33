/*
 * Opens each remote-control screen the way the launcher does. The screen's launch helper is called
 * with the launcher and a title, and the intent it starts is replayed into a fresh activity. Both
 * screens must show the title, run detection behind a loading dialog and leave through the top
 * bar's back item. The air-conditioner screen also steps its temperature.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RemoteActivitiesTest {
    private fun <A : Activity> launch(activityClass: Class<A>, launch: (Context, String) -> Unit, title: String): A {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        launch(launcher, title)
        // nextStartedActivity takes the intent off the launcher's queue, so the title extra
        // written by the helper reaches the new screen.
        return Robolectric.buildActivity(activityClass, shadowOf(launcher).nextStartedActivity).setup().get()
    }

    /** The top bar shows the title; start shows the loading dialog, and 5 s later the toast, without it. */
    private fun assertTitleAndDetection(topBar: QMUITopBarLayout, title: String, start: View, notFound: String) {
        assertEquals(title, topBar.titleView!!.text.toString())
        start.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // 4.9 s of idling keeps the dialog up, and the last 0.1 s brings both the toast and the
        // dismissal, so the delay runs on the main looper's clock rather than wall time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(notFound, ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /**
     * Looks up the back item by the QMUI library id rather than a binding field.
     */
    private fun clickBack(topBar: QMUITopBarLayout) =
        topBar.findViewById<View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back)!!.performClick()

    @Test
    fun airConditionerRemoteDetectsAndSetsTheTemperature() {
        val activity = launch(OperateKtActivity::class.java, OperateKtActivity::launch, "空调遥控器")
        val binding = activity.binding
        assertTitleAndDetection(binding.topBar, "空调遥控器", binding.kt3Button, "未检测到空调设备")

        assertEquals("26", binding.kt1Text.text.toString())
        // single() fails unless exactly one view's text contains the label; from 26, two presses
        // of + and one of - leave 27.
        for (label in listOf("+", "+", "-")) {
            val buttons = ArrayList<View>()
            binding.root.findViewsWithText(buttons, label, View.FIND_VIEWS_WITH_TEXT)
            buttons.single().performClick()
        }
        assertEquals("27", binding.kt1Text.text.toString())
        clickBack(binding.topBar)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tvRemoteDetectsAndGoesBack() {
        val activity = launch(OperateTvActivity::class.java, OperateTvActivity::launch, "电视遥控器")
        assertTitleAndDetection(activity.binding.topBar, "电视遥控器", activity.binding.okButton, "未检测到电视设备")
        clickBack(activity.binding.topBar)
        assertTrue(activity.isFinishing)
    }
}
